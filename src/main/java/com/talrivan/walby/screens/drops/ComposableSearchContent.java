/*
 * Defers one of two search bar composables until a Composer is supplied: variant 0 calls
 * DropsListScreenKt.DropListSearchBar and every other variant
 * SearchScreenKt.SearchListTopSearchBar, each with the stored text, flag and callback.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.talrivan.walby.screens.searchBar.SearchScreenKt;

public final class ComposableSearchContent implements kotlin.jvm.functions.Function2 {
    // 0 renders the drops list search bar, otherwise the search screen field.
    public final int variant;
    public final String value;
    public final boolean attributesVisible;
    /**
     * Stored as kotlin.Function and cast to Function2 for variant 0 and to Function1 otherwise, so
     * a callback of the wrong arity fails with ClassCastException at invoke.
     */
    public final kotlin.Function callback;
    public final int flags;

    /**
     * The fourth argument is the changed mask and the fifth the variant; swapping them still
     * compiles but picks the wrong bar.
     */
    public ComposableSearchContent(String str, boolean z, kotlin.Function function, int i, int i2) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.callback;
                DropsListScreenKt.DropListSearchBar(this.value, this.attributesVisible, function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)); result = Unit.INSTANCE;
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                SearchScreenKt.SearchListTopSearchBar(this.value, this.attributesVisible, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)); result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
