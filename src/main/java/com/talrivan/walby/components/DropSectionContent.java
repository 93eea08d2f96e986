/*
 * Routes a two-argument recompose call to one of thirty preview helpers across several component
 * classes, each taking a stored index followed by the Composer and int supplied at call time. The
 * variant, fixed at construction, picks the helper. Cases 0 to 5 go to DropFeedKt, 6 and 7 to
 * DropFiltersComponentKt, 8 to 11 to DropInfoKt, 12 and 13 to HeaderKt, 14 to 20 to ImagesPagerKt,
 * 21 to 24 to ListItemKt, and 25 to 28 to SocialInteractionComponentKt. Any other value goes to
 * TopBarTextComponentKt.
 */
package com.talrivan.walby.components;

import functions.Function2;
import app.misc.Composer;

public final class DropSectionContent implements Function2 {
    public final int variant;
    /**
     * Forwarded unchanged as the first argument of whichever helper the variant selects.
     */
    public final int index;

    /**
     * The first int becomes index and the second becomes variant; both are plain ints, so swapping
     * them compiles but routes to a different helper with a different index.
     */
    public DropSectionContent(int i, int i2) {
        this.variant = i2;
        this.index = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so a null second argument throws NullPointerException for
        // every variant, even before the selected helper is known.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            // The Composer cast happens inside each branch, so a non-Composer first argument fails
            // only once a branch is taken, which is every time, since the default covers all other
            // values.
            case 0:
                return DropFeedKt.recomposeEventDropFeedPreview(this.index, (Composer) obj, intValue);
            case 1:
                return DropFeedKt.recomposeEventDropFeed2Preview(this.index, (Composer) obj, intValue);
            case 2:
                return DropFeedKt.recomposeDropFeedPreview(this.index, (Composer) obj, intValue);
            case 3:
                return DropFeedKt.recomposeDropFeed2Preview(this.index, (Composer) obj, intValue);
            case 4:
                return DropFeedKt.recomposeDropFeedShimmerContentPreview(this.index, (Composer) obj, intValue);
            case 5:
                return DropFeedKt.recomposeLiveEventDropFeed2Preview(this.index, (Composer) obj, intValue);
            case 6:
                return DropFiltersComponentKt.recomposeDropFiltersPreview(this.index, (Composer) obj, intValue);
            case 7:
                return DropFiltersComponentKt.recomposeFeedSortingPreview(this.index, (Composer) obj, intValue);
            case 8:
                return DropInfoKt.forwardLiveEventDropInfoPreview(this.index, (Composer) obj, intValue);
            case 9:
                return DropInfoKt.forwardEventDropInfoPreview(this.index, (Composer) obj, intValue);
            case 10:
                return DropInfoKt.forwardLiveNotJoinedPreview(this.index, (Composer) obj, intValue);
            case 11:
                return DropInfoKt.forwardDropInfoPreview(this.index, (Composer) obj, intValue);
            case 12:
                return HeaderKt.restartHeaderOneLinePreview(this.index, (Composer) obj, intValue);
            case 13:
                return HeaderKt.restartHeaderTwoLinesPreview(this.index, (Composer) obj, intValue);
            case 14:
                return ImagesPagerKt.eventFeedPreviewWrapper(this.index, (Composer) obj, intValue);
            case 15:
                return ImagesPagerKt.eventDetailPreviewWrapper(this.index, (Composer) obj, intValue);
            case 16:
                return ImagesPagerKt.liveJoinedFeedPreviewWrapper(this.index, (Composer) obj, intValue);
            case 17:
                return ImagesPagerKt.dropDetailSmallPreviewWrapper(this.index, (Composer) obj, intValue);
            case 18:
                return ImagesPagerKt.joinedEventFeedPreviewWrapper(this.index, (Composer) obj, intValue);
            case 19:
                return ImagesPagerKt.dropFeedItemPreviewWrapper(this.index, (Composer) obj, intValue);
            case 20:
                return ImagesPagerKt.liveEventDetailPreviewWrapper(this.index, (Composer) obj, intValue);
            case 21:
                return ListItemKt.listItemWithIconsPreview0Block(this.index, (Composer) obj, intValue);
            case 22:
                return ListItemKt.listItemWithIconsDisabledPreviewBlock(this.index, (Composer) obj, intValue);
            case 23:
                return ListItemKt.listItemWithIconsPreviewBlock(this.index, (Composer) obj, intValue);
            case 24:
                return ListItemKt.listItemWithIconsPressedPreviewBlock(this.index, (Composer) obj, intValue);
            // Case order and helper names do not match: 26 calls previewThreeRestart and 27 calls
            // previewTwoRestart.
            case 25:
                return SocialInteractionComponentKt.previewOneRestart(this.index, (Composer) obj, intValue);
            case 26:
                return SocialInteractionComponentKt.previewThreeRestart(this.index, (Composer) obj, intValue);
            case 27:
                return SocialInteractionComponentKt.previewTwoRestart(this.index, (Composer) obj, intValue);
            case 28:
                return SocialInteractionComponentKt.previewFourRestart(this.index, (Composer) obj, intValue);
            // Catches 29 and every value outside 0 to 28, negatives included.
            default:
                return TopBarTextComponentKt.renderTopBarTextComponentPreview(this.index, (Composer) obj, intValue);
        }
    }
}
