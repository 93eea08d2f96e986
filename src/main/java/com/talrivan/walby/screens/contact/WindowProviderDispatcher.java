/*
 * Defers an action that needs a Window. invoke passes the stored window to the contact form's
 * lambda for id 0, and to the onboarding lambda for any other id.
 */
package com.talrivan.walby.screens.contact;

import android.view.Window;

import kotlin.jvm.functions.Function0;

import com.talrivan.walby.screens.splash.OnboardingScreenKt;

// Shared Function0 type for lambdas capturing a Window; classId selects the body.
public final class WindowProviderDispatcher implements Function0 {
    public final int classId;
    public final Window window;

    public WindowProviderDispatcher(Window window, int classId) {
        this.classId = classId;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ContactFormScreenKt.windowLambda(this.window);
            // Every id except 0 lands here, including negatives.
            default:
                return OnboardingScreenKt.windowLambda(this.window);
        }
    }
}
