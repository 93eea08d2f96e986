/*
 * Two-argument function whose behaviour is chosen by the kind passed at construction. It casts
 * both arguments to the types the selected helper expects and returns that helper's result. Kinds
 * 0 and 1 go to permission helpers, kind 2 goes to a category bitmap lookup, and kind 3 or any
 * other value goes to the drop-down preview helper.
 */
package com.talrivan.walby.screens.general;

import android.content.Context;

public final class ContextDispatchFunction implements a9.e_2 {
    public final int kind;

    public ContextDispatchFunction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Context context = (Context) first;
                String permission = (String) second;
                return CustomComponentKt.imageSourcePickerPreviewCheckPermission(
                        context,
                        permission
                );
            case 1:
                String requestedPermission = (String) first;
                Boolean isGranted = (Boolean) second;
                return CustomComponentKt.imageSourcePickerPreviewPermissionResult(
                        requestedPermission,
                        isGranted
                );
            case 2:
                DropTypeEnum dropType = (DropTypeEnum) first;
                DropCategoryEnum category = (DropCategoryEnum) second;
                return DropDownComponentKt.nullCategoryBitmap(dropType, category);
            // Covers kind 3 and every value outside 0 to 2, since the constructor accepts any int.
            default:
                Integer index = (Integer) first;
                WalbyDropDownItem item = (WalbyDropDownItem) second;
                return DropDownComponentKt.noOpDurationDropDownMenu2Preview(index, item);
        }
    }


}
