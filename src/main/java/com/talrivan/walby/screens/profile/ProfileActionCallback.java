/*
 * One-argument callback that stores an int code and one captured object. invoke(obj) casts both
 * according to the code: codes 0 and 1 pass the argument as a String to a navigation helper, and
 * every other code passes it as a MediaUploadResult to the upload handler.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.remote.MediaUploadResult;
import com.talrivan.walby.navigation.WalbyNavigationActions;

public final class ProfileActionCallback implements a9.c_2 {
    public final int kind;
    /**
     * Typed only as Object, so it must be a WalbyNavigationActions for codes 0 and 1 and a
     * ProfileSettingViewModel otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public ProfileActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ProfileSettingScreenKt.navigateWithText((WalbyNavigationActions) obj2, (String) obj);
            case 1:
                return ProfileSettingScreenKt.navigateWithTextAlternate((WalbyNavigationActions) obj2, (String) obj);
            default:
                return ProfileSettingViewModel$uploadFromUri$2.onUploadResult((ProfileSettingViewModel) obj2, (MediaUploadResult) obj);
        }
    }
}
