/*
 * Turns an int into a no-argument callback. invoke() maps mode 0 to the edit-space dismiss
 * handler, modes 1 to 11 to the eleven EventDropDetailScreenKt handlers, and every other value to
 * one of eighteen QuickDropTypeKt handlers. All thirty handlers are reached through this one
 * class, chosen by the constructor's number.
 */
package com.talrivan.walby.screens.drops;

import a9.a_2;

public final class DropSourceLambda implements a_2 {
    /**
     * The constructor does no range check. Any value outside 0 to 28, including negative ones,
     * runs onTypePrevious through the default branch.
     */
    public final int mode;

    public DropSourceLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        // Each branch returns the static handler's result as it is, so a caller of invoke sees
        // whatever that method returns.
        switch (this.mode) {
            case 0:
                return EditSpaceScreenKt.onEditSpaceDismiss();
            case 1:
                return EventDropDetailScreenKt.onEventBack();
            case 2:
                return EventDropDetailScreenKt.onEventShare();
            case 3:
                return EventDropDetailScreenKt.onEventLike();
            case 4:
                return EventDropDetailScreenKt.onEventJoin();
            case 5:
                return EventDropDetailScreenKt.onEventLeave();
            case 6:
                return EventDropDetailScreenKt.onEventEdit();
            case 7:
                return EventDropDetailScreenKt.onEventDelete();
            case 8:
                return EventDropDetailScreenKt.onEventReport();
            case 9:
                return EventDropDetailScreenKt.onEventMapClick();
            case 10:
                return EventDropDetailScreenKt.onEventImageClick();
            case 11:
                return EventDropDetailScreenKt.onEventDismiss();
            case 12:
                return QuickDropTypeKt.onTypeClick();
            case 13:
                return QuickDropTypeKt.onTypeDismiss();
            case 14:
                return QuickDropTypeKt.onTypeConfirm();
            case 15:
                return QuickDropTypeKt.onTypeBack();
            case 16:
                return QuickDropTypeKt.onTypeClose();
            case 17:
                return QuickDropTypeKt.onTypeSelect();
            case 18:
                return QuickDropTypeKt.onTypeRefresh();
            case 19:
                return QuickDropTypeKt.onTypeRetry();
            case 20:
                return QuickDropTypeKt.onTypeShare();
            case 21:
                return QuickDropTypeKt.onTypeOpen();
            case 22:
                return QuickDropTypeKt.onTypeSave();
            case 23:
                return QuickDropTypeKt.onTypeCancel();
            case 24:
                return QuickDropTypeKt.onTypeDelete();
            case 25:
                return QuickDropTypeKt.onTypeEdit();
            case 26:
                return QuickDropTypeKt.onTypeExpand();
            case 27:
                return QuickDropTypeKt.onTypeCollapse();
            case 28:
                return QuickDropTypeKt.onTypeNext();
            // For example, new DropSourceLambda(9) runs onEventMapClick, while new
            // DropSourceLambda(29) or new DropSourceLambda(-1) ends up here.
            default:
                return QuickDropTypeKt.onTypePrevious();
        }
    }
}
