/*
 * Holds the scope, action callback, list state and view model captured by a search screen. On
 * invoke it casts the argument to T_2 and passes it, with those four values, to the drop-search or
 * user-search disposable-effect function, returning that function's result.
 */
package com.talrivan.walby.screens.searchBar;

import G.T_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.q_2;

import kotlin.jvm.functions.Function1;

// Effect callback of the search screens; kind selects which screen's handler runs.
public final class SearchScreenLambda
implements Function1 {
    public final LazyListState $listState;
    public final Function1 $onAction;
    public final SearchViewModel $viewModel;
    public final q_2 $scope;
    public final int kind;

    public SearchScreenLambda(q_2 scope, Function1 onAction, LazyListState listState, SearchViewModel viewModel, int n) {
        this.kind = n;
        this.$scope = scope;
        this.$onAction = onAction;
        this.$listState = listState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object sequence) {
        // The default branch is listed first, but case 0 leaves the switch and falls to the call
        // below, so only kind 0 reaches the drop-search effect; every other value, negatives
        // included, gets the user-search one.
        switch (this.kind) {
            default: {
                return SearchScreenKt.userSearchDisposableEffect(this.$scope, this.$onAction, this.$listState, this.$viewModel, (T_2)sequence);
            }
            case 0: 
        }
        return SearchScreenKt.dropSearchDisposableEffect(this.$scope, this.$onAction, this.$listState, this.$viewModel, (T_2)sequence);
    }
}
