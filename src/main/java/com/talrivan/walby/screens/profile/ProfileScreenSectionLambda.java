/*
 * Restarts ProfileBigNumbersColumn with a captured modifier, number and title, using the composer
 * supplied on each run.
 */
package com.talrivan.walby.screens.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ProfileScreenSectionLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int index;
    public final String title;
    public final int first;
    public final int second;

    /**
     * The constructor order is index, first, second, modifier, title, while the call takes
     * modifier, index, title. first is the changed mask, ORed with 1 before updateChangedFlags (2
     * becomes 3), and second is forwarded unchanged.
     */
    public ProfileScreenSectionLambda(int index, int first, int second, Modifier modifier, String title) {
        this.modifier = modifier;
        this.index = index;
        this.title = title;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int i = ((Integer) changedArg).intValue();
        Modifier modifier = this.modifier;
        int index = this.index;
        String title = this.title;
        int first = this.first;
        int second = this.second;
        ProfileScreenKtKt.ProfileBigNumbersColumn(modifier, index, title, composer, RecomposeScopeImplKt.updateChangedFlags(first | 1), second); return Unit.INSTANCE;
    }
}
