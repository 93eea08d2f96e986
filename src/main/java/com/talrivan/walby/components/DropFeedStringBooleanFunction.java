/*
 * Adapts a three-argument call of two Strings and a Boolean to one of five DropFeedKt helpers,
 * chosen by a fixed variant from 0 to 3, with any other value going to the fifth. invoke returns
 * the helper's result unchanged.
 */
package com.talrivan.walby.components;

import functions.Function3;

public final class DropFeedStringBooleanFunction implements Function3 {
    public final int variant;

    public DropFeedStringBooleanFunction(int i) {
        this.variant = i;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three casts run before the switch, so a wrong-typed argument fails for every
        // variant; a null third argument throws NullPointerException on unboxing, while null
        // Strings pass through.
        String str = (String) obj;
        String str2 = (String) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        switch (this.variant) {
            case 0:
                return DropFeedKt.ignoreEventDropFeedPreviewFlagged(str, str2, booleanValue);
            case 1:
                return DropFeedKt.ignoreEventDropFeed2PreviewFlagged(str, str2, booleanValue);
            case 2:
                return DropFeedKt.ignoreDropFeedPreviewFlagged(str, str2, booleanValue);
            case 3:
                return DropFeedKt.ignoreDropFeed2PreviewFlagged(str, str2, booleanValue);
            // Catches 4 and any out-of-range variant.
            default:
                return DropFeedKt.ignoreLiveEventDropFeed2PreviewFlagged(str, str2, booleanValue);
        }
    }
}
