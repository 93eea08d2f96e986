package com.talrivan.walby.screens.general;

/**
 * Every case hands the same stored action to a different target, so kind alone decides which
 * target receives it.
 */
public final class DialogSupplier implements a9.a_2 {
    public final int kind;
    public final a9.a_2 action;

    public DialogSupplier(int dialogKey, a9.a_2 onConfirm) {
        this.kind = dialogKey;
        this.action = onConfirm;
    }

    @Override
    public final Object invoke() {
        // Cases 5 and 6 pass action to two targets of the same holder, and so do 8 and 9.
        // Exchanging those kind numbers exchanges which target gets the action.
        switch (this.kind) {
            case 0:
                return CustomComponentKt$ImageSourcePickerDialog$2$1.runCallback(action);
            case 1:
                return CustomComponentKt$ShowConfirmationDialog$1.runCancelled(action);
            case 2:
                return CustomComponentKt$ShowConfirmationDialog$1$2$1.invokeCancelled(action);
            case 3:
                return CustomComponentKt$ShowDialog$2.runCancelled(action);
            case 4:
                return CustomComponentKt$ShowEditTextDialog$3.runCancelAction(action);
            case 5:
                return CustomComponentKt$ShowExploreGuestDialog$1$1.runConfirmAction(action);
            case 6:
                return CustomComponentKt$ShowExploreGuestDialog$1$1.runCloseAction(action);
            case 7:
                return CustomComponentKt$ShowQrCode$2.invokeOnCancel(action);
            case 8:
                return CustomComponentKt$TimePickerDialog$1$1.runConfirmAction(action);
            case 9:
                return CustomComponentKt$TimePickerDialog$1$1.runCancelAction(action);
            case 10:
                return DropDownComponentKt$LargeDropdownMenuItem$1.invokeOnClickAction(action);
            case 11:
                return DropDownComponentKt$LargeDropdownMenuItemNew$2$2.invokeOnClickAction(action);
            case 12:
                return CustomComponentKt.dismissEditTextDialog(action);
            case 13:
                return CustomComponentKt.dismissShowDialog(action);
            case 14:
                return CustomComponentKt.dismissQrCode(action);
            case 15:
                return DropDownComponentKt.invokeLargeDropdownMenuItemNewClick(action);
            case 16:
                return FloatingResultKt.invokeItemClick(action);
            case 17:
                return ListCustomComponentsKt.invokeItemClick(action);
            // Kind 18 and every value outside 0..17 reach invokeNestedItemClick.
            default:
                return ListCustomComponentsKt.invokeNestedItemClick(action);
        }
    }
}
