/*
 * Replays one call to either OpenGraphUI or OpenGraphUI2 with six stored arguments, so the Compose
 * runtime can restart it as a two-argument function. Variant 0 picks OpenGraphUI; every other
 * value picks OpenGraphUI2.
 */
package com.talrivan.walby.screens.general;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class OpenGraphLambda implements kotlin.jvm.functions.Function2 {

    public final String titleText;

    public final String subtitle;

    public final String imageUrl;

    public final String linkUrl;

    public final Function0 onClick;

    public final Function0 onLongClick;

    /**
     * Set from cornerZeros; invoke sets its low bit before updateChangedFlags, so a stored 0
     * enters as 1.
     */
    public final int keyA;

    /**
     * Set from cornerOnes and passed to the callee unchanged.
     */
    public final int keyB;

    // Selects which OpenGraph composable this lambda calls.
    public final int variant;

    public OpenGraphLambda(String titleText, String subtitle, String imageUrl, String linkUrl, Function0 onClick, Function0 onLongClick, int cornerZeros, int cornerOnes, int variant) {
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.keyA = cornerZeros;
        this.keyB = cornerOnes;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Unit.INSTANCE is returned because the composable call yields no value, while
                // Function2 must return an Object.
                OpenGraphComponentKt.OpenGraphUI(this.titleText, this.subtitle, this.imageUrl, this.linkUrl, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.keyA | 1), this.keyB); return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                OpenGraphComponentKt.OpenGraphUI2(this.titleText, this.subtitle, this.imageUrl, this.linkUrl, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.keyA | 1), this.keyB); return Unit.INSTANCE;
            }
        }
    }

}
