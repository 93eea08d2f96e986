/*
 * Adapts a two-String call to one of five DropFeedKt pair helpers, chosen by a fixed variant.
 * Values 0 to 3 pick their own helper, and any other value picks ignoreDropFeed2PreviewPair.
 */
package com.talrivan.walby.components;

import functions.Function2;

public final class DropFeedStringPairFunction implements Function2 {
    public final int variant;

    public DropFeedStringPairFunction(int i) {
        this.variant = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before the switch, so a non-String argument fails regardless of variant,
        // while nulls pass through to the helper.
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (this.variant) {
            case 0:
                return DropFeedKt.ignoreEventDropFeedPreviewPair(str, str2);
            case 1:
                return DropFeedKt.ignoreEventDropFeed2PreviewPair78(str, str2);
            case 2:
                return DropFeedKt.ignoreDropFeedPreviewPair(str, str2);
            case 3:
                return DropFeedKt.ignoreLiveEventDropFeed2PreviewPair(str, str2);
            // Catches 4 and any out-of-range variant.
            default:
                return DropFeedKt.ignoreDropFeed2PreviewPair(str, str2);
        }
    }
}
