/*
 * Adapts a one-argument call to one of thirty static helpers, chosen by a variant fixed at
 * construction. Most helpers take a String, but variants 25 and 26 cast their argument to Integer
 * instead. The expected argument type therefore depends on the variant, and callers must match it.
 * Variants 0 to 24 go to DropFeedKt helpers, 25 and 26 go to DropFiltersComponentKt, and 27 onward
 * go to DropInfoKt, with every value from 29 up, and every negative, ending in the default.
 */
package com.talrivan.walby.components;

import functions.Function1;

public final class DropFeedStringMapper implements Function1 {
    /**
     * Decides both the helper and the type invoke will cast its argument to.
     */
    public final int variant;

    public DropFeedStringMapper(int i) {
        this.variant = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts its own argument, so a wrong type fails only when the branch that
        // casts it is taken; a null argument passes either cast and reaches the helper.
        switch (this.variant) {
            case 0:
                // The numeric suffixes in the helper names do not follow the case numbers; for
                // example, case 0 calls String58 and case 7 calls String60.
                return DropFeedKt.ignoreLiveEventDropFeed2PreviewString58((String) obj);
            case 1:
                return DropFeedKt.ignoreEventDropFeedPreviewString112((String) obj);
            case 2:
                return DropFeedKt.ignoreEventDropFeedPreviewString116((String) obj);
            case 3:
                return DropFeedKt.ignoreEventDropFeedPreviewString118((String) obj);
            case 4:
                return DropFeedKt.ignoreEventDropFeed2PreviewString74((String) obj);
            case 5:
                return DropFeedKt.ignoreEventDropFeed2PreviewString76((String) obj);
            case 6:
                return DropFeedKt.ignoreEventDropFeed2PreviewString((String) obj);
            case 7:
                return DropFeedKt.ignoreLiveEventDropFeed2PreviewString60((String) obj);
            case 8:
                return DropFeedKt.ignoreEventDropFeed2PreviewString82((String) obj);
            case 9:
                return DropFeedKt.ignoreEventDropFeed2PreviewString86((String) obj);
            case 10:
                return DropFeedKt.ignoreDropFeedPreviewString((String) obj);
            case 11:
                return DropFeedKt.ignoreDropFeedPreviewString92((String) obj);
            case 12:
                return DropFeedKt.ignoreDropFeedPreviewString2((String) obj);
            case 13:
                return DropFeedKt.ignoreDropFeedPreviewString3((String) obj);
            case 14:
                return DropFeedKt.ignoreDropFeedPreviewString102((String) obj);
            case 15:
                return DropFeedKt.ignoreDropFeed2PreviewString42((String) obj);
            case 16:
                return DropFeedKt.ignoreDropFeed2PreviewString44((String) obj);
            case 17:
                return DropFeedKt.ignoreDropFeed2PreviewString((String) obj);
            case 18:
                return DropFeedKt.ignoreDropFeed2PreviewString51((String) obj);
            case 19:
                return DropFeedKt.ignoreDropFeed2PreviewString54((String) obj);
            case 20:
                return DropFeedKt.ignoreLiveEventDropFeed2PreviewString64((String) obj);
            case 21:
                return DropFeedKt.ignoreLiveEventDropFeed2PreviewString66((String) obj);
            case 22:
                return DropFeedKt.ignoreLiveEventDropFeed2PreviewString70((String) obj);
            case 23:
                return DropFeedKt.ignoreEventDropFeedPreviewString106((String) obj);
            case 24:
                return DropFeedKt.ignoreEventDropFeedPreviewString108((String) obj);
            // Here the argument must be an Integer: passing a String to variant 25 throws
            // ClassCastException, though the same String is accepted by variant 24.
            case 25:
                return DropFiltersComponentKt.onDropFilterPreviewIndex((Integer) obj);
            case 26:
                return DropFiltersComponentKt.onFeedSortPreviewIndex((Integer) obj);
            // Back to String arguments, which the DropInfoKt tag-click helpers take.
            case 27:
                return DropInfoKt.ignoreLiveEventPreviewTagClick46((String) obj);
            case 28:
                return DropInfoKt.ignoreEventPreviewTagClick33((String) obj);
            // Catches 29 and every other value not listed above.
            default:
                return DropInfoKt.ignoreLiveNotJoinedTagClick58((String) obj);
        }
    }
}
