package com.talrivan.walby.screens.topBar;

import androidx.lifecycle.ViewModel;

import com.talrivan.walby.data.AppBarState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WalbyTopBarViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableStateFlow<AppBarState> _appBarState = StateFlowKt.MutableStateFlow(new AppBarState());

    public final StateFlow<AppBarState> getAppBarState() {
        // Each call wraps the same holder in a new Z_2. setAppBarState writes into that holder
        // through the r0_2 cast.
        MutableStateFlow<AppBarState> stateHolder = this._appBarState;
        return FlowKt.asStateFlow(stateHolder);
    }

    public final void setAppBarState(AppBarState appBarState) {
        this._appBarState.setValue(appBarState);
    }
}
