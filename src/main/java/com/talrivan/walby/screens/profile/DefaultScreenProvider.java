/*
 * Hands back a fixed default value picked by the integer given at construction. The value may be a
 * placeholder action of the profile, profile-setting, sign-up-post, sign-up or onboarding screens,
 * a fresh object, null, or one shared static value. Each invoke call evaluates the chosen branch
 * again, so repeated calls on one provider can return new objects where the branch builds one.
 */
package com.talrivan.walby.screens.profile;

import L9.C_2;

import com.talrivan.walby.screens.registration.SignUpPostScreenKt;
import com.talrivan.walby.screens.registration.SignUpScreenKt;
import com.talrivan.walby.screens.splash.OnboardingScreenKt;

/** Supplies default callbacks and values for several screens, chosen by {@code selector}. */
public final class DefaultScreenProvider implements a9.a_2 {
    /**
     * Fixed for the object's life. Values 0 to 22 select explicit branches, and any other value,
     * negative included, selects the default.
     */
    public final int selector;

    public DefaultScreenProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ProfileScreenKt.noOpHugeBioAction();
            case 1:
                return ProfileSettingScreenKt.ignoreProfileContentAction();
            case 2:
                return ProfileSettingScreenKt.ignoreProfileClickAction();
            case 3:
                return ProfileSettingScreenKt.ignoreProfilePreviewAction();
            case 4:
                return ProfileSettingScreenKt.ignoreProfileEmailAction();
            case 5:
                return ProfileSettingScreenKt.ignoreProfileRetryAction();
            case 6:
                return ProfileSettingScreenKt.ignoreProfileDismissAction();
            case 7:
                return SignUpPostScreenKt.ignoreSignUpPostClickAction();
            case 8:
                return SignUpPostScreenKt.ignoreSignUpPostDismissAction();
            case 9:
                return SignUpPostScreenKt.ignoreSignUpPostEmailAction();
            case 10:
                return SignUpPostScreenKt.ignoreSignUpPostPreviewAction();
            case 11:
                return SignUpPostScreenKt.ignoreSignUpPostRetryAction();
            case 12:
                return SignUpPostScreenKt.ignoreSignUpPostBackAction();
            case 13:
                return SignUpScreenKt.ignoreSignUpClickAction();
            case 14:
                return SignUpScreenKt.ignoreSignUpDismissAction();
            case 15:
                return SignUpScreenKt.ignoreSignUpEmailAction();
            case 16:
                return SignUpScreenKt.ignoreSignUpPreviewAction();
            case 17:
                return SignUpScreenKt.ignoreSignUpRetryAction();
            case 18:
                return SignUpScreenKt.ignoreSignUpBackAction();
            case 19:
                return OnboardingScreenKt.doNothing();
            case 20:
                // A new i8.b_2 is created on every call, so two calls never return the same
                // instance. The same holds for the C_2 branch below.
                return new i8.b_2();
            case 21:
                return new C_2();
            case 22:
                // Selector 22 yields null, so callers using it must accept a null result.
                return null;
            default:
                // Unlike the branches above that build objects, this returns the one static field
                // u8.l_2.a. Every unmatched selector, such as 23 or -1, therefore gets that same
                // reference.
                return u8.l_2.a;
        }
    }
}
