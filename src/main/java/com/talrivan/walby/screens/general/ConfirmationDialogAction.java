/*
 * Zero-argument callback that holds a callback, a provider object and an action string, and on
 * invoke forwards them to one of two helpers chosen by kind, which each constructor fixes.
 */
package com.talrivan.walby.screens.general;

import a9.c_2;

import d.h_2;

public final class ConfirmationDialogAction implements a9.a_2 {
    public final int kind;
    public final a9.a_2 onConfirm;

    public final String action;

    public ConfirmationDialogAction(c_2 provider,
                                    a9.a_2 onConfirm, String action) {
        this.kind = 0;
        this.action = action;
        this.provider = provider;
        this.onConfirm = onConfirm;
    }

    /**
     * Holds a c_2 when kind is 0 and an h_2 when kind is 1, and invoke casts it according to kind.
     */
    public final Object provider;

    public ConfirmationDialogAction(a9.a_2 callback, h_2 launcher, String action) {
        this.kind = 1;
        this.onConfirm = callback;
        this.provider = launcher;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object result;
        if (this.kind == 0) {
            String actionText = this.action;
            c_2 function = (c_2) this.provider;
            a9.a_2 confirm = this.onConfirm;
            result = CustomComponentKt$ShowConfirmationDialog$1$2$1.onConfirmClick(function, confirm, actionText);
        } else {
             // Runs for any kind other than 0; only the second constructor produces that, with
             // kind 1.
             result = CustomComponentKt.dismissAndLaunchPermission(this.onConfirm, (h_2) this.provider, this.action);
        }
        return result;
    }
}
