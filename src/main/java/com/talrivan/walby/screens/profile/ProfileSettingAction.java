/*
 * Pairs a ProfileSettingViewModel with navigation actions. invoke() passes both to one of two
 * profile-setting handlers chosen by the stored code and returns that handler's result.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.navigation.WalbyNavigationActions;

public final class ProfileSettingAction implements a9.a_2 {
    public final int kind;
    public final ProfileSettingViewModel model;
    public final WalbyNavigationActions actions;

    public ProfileSettingAction(ProfileSettingViewModel state, WalbyNavigationActions actions, int kind) {
        this.kind = kind;
        this.model = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProfileSettingViewModel viewModel = this.model;
        WalbyNavigationActions actions = this.actions;
        switch (i) {
            case 0:
                return ProfileSettingScreenKt$ProfileSettingScreen$2$1.onViewModelAction(viewModel, actions);
            // Every code except 0, negative ones included, is handled by
            // ProfileSettingScreenKt.onSettingAction.
            default:
                return ProfileSettingScreenKt.onSettingAction(viewModel, actions);
        }
    }
}
