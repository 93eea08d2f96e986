package com.talrivan.walby.screens.topBar;

import a9.a_2;

public final class DelegatingAction implements a_2 {
    public final int kind;
    public final a_2 delegate;

    public DelegatingAction(int kind, a_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WalbyTopBarKt$WalbyTopBar$2.runBackNavigationAlt(this.delegate);
            // Only kind 0 takes the alternate path. Every other value calls runBackNavigation with
            // the same delegate.
            default:
                return WalbyTopBarKt$WalbyTopBar$2.runBackNavigation(this.delegate);
        }
    }
}
