/*
 * Runs one of ten state updates on a single captured p0_2 object. The updates open or dismiss the
 * share and bottom sheets, hide the date picker, or reset, dismiss or raise profile flags.
 * Selectors 0 to 8 each pick one explicit branch. 9 and any other value, negative included, hide
 * the date picker through the default branch.
 */
package com.talrivan.walby.screens.profile;

import G.p0_2;

public final class ProfileScreenThunk implements a9.a_2 {
    public final p0_2 state;
    public final int selector;

    public ProfileScreenThunk(p0_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ProfileScreenKt$ProfileScreen$4.dismissShareSheet(this.state);
            case 1:
                return ProfileScreenKt$ProfileScreen$4.openShareSheet(this.state);
            case 2:
                return ProfileScreenKt$ProfileScreen$7.dismissBottomSheet(this.state);
            case 3:
                return ProfileScreenKt$ProfileScreen$7.openBottomSheet(this.state);
            case 4:
                return ProfileSettingScreenKt$ProfileSettingScreenContent$5.onDismissDatePicker(this.state);
            case 5:
                return ProfileScreenKt.resetDialogFlag(this.state);
            case 6:
                return ProfileScreenKt.resetProfileFlag(this.state);
            case 7:
                return ProfileScreenKt.dismissFlagState(this.state);
            case 8:
                return ProfileScreenKt.raiseFlagState(this.state);
            default:
                return ProfileSettingScreenKt.hideDatePicker(this.state);
        }
    }
}
