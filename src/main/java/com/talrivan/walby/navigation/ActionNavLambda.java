/*
 * Routes one invoke call to one of nine static targets, chosen by the kind set at construction,
 * and passes along the flag captured with it. Kinds 0 to 7 cast the argument to H_2 and hand it to
 * a WalbyNavigationActions options method. Any other kind casts it to Context and builds a web
 * view. Because one class serves all nine targets, each caller must pair the right kind with the
 * right argument type.
 */
package com.talrivan.walby.navigation;

import X1.H_2;

import a9.c_2;

import android.content.Context;

import com.talrivan.walby.screens.general.WebViewComponentKt;

/* Applies navigation options, or creates the web view, using a captured flag; kind selects which. */
public final class ActionNavLambda implements c_2 {
    /**
     * Fixed per instance. Values 0 to 7 each have their own case, and every other value falls to
     * the web view branch.
     */
    public final int kind;
    public final boolean flag;

    public ActionNavLambda(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return WalbyNavigationActions.mainMapNavOptions(this.flag, (H_2) value);
            case 1:
                return WalbyNavigationActions.loginNavOptions(this.flag, (H_2) value);
            case 2:
                return WalbyNavigationActions.onboardingNavOptions(this.flag, (H_2) value);
            case 3:
                return WalbyNavigationActions.feedNavOptions(this.flag, (H_2) value);
            case 4:
                return WalbyNavigationActions.profileNavOptions(this.flag, (H_2) value);
            case 5:
                return WalbyNavigationActions.signUpNavOptions(this.flag, (H_2) value);
            case 6:
                return WalbyNavigationActions.permissionsNavOptions(this.flag, (H_2) value);
            case 7:
                return WalbyNavigationActions.deepLinkNavOptions(this.flag, (H_2) value);
            default:
                // Reached for 8 and for any negative or larger kind. The argument must then be a
                // Context, or the cast throws ClassCastException.
                return WebViewComponentKt.createWebView((Context) value, this.flag);
        }
    }
}
