/*
 * Zero-argument callback that maps an operation code to one fixed static helper and returns
 * whatever that helper returns. Codes are grouped by the class that owns the helper: 0 to 3 for
 * the image source picker dialog, 4 to 7 for the confirmation dialog, 8 and 9 for the plain
 * dialog, and 10 to 13 for two edit-text dialog classes. After those come 14 and 15 for the guest
 * dialog, 16 to 19 for the time picker, and 20 to 28 plus the default for CustomComponentKt
 * itself.
 */
package com.talrivan.walby.screens.general;

public final class DispatchSupplierMany implements a9.a_2 {
    /**
     * The code is the contract with the callers that build this object, so renumbering a case
     * changes which helper every existing caller runs.
     */
    public final int op;

    /**
     * There is no range check, so any code outside 0 to 28 falls through to the default helper.
     */
    public DispatchSupplierMany(int code) { this.op = code; }

    @Override
    public final Object invoke() {
        switch (this.op) {
            case 0:
                return CustomComponentKt$ImageSourcePickerDialog$2$1.noOpGalleryPicker();
            case 1:
                return CustomComponentKt$ImageSourcePickerDialog$2$1.noOpVideoPicker();
            case 2:
                return CustomComponentKt$ImageSourcePickerDialog$2$1.noOpTakePhoto();
            case 3:
                return CustomComponentKt$ImageSourcePickerDialog$2$1.noOpCamera();
            case 4:
                return CustomComponentKt$ShowConfirmationDialog$1$2$1.noOpDismiss();
            case 5:
                return CustomComponentKt$ShowConfirmationDialog$1$2$1.noOpAction();
            case 6:
                return CustomComponentKt$ShowConfirmationDialog$1$2$1.noOpSecondary();
            case 7:
                return CustomComponentKt$ShowConfirmationDialog$1$2$1.noOpTrailing();
            case 8:
                return CustomComponentKt$ShowDialog$2.noOpFirst();
            case 9:
                return CustomComponentKt$ShowDialog$2.noOpLast();
            case 10:
                return CustomComponentKt$ShowEditTextDialog$2.noOpDismissAction();
            case 11:
                return CustomComponentKt$ShowEditTextDialog$2.noOpAction();
            case 12:
                return CustomComponentKt$ShowEditTextDialog$3.noOpDismissAction();
            case 13:
                return CustomComponentKt$ShowEditTextDialog$3.noOpAction();
            case 14:
                return CustomComponentKt$ShowExploreGuestDialog$1$1.noOpSecondAction();
            case 15:
                return CustomComponentKt$ShowExploreGuestDialog$1$1.noOpAction();
            case 16:
                return CustomComponentKt$TimePickerDialog$1$1.noOpAction1();
            case 17:
                return CustomComponentKt$TimePickerDialog$1$1.noOpAction2();
            // These codes are not in helper-name order: 18 calls noOpAction4 and 19 calls
            // noOpAction3.
            case 18:
                return CustomComponentKt$TimePickerDialog$1$1.noOpAction4();
            case 19:
                return CustomComponentKt$TimePickerDialog$1$1.noOpAction3();
            case 20:
                return CustomComponentKt.imageSourcePickerPreviewCancel();
            case 21:
                return CustomComponentKt.imageSourcePickerPreviewDismiss();
            case 22:
                return CustomComponentKt.unitScale();
            case 23:
                return CustomComponentKt.mySocialButtonPreview2CommentClick();
            case 24:
                return CustomComponentKt.mySocialButtonPreview2LikeClick();
            case 25:
                return CustomComponentKt.mySocialButtonPreview2PinClick();
            case 26:
                return CustomComponentKt.mySocialButtonPreviewCommentClick();
            case 27:
                return CustomComponentKt.mySocialButtonPreviewLikeClick();
            case 28:
                return CustomComponentKt.mySocialButtonPreviewPinClick();
            // The default covers 29 and every other unlisted code, including negatives.
            default:
                return CustomComponentKt.showExploreGuestPreviewAction();
        }
    }
}
