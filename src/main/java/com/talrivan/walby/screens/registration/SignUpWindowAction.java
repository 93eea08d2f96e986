/*
 * Holds an Android Window and a code. invoke() passes the window to the helper in
 * SignUpPostScreenKt for code 0 and to the one in SignUpScreenKt for any other code, returning its
 * result.
 */
package com.talrivan.walby.screens.registration;

import android.view.Window;

public final class SignUpWindowAction implements a9.a_2 {
    public final int kind;
    public final Window window;

    public SignUpWindowAction(Window window, int i) {
        this.kind = i;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Window window = this.window;
        switch (i) {
            case 0:
                return SignUpPostScreenKt.applyWindowColors(window);
            default:
                return SignUpScreenKt.setStatusAndNavigationBarColors(window);
        }
    }
}
