/*
 * Wraps navigation actions with a code. invoke() passes them to one of three sign-up onNavigate
 * helpers and returns that helper's result.
 */
package com.talrivan.walby.screens.registration;

import com.talrivan.walby.navigation.WalbyNavigationActions;

public final class SignUpNavigationAction implements a9.a_2 {
    public final int kind;
    public final WalbyNavigationActions actions;

    public SignUpNavigationAction(WalbyNavigationActions walbyNavigationActions, int i) {
        this.kind = i;
        this.actions = walbyNavigationActions;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WalbyNavigationActions walbyNavigationActions = this.actions;
        switch (i) {
            case 0:
                return SignUpPostScreenKt$SignUpPostScreen$2$1.onNavigate(walbyNavigationActions);
            case 1:
                return SignUpPostScreenKt.onNavigate(walbyNavigationActions);
            // Codes other than 0 and 1, negative ones included, all use SignUpScreenKt.onNavigate.
            default:
                return SignUpScreenKt.onNavigate(walbyNavigationActions);
        }
    }
}
