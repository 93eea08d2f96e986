package com.talrivan.walby.screens.topBar;

import androidx.lifecycle.ViewModel;

import com.talrivan.walby.data.AppBarState;

import app.flow2.X_2;
import app.flow2.Z_2;
import app.flow2.p0_2;
import app.flow2.r0_2;
import app.flow2.s_2;

public final class WalbyTopBarViewModel extends ViewModel {
    public static final int $stable = 8;
    private final X_2 _appBarState = s_2.c(new AppBarState(null, null, null, null, null, null, null, 127, null));

    public final p0_2 getAppBarState() {
        // Each call wraps the same holder in a new Z_2. setAppBarState writes into that holder
        // through the r0_2 cast.
        X_2 stateHolder = this._appBarState;
        return new Z_2(stateHolder);
    }

    public final void setAppBarState(AppBarState appBarState) {
        ((r0_2) this._appBarState).k(appBarState);
    }
}
