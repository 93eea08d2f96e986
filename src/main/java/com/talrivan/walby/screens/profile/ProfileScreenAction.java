/*
 * Zero-argument action that stores three captured objects and a code, then sends invoke() to one
 * of five profile handlers: settings state, change email, delete-account confirm, drop selection
 * on the drops map, or permission navigation. The general constructor lets the caller pick any
 * code with objects of any type. The two typed constructors fix codes 1 and 4 and put their
 * arguments where invoke expects them.
 */
package com.talrivan.walby.screens.profile;

import G.p0_2;
import G.q1;

import android.content.Context;

import com.talrivan.walby.navigation.WalbyNavigationActions;

import d.h_2;

public final class ProfileScreenAction implements a9.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object payload;
    public final Object actions;

    /**
     * The parameter names don't match where the values are stored: the first argument becomes
     * receiver, the second actions and the third payload. For code 2 that is callback, String and
     * DeleteAccountViewModel; for code 3 it is ProfileDropsMapViewModel, h_2 and String.
     */
    public ProfileScreenAction(Object payload, Object actions, Object viewModel, int kind) {
        this.kind = kind;
        this.receiver = payload;
        this.actions = actions;
        this.payload = viewModel;
    }

    public ProfileScreenAction(ChangeEmailViewModel viewModel, WalbyNavigationActions actions, p0_2 state) {
        this.kind = 1;
        this.payload = viewModel;
        this.actions = actions;
        this.receiver = state;
    }

    /**
     * The String array goes into payload and the navigation actions into actions, which is how the
     * code 4 branch reads them.
     */
    public ProfileScreenAction(Context receiver, String[] actions, WalbyNavigationActions payload) {
        this.kind = 4;
        this.receiver = receiver;
        this.payload = actions;
        this.actions = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj2 = this.payload;
        Object obj3 = this.actions;
        Object obj4 = this.receiver;
        switch (i) {
            case 0:
                return ProfileSettingScreenKt$ProfileSettingScreen$2$1.onStateAction((p0_2) obj4, (WalbyNavigationActions) obj3, (q1) obj2);
            case 1:
                return ChangeEmailScreenKt.onChangeEmail((ChangeEmailViewModel) obj2, (WalbyNavigationActions) obj3, (p0_2) obj4);
            case 2:
                return DeleteAccountScreenKt.onDeleteAccountConfirm((a9.c_2) obj4, (String) obj3, (DeleteAccountViewModel) obj2);
            case 3:
                return ProfileDropsMapKt.onDropSelected((ProfileDropsMapViewModel) obj4, (h_2) obj3, (String) obj2);
            // Every code outside 0 to 3 reaches this branch, which casts receiver to Context,
            // payload to String[] and actions to WalbyNavigationActions.
            default:
                return ProfileSettingScreenKt.navigateWithPermissions((Context) obj4, (String[]) obj2, (WalbyNavigationActions) obj3);
        }
    }
}
