/*
 * Holds three captured arguments, a flags int and a kind code, and on invoke passes them, followed
 * by the two invoke arguments, to one of four fixed screen functions chosen by kind. The second
 * invoke argument is unboxed from Integer in every branch, so a null or non-Integer value fails
 * before any call is made.
 */
package com.talrivan.walby.components;

import com.talrivan.walby.data.model.BaseDropDTO;
import com.talrivan.walby.screens.drops.DropDetailScreenKt;
import com.talrivan.walby.screens.general.CustomComponentKt;
import com.talrivan.walby.screens.searchBar.SearchScreenKt;
import com.talrivan.walby.type.SocialFeedSort;

import java.util.List;

public final class ComposeCallAdapter implements a9.e_2 {
    public final Object arg1;
    public final Object arg2;
    /**
     * Declared as N8.c_2, but each branch casts it to a9.c_2, a9.g_2 or a9.a_2, so the stored
     * object must also be of the type its kind expects.
     */
    public final N8.c_2 arg3;
    public final int flags;
    // Selects which composable invoke() restarts
    public final int kind;

    public ComposeCallAdapter(Object arg1, Object arg2, N8.c_2 arg3, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes kind 3, which the default branch handles; the parameters come in the order (String,
     * arg3, arg2) in which recentSearchCardRestart receives them.
     */
    public ComposeCallAdapter(String arg1, a9.c_2 arg3, a9.c_2 arg2, int flags) {
        this.kind = 3;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return DropFiltersComponentKt.recomposeFeedSortingComponent((List) this.arg1, (SocialFeedSort) this.arg2, (a9.c_2) this.arg3, this.flags, (G.o_2) composer, ((Integer) changed).intValue());
            case 1:
                return DropDetailScreenKt.dropOverview((BaseDropDTO) this.arg1, (a9.i_2) this.arg2, (a9.g_2) this.arg3, this.flags, (G.o_2) composer, ((Integer) changed).intValue());
            case 2:
                return CustomComponentKt.invokeShareDropBottomSheetContent((a9.a_2) this.arg1, (a9.a_2) this.arg2, (a9.a_2) this.arg3, this.flags, (G.o_2) composer, ((Integer) changed).intValue());
            // Reached for kind 3 and for any other value given to the general constructor, such as
            // 7 or -1.
            default:
                return SearchScreenKt.recentSearchCardRestart((String) this.arg1, (a9.c_2) this.arg3, (a9.c_2) this.arg2, this.flags, (G.o_2) composer, ((Integer) changed).intValue());
        }
    }
}
