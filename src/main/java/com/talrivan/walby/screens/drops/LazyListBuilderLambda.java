/*
 * Adds loading entries to a LazyListScope for one of three screens: variant 0 the drops list, 1
 * manage drops and any other value the social feed, each given the same count and entries.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilderLambda implements a9.c_2 {
    // Selects which screen's loading items are added.
    public final int variant;
    public final int itemCount;
    public final u8.a_2 entries;

    /**
     * The first argument is the item count and the second the variant, so new
     * LazyListBuilderLambda(5, 1, e) passes 5 and e to ManageDropsScreenKt.addLoadingItems.
     */
    public LazyListBuilderLambda(int i, int i2, u8.a_2 entries) {
        this.variant = i2;
        this.entries = entries;
        this.itemCount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objF;
        switch (this.variant) {
            case 0:
                u8.a_2 entries = this.entries;
                LazyListScope lazyListScope = (LazyListScope) obj;
                objF = DropsListScreenKt.loadingItemsContent(this.itemCount, entries, lazyListScope);
                break;
            case 1:
                u8.a_2 entries2 = this.entries;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                objF = ManageDropsScreenKt.addLoadingItems(this.itemCount, entries2, lazyListScope2);
                break;
            default:
                u8.a_2 entries3 = this.entries;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                objF = SocialFeedScreenKt.addLoadingItems(this.itemCount, entries3, lazyListScope3);
                break;
        }
        return objF;
    }
}
