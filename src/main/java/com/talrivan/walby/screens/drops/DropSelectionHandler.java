/*
 * Holds one function and a kind, and forwards each call to one of two static bodies, passing that
 * function and the argument. Kind 0 takes a String. Any other kind unboxes the argument to int, so
 * a null or non-Integer argument throws.
 */
package com.talrivan.walby.screens.drops;

/**
 * One-argument callback that runs one of several screen lambda bodies, chosen by {@code kind}.
 */
public final class DropSelectionHandler implements a9.c_2 {

    public final a9.c_2 delegate;
    public final int kind;

    public DropSelectionHandler(a9.c_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return EditDropScreenKt$EditDropScreen$11.onTextChanged(delegate, (String) p0);
            default:
                int index = (Integer) p0;
                return SocialFeedScreenKt$SocialFeedContent$3$3$1$1.onIndexSelected(delegate, index);
        }
    }
}
