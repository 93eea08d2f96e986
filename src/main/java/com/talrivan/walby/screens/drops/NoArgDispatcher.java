/*
 * Maps an int index to one of 30 static no-argument routines and calls it on invoke, returning its
 * result. The instance captures nothing but the index, so two dispatchers with the same variant
 * behave the same. The indexes are the whole contract with the code that builds these objects:
 * inserting or reordering a case shifts what every later index runs.
 */
package com.talrivan.walby.screens.drops;

public final class NoArgDispatcher implements a9.a_2 {
    // Selects which action this instance forwards to.
    public final int variant;

    /**
     * The index is not range-checked; any value outside 0 to 28, such as 29 or -1, falls to the
     * default and runs CreateSpaceKt.onNoImagesPreviewCancel.
     */
    public NoArgDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Object objUnitForListItem;
        switch (this.variant) {
            // Indexes 0 to 3 go to the date selection component: 0 and 1 to its first block, 2 and
            // 3 to its second.
            case 0:
                objUnitForListItem = CreateDropComponentsKt$DateSelectionComponent$3.ignoreDatePickerDismiss();
                break;
            case 1:
                objUnitForListItem = CreateDropComponentsKt$DateSelectionComponent$3.ignoreDatePickerCancel();
                break;
            case 2:
                objUnitForListItem = CreateDropComponentsKt$DateSelectionComponent$4.ignoreConfirmAction();
                break;
            case 3:
                objUnitForListItem = CreateDropComponentsKt$DateSelectionComponent$4.ignoreCancelAction();
                break;
            // 4 and 5 go to the drop-create-in-space base content, 6 and 7 to the drop detail
            // space list content.
            case 4:
                objUnitForListItem = CreateDropInSpaceKt$DropCreateInSpaceBaseContent$8.noOpAction();
                break;
            case 5:
                objUnitForListItem = CreateDropInSpaceKt$DropCreateInSpaceBaseContent$8.noOpSecondAction();
                break;
            case 6:
                objUnitForListItem = DropDetailScreenKt$DropSpaceListContent$2$1$1.unitForListItem();
                break;
            case 7:
                objUnitForListItem = DropDetailScreenKt$DropSpaceListContent$2$1$1.unitForAddDrop();
                break;
            // Indexes 8 to 20 all call AddDropToSpaceKt, but not in name order: 9 is
            // ignorePinDropPreviewSecondAction while 20 is ignorePinDropPreviewAction, so look up
            // the index rather than guessing from its neighbours.
            case 8:
                objUnitForListItem = AddDropToSpaceKt.ignoreNoSpacesPreviewAction();
                break;
            case 9:
                objUnitForListItem = AddDropToSpaceKt.ignorePinDropPreviewSecondAction();
                break;
            case 10:
                objUnitForListItem = AddDropToSpaceKt.ignorePinDropEighthAction();
                break;
            case 11:
                objUnitForListItem = AddDropToSpaceKt.ignorePinDropThirdAction();
                break;
            case 12:
                objUnitForListItem = AddDropToSpaceKt.ignorePinDropSixthAction();
                break;
            case 13:
                objUnitForListItem = AddDropToSpaceKt.ignorePinDropFourthAction();
                break;
            case 14:
                objUnitForListItem = AddDropToSpaceKt.ignorePinDropSecondAction();
                break;
            case 15:
                objUnitForListItem = AddDropToSpaceKt.ignoreNoSpacesPreviewSecondAction();
                break;
            case 16:
                objUnitForListItem = AddDropToSpaceKt.ignorePinDropSeventhAction();
                break;
            case 17:
                objUnitForListItem = AddDropToSpaceKt.ignorePinDropFifthAction();
                break;
            case 18:
                objUnitForListItem = AddDropToSpaceKt.ignoreLoadingPreviewSecondAction();
                break;
            case 19:
                objUnitForListItem = AddDropToSpaceKt.ignoreLoadingPreviewAction();
                break;
            case 20:
                objUnitForListItem = AddDropToSpaceKt.ignorePinDropPreviewAction();
                break;
            // 21 to 24 call the CreateDropComponentsKt preview routines in first-to-fourth order.
            case 21:
                objUnitForListItem = CreateDropComponentsKt.ignorePreviewAction();
                break;
            case 22:
                objUnitForListItem = CreateDropComponentsKt.ignorePreviewSecondAction();
                break;
            case 23:
                objUnitForListItem = CreateDropComponentsKt.ignorePreviewThirdAction();
                break;
            case 24:
                objUnitForListItem = CreateDropComponentsKt.ignorePreviewFourthAction();
                break;
            // 25 to 28 and the default all call CreateSpaceKt.
            case 25:
                objUnitForListItem = CreateSpaceKt.onPreviewFinish();
                break;
            case 26:
                objUnitForListItem = CreateSpaceKt.onPreviewSecondaryAck();
                break;
            case 27:
                objUnitForListItem = CreateSpaceKt.onDropPrivacyPreviewAck();
                break;
            case 28:
                objUnitForListItem = CreateSpaceKt.onDropPrivacyPreviewAction();
                break;
            default:
                objUnitForListItem = CreateSpaceKt.onNoImagesPreviewCancel();
                break;
        }
        return objUnitForListItem;
    }
}
