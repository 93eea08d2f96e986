/*
 * Applies the system-bar setup of one of seven screens to a captured window. The screens are
 * change-email post, change-email, delete-account post, delete-account, legal information, profile
 * and profile settings.
 */
package com.talrivan.walby.screens.profile;

import android.view.Window;

/** Runs the system-bar setup of the screen picked by {@code selector} on the given window. */
public final class WindowLambda implements a9.a_2 {
    public final int selector;
    public final Window window;

    public WindowLambda(Window window, int selector) {
        this.selector = selector;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        // 0 to 5 match one screen each. 6 and every other value, negative included, fall to the
        // profile-settings setup.
        switch (this.selector) {
            case 0:
                return ChangeEmailPostScreenKt.applyWindowColors(this.window);
            case 1:
                return ChangeEmailScreenKt.setStatusAndNavigationBarColors(this.window);
            case 2:
                return DeleteAccountPostScreenKt.setSystemBarColors(this.window);
            case 3:
                return DeleteAccountScreenKt.applyWindowColors(this.window);
            case 4:
                return LegalInformationScreenKt.makeStatusBarTransparent(this.window);
            case 5:
                return ProfileScreenKt.makeSystemBarsTransparent(this.window);
            default:
                return ProfileSettingScreenKt.applyTransparentSystemBars(this.window);
        }
    }
}
