/*
 * Holds up to four captured objects and a code that depends on which constructor was used.
 * invoke() casts the objects back to that constructor's types and passes them to one profile
 * handler. The four fields are shared across variants and mean different things in each, so each
 * constructor decides what goes into viewModel, handle, callback and context. Each case in invoke
 * reads them back in the matching order.
 */
package com.talrivan.walby.screens.profile;

import C.L2_2;

import G.p0_2;

import android.content.Context;

import com.talrivan.walby.navigation.WalbyNavigationActions;

public final class ProfileMultiAction implements a9.a_2 {
    public final int kind;
    public final Object viewModel;
    public final Object handle;
    public final Object callback;
    public final Object context;

    /**
     * Code 1 stores the view model, the navigation actions, the callback and the String, and
     * invoke hands them to DeleteAccountScreenKt.onDeleteAccount in that order.
     */
    public ProfileMultiAction(DeleteAccountViewModel deleteAccountViewModel, WalbyNavigationActions walbyNavigationActions, a9.c_2 function1, String str) {
        this.kind = 1;
        this.viewModel = deleteAccountViewModel;
        this.context = walbyNavigationActions;
        this.callback = function1;
        this.handle = str;
    }

    /**
     * Code 2 puts the navigation actions into callback and the String array into handle, and
     * invoke reads them back from there for navigateWithPermissionsCheck.
     */
    public ProfileMultiAction(ProfileSettingViewModel profileSettingViewModel, Context context, String[] strArr, WalbyNavigationActions walbyNavigationActions) {
        this.kind = 2;
        this.viewModel = profileSettingViewModel;
        this.context = context;
        this.handle = strArr;
        this.callback = walbyNavigationActions;
    }

    /**
     * Code 0 puts the first state object in viewModel and the second in context, so onConfirm
     * receives handle, function1, mutableState, mutableState2, the same order as these parameters.
     */
    public ProfileMultiAction(L2_2 handle, a9.c_2 function1, p0_2 mutableState, p0_2 mutableState2) {
        this.kind = 0;
        this.viewModel = mutableState;
        this.handle = handle;
        this.callback = function1;
        this.context = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.callback;
        Object context = this.context;
        Object viewModel = this.viewModel;
        switch (i) {
            case 0:
                return ProfileSettingScreenKt$ProfileSettingScreenContent$4.onConfirm((L2_2) this.handle, (a9.c_2) obj, (p0_2) viewModel, (p0_2) context);
            case 1:
                return DeleteAccountScreenKt.onDeleteAccount((DeleteAccountViewModel) viewModel, (WalbyNavigationActions) context, (a9.c_2) obj, (String) this.handle);
            default:
                return ProfileSettingScreenKt.navigateWithPermissionsCheck((ProfileSettingViewModel) viewModel, (Context) context, (String[]) this.handle, (WalbyNavigationActions) obj);
        }
    }
}
