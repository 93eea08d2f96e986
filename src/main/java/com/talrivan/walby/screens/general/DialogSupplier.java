/*
 * Kotlin Function0 wrapper that calls the stored action and returns its result.
 */
package com.talrivan.walby.screens.general;

public final class DialogSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Stored but not decisive: every case from 0 to 17 and the default make the same call, so any
     * kind value gives the same result.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public DialogSupplier(int dialogKey, kotlin.jvm.functions.Function0 onConfirm) {
        this.kind = dialogKey;
        this.action = onConfirm;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null action throws NullPointerException here or in any other branch, because
                // the wrapper adds no handling around the call.
                return action.invoke();
            case 1:
                return action.invoke();
            case 2:
                return action.invoke();
            case 3:
                return action.invoke();
            case 4:
                return action.invoke();
            case 5:
                return action.invoke();
            case 6:
                return action.invoke();
            case 7:
                return action.invoke();
            case 8:
                return action.invoke();
            case 9:
                return action.invoke();
            case 10:
                return action.invoke();
            case 11:
                return action.invoke();
            case 12:
                return action.invoke();
            case 13:
                return action.invoke();
            case 14:
                return action.invoke();
            case 15:
                return action.invoke();
            case 16:
                return action.invoke();
            case 17:
                return action.invoke();
            default:
                // Negative values and values above 17 reach this branch, which behaves the same as
                // the numbered cases.
                return action.invoke();
        }
    }
}
