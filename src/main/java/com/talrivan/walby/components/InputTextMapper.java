/*
 * Turns a single-argument a9.c_2 call into a call on one of eighteen fixed handlers selected by
 * kind, and returns whatever that handler returns. Kind is the only state, so two instances with
 * the same kind behave alike.
 */
package com.talrivan.walby.components;

public final class InputTextMapper implements a9.c_2 {
    // Selects which handler invoke() forwards the value to
    public final int kind;

    public InputTextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to String for every kind except 1 and 2, which cast to Integer. A
        // value of the wrong type throws ClassCastException, while null passes either cast and
        // reaches the handler.
        switch (this.kind) {
            case 0:
                return DropInfoKt.ignoreLiveNotJoinedTagClick58((String) value);
            case 1:
                return ImagesPagerKt.eventDetailPreviewNoop((Integer) value);
            case 2:
                return ImagesPagerKt.liveEventDetailPreviewNoop((Integer) value);
            case 3:
                return WalbyInputTextKt.onNameTextChange((String) value);
            case 4:
                return WalbyInputTextKt.onEmailTextChange((String) value);
            case 5:
                return WalbyInputTextKt.onPasswordTextChange((String) value);
            case 6:
                return WalbyInputTextKt.onConfirmPasswordTextChange((String) value);
            case 7:
                return WalbyInputTextKt.onSearchTextChange((String) value);
            case 8:
                return WalbyInputTextKt.onTitleTextChange((String) value);
            case 9:
                return WalbyInputTextKt.onDescriptionTextChange((String) value);
            case 10:
                return WalbyInputTextKt.onGenericTextChange((String) value);
            case 11:
                return WalbyInputTextKt.onCommentTextChange((String) value);
            case 12:
                return WalbyInputTextKt.onMessageTextChange((String) value);
            case 13:
                return WalbyInputTextKt.onLinkTextChange((String) value);
            case 14:
                return WalbyInputTextKt.onCodeTextChange((String) value);
            case 15:
                return WalbyInputTextKt.onHashtagTextChange((String) value);
            case 16:
                return WalbyInputTextKt.onLocationTextChange((String) value);
            // Kind 17 and any other value not matched above, whether negative or larger, lands
            // here and goes to onNumberTextChange.
            default:
                return WalbyInputTextKt.onNumberTextChange((String) value);
        }
    }
}
