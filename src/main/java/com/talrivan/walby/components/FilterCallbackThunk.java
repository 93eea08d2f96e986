/*
 * Wraps an enabled flag, a callback and a flags int as a no-argument a9.a_2. On invoke it hands
 * all three to one of two filter lambdas: the drop-filter update for kind 0, or the feed-sorting
 * update for any other kind.
 */
package com.talrivan.walby.components;

public final class FilterCallbackThunk implements a9.a_2 {
    public final a9.c_2 callback;
    public final boolean enabled;
    public final int flags;
    // Selects which filter lambda invoke() runs
    public final int kind;

    public FilterCallbackThunk(boolean enabled, a9.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DropFiltersComponentKt$DropFiltersComponent$1$1$1$1.invokeUpdateIfNotSelected(this.enabled, this.callback, this.flags);
            default:
                return DropFiltersComponentKt$FeedSortingComponent$1$1$1.invokeSortUpdateIfNotSelected(this.enabled, this.callback, this.flags);
        }
    }
}
