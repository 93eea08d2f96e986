/*
 * Zero-argument function object whose variant, fixed at construction, selects one of thirty static
 * no-argument functions; invoke returns that function's result. Variants 0 to 5 reach the
 * drop-detail screen, 6 to 14 edit drop, 15 to 22 edit event and 23 to 28 edit space. Every other
 * value, negatives included, runs onVisibilityCancelled. The variant is the only state, so
 * instances with equal variants behave the same.
 */
package com.talrivan.walby.screens.drops;

import kotlin.jvm.functions.Function0;

public final class ScreenGetterDispatch implements Function0 {
   public final int variant;

   public ScreenGetterDispatch(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // Example: new ScreenGetterDispatch(18).invoke() calls EditEventScreenKt.onOpenCategory, and
      // new ScreenGetterDispatch(40).invoke() calls onVisibilityCancelled.
      switch (this.variant) {
         case 0:
            return DropDetailScreenKt.previewDropSpaceListEmpty();
         case 1:
            return DropDetailScreenKt.previewDropSettingsLoading();
         case 2:
            return DropDetailScreenKt.dropDetailSettingsPreviewNoOp();
         case 3:
            return DropDetailScreenKt.previewDropSettingsEmpty();
         case 4:
            return DropDetailScreenKt.dropDetailSettingsPreview();
         case 5:
            return DropDetailScreenKt.previewDropCommentsEmpty();
         case 6:
            return EditDropScreenKt.previewDiscardIgnored();
         case 7:
            return EditDropScreenKt.previewDoneIgnored();
         case 8:
            return EditDropScreenKt.previewBackIgnored();
         case 9:
            return EditDropScreenKt.previewDismissIgnored();
         case 10:
            return EditDropScreenKt.previewSaveIgnored();
         case 11:
            return EditDropScreenKt.previewDeleteIgnored();
         case 12:
            return EditDropScreenKt.previewCancelIgnored();
         case 13:
            return EditDropScreenKt.previewActionIgnored();
         case 14:
            return EditDropScreenKt.previewCloseIgnored();
         case 15:
            return EditEventScreenKt.onRefresh();
         case 16:
            return EditEventScreenKt.onPreviewClick();
         case 17:
            return EditEventScreenKt.onDismiss();
         case 18:
            return EditEventScreenKt.onOpenCategory();
         case 19:
            return EditEventScreenKt.onCancel();
         case 20:
            return EditEventScreenKt.onVoidAction();
         case 21:
            return EditEventScreenKt.onBack();
         case 22:
            return EditEventScreenKt.onEmptyAction();
         case 23:
            return EditSpaceScreenKt.onAddUsersClicked();
         case 24:
            return EditSpaceScreenKt.onDismissRequested();
         case 25:
            return EditSpaceScreenKt.onUploadClicked();
         case 26:
            return EditSpaceScreenKt.onGoToCategoryClicked();
         case 27:
            return EditSpaceScreenKt.onDeleteDropClicked();
         case 28:
            return EditSpaceScreenKt.onCancelClicked();
         // The default branch also serves variant 29, so adding or removing cases above changes
         // which values land here.
         default:
            return EditSpaceScreenKt.onVisibilityCancelled();
      }
   }
}
