/*
 * Zero-argument callback that runs one of two helpers on the stored action and argument, picking
 * the helper by type.
 */
package com.talrivan.walby.screens.general;

import android.content.Context;

public final class ContextSupplier implements a9.a_2 {
    public final int type;
    public final a9.a_2 action;
    public final Object argument;

    public ContextSupplier(a9.a_2 action, Object contextWrapper, int castType) {
        // type 0 expects argument to be an a9.a_2, and any other value expects a Context; a
        // mismatch throws ClassCastException in invoke.
        this.type = castType;
        this.action = action;
        this.argument = contextWrapper;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return CustomComponentKt$ShowEditTextDialog$2.runActionAndCancel(action, (a9.a_2) this.argument);
            default:
                return CustomComponentKt.openAppSettingsAction(action, (Context) this.argument);
        }
    }
}
