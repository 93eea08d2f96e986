/*
 * Binds a CloseSheetLambda, a modifier and two ints so a two-argument call can later recompose one
 * of two shimmer-style contents. Variant 0 calls DropFeedKt.recomposeDropFeedShimmerContent, and
 * any other value calls DropsListScreenKt.shimmerCardContent. Both receive the four stored values,
 * then the Composer and the int supplied at call time.
 */
package com.talrivan.walby.components;

import functions.Function2;
import androidx.compose.ui.Modifier;
import app.misc.Composer;
import com.talrivan.walby.screens.drops.DropsListScreenKt;
import sheet.CloseSheetLambda;

public final class DropFeedContent implements Function2 {
    public final int variant;
    public final CloseSheetLambda filters;
    public final Modifier modifier;
    public final int startIndex;
    public final int endIndex;

    /**
     * Argument order differs from field order: the third and fourth ints become startIndex and
     * endIndex, and the fifth becomes variant.
     */
    public DropFeedContent(CloseSheetLambda closeSheetLambda, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.filters = closeSheetLambda;
        this.modifier = modifier;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing fails before
        // either helper runs.
        switch (this.variant) {
            case 0:
                return DropFeedKt.recomposeDropFeedShimmerContent(this.filters, this.modifier, this.startIndex, this.endIndex, (Composer) obj, ((Integer) obj2).intValue());
            // Reached by any variant other than 0, so a single class serves both the feed screen
            // and the drops list screen.
            default:
                return DropsListScreenKt.shimmerCardContent(this.filters, this.modifier, this.startIndex, this.endIndex, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
