package com.talrivan.walby.screens.drops;

import com.talrivan.walby.screens.searchBar.SearchScreenKt;

public final class ComposableSearchContent implements a9.e_2 {
    // 0 renders the drops list search bar, otherwise the search screen field.
    public final int variant;
    public final String value;
    public final boolean attributesVisible;
    public final N8.c_2 callback;
    public final int flags;

    /**
     * The last int becomes variant and the one before it becomes flags. Swapping them compiles but
     * selects the wrong screen.
     */
    public ComposableSearchContent(String str, boolean z, N8.c_2 function, int i, int i2) {
        this.variant = i2;
        this.value = str;
        this.attributesVisible = z;
        this.callback = function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.variant) {
            case 0:
                G.o_2 composer = (G.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // callback is stored as N8.c_2 and cast per variant: to a9.e_2 here and to a9.c_2
                // below. The object passed in must implement the type its variant expects, or
                // composition fails with ClassCastException.
                a9.e_2 function2 = (a9.e_2) this.callback;
                result = DropsListScreenKt.searchBarContent(this.value, this.attributesVisible, function2, this.flags, composer, iIntValue);
                break;
            default:
                G.o_2 composer2 = (G.o_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                a9.c_2 function1 = (a9.c_2) this.callback;
                result = SearchScreenKt.searchFieldContent(this.value, this.attributesVisible, function1, this.flags, composer2, iIntValue2);
                break;
        }
        return result;
    }
}
