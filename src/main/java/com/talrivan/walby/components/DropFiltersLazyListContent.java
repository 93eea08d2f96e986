/*
 * Holds a list, a count and an item-content function so a later call with a LazyListScope can
 * build one of two rows. Variant 0 calls buildFeedSortRow, and any other value calls
 * buildDropFilterRow; both receive the list, the count, the function and the scope in that order.
 */
package com.talrivan.walby.components;

import functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

public final class DropFiltersLazyListContent implements Function1 {
    public final int variant;
    public final List items;
    public final int count;
    public final Function1 itemContent;

    /**
     * The constructor takes count first and variant second, so swapping the two ints compiles but
     * selects the wrong row builder and count.
     */
    public DropFiltersLazyListContent(int i, int i2, List list, Function1 function1) {
        this.variant = i2;
        this.items = list;
        this.count = i;
        this.itemContent = function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List list = this.items;
                int i = this.count;
                return DropFiltersComponentKt.buildFeedSortRow(list, i, this.itemContent, (LazyListScope) obj);
            // Catches every variant except 0.
            default:
                return DropFiltersComponentKt.buildDropFilterRow(this.items, this.count, this.itemContent, (LazyListScope) obj);
        }
    }
}
