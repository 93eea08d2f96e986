/*
 * Keeps one WalbyNavigationActions and an int code, both set at construction. invoke() takes no
 * arguments and passes the actions object to one of four profile-area onNavigate helpers,
 * returning whatever that helper returns.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.navigation.WalbyNavigationActions;

public final class NavigateAction implements a9.a_2 {
    public final int kind;
    public final WalbyNavigationActions actions;

    public NavigateAction(WalbyNavigationActions walbyNavigationActions, int i) {
        this.kind = i;
        this.actions = walbyNavigationActions;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WalbyNavigationActions walbyNavigationActions = this.actions;
        switch (i) {
            case 0:
                return ProfileSettingScreenKt$ProfileSettingScreen$2$1.onNavigate(walbyNavigationActions);
            case 1:
                return ChangeEmailPostScreenKt.onNavigate(walbyNavigationActions);
            case 2:
                return DeleteAccountScreenKt.onNavigate(walbyNavigationActions);
            // Any code other than 0, 1 or 2 ends up here, negative values included, so
            // LegalInformationScreenKt handles every unlisted code.
            default:
                return LegalInformationScreenKt.onNavigate(walbyNavigationActions);
        }
    }
}
