/*
 * Zero-argument callback that passes its stored value to one of two helpers, chosen by intent.
 */
package com.talrivan.walby.screens.general;

import a9.c_2;

import d.h_2;

public final class DialogResultSupplier implements a9.a_2 {
    public final int intent;
    public final Object launcherWrapper;

    public DialogResultSupplier(int kind, Object value) {
        this.intent = kind;
        this.launcherWrapper = value;
    }

    @Override
    public final Object invoke() {
        // Any nonzero intent treats the value as a c_2; only 0 treats it as an h_2 for the media
        // picker helper.
        if (this.intent != 0) {
            return OnboardingComponentsKt.invokeDismissOnboarding((c_2) this.launcherWrapper);
        }
        return CustomComponentKt$ImageSourcePickerDialog$2$1.launchMediaPicker((h_2) this.launcherWrapper);
    }
}
