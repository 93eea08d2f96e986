/*
 * Adapts a one-argument call to one of three profile handlers by combining the incoming argument
 * with two values captured at construction. The meaning and type of value and value2 depend on
 * selector. A mismatch fails with ClassCastException only when invoke runs.
 */
package com.talrivan.walby.screens.profile;

import android.net.Uri;

import com.talrivan.walby.data.model.ProfileDTO;
import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.drops.DropListTypeEnum;

import java.util.Map;

/** One-argument callback whose captured values and target depend on {@code selector}. */
public final class ProfileActionLambda implements a9.c_2 {
    public final Object value2;
    public final Object value;
    /**
     * 0 handles permission results, 1 opens a user's drops by type, and any other value starts a
     * profile image upload.
     */
    public final int selector;

    public ProfileActionLambda(int selector, Object value, Object value2) {
        this.selector = selector;
        this.value = value;
        this.value2 = value2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                ProfileDropsMapViewModel profileDropsMapViewModel = (ProfileDropsMapViewModel) this.value2;
                String[] permissions = (String[]) this.value;
                Map permissionResults = (Map) arg;
                // arg is the map of permission results, value holds the requested permission
                // names, and value2 holds the view model.
                return ProfileDropsMapKt.handlePermissionResults(permissions, profileDropsMapViewModel, permissionResults);
            case 1:
                ProfileDTO profileUser = (ProfileDTO) this.value2;
                WalbyNavigationActions actions = (WalbyNavigationActions) this.value;
                DropListTypeEnum type = (DropListTypeEnum) arg;
                return ProfileScreenKt.navigateToUserDropsByType(actions, profileUser, type);
            default:
                a9.c_2 requestUpload = (a9.c_2) this.value2;
                w9.c_2 launcher = (w9.c_2) this.value;
                Uri uri = (Uri) arg;
                return ProfileSettingScreenKt.launchProfileImageUpload(launcher, requestUpload, uri);
        }
    }
}
