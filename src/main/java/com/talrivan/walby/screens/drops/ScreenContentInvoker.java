/*
 * Holds a modifier, three strings and two int flag words for a two-argument content call. On
 * invoke(p0, p1) it passes them, followed by p0 cast to G.o_2 and p1 unboxed as an int, to
 * SpaceDetailScreenKt's small user-card function when selector is 0, and to UserCardsKt's simple
 * user details card function otherwise. Both branches pass the same fields in the same order.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.screens.general.UserCardsKt;

public final class ScreenContentInvoker implements a9.e_2 {
    public final int selector;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final int flags;
    public final int changedBits;

    public ScreenContentInvoker(Modifier modifier, String title, String subtitle, String caption, int flags, int changedBits, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int selector = this.selector;
        G.o_2 $composer = (G.o_2) p0;
        // p0 is cast before the switch, so a wrong first argument fails whatever the selector is;
        // p1 is unboxed inside each branch, and a null there throws NullPointerException.
        switch (selector) {
            case 0:
                int $changed = (Integer) p1;
                Modifier modifier = this.modifier;
                String title = this.title;
                int flags = this.flags;
                return SpaceDetailScreenKt.invokeUserCardContentSmall(modifier, title, this.subtitle, this.caption, flags, this.changedBits, $composer, $changed);
            default:
                int $changed2 = (Integer) p1;
                Modifier modifier2 = this.modifier;
                String title2 = this.title;
                int flags2 = this.flags;
                return UserCardsKt.recomposeUserDetailsCardSimpleContent(modifier2, title2, this.subtitle, this.caption, flags2, this.changedBits, $composer, $changed2);
        }
    }
}
