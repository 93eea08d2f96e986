/*
 * Two-argument function object whose behavior is fixed at construction by an integer variant. On
 * each call, invoke casts both arguments to the types the chosen target expects, forwards them to
 * one static function in the create-drop, create-space, category, detail or detail-screen file,
 * and returns that function's result. Variants 0 to 28 each map to one target, and every other
 * value, negatives included, reaches the default branch. Callers must pass arguments in the order
 * and of the types that the variant's branch casts to; an argument of the wrong type makes the
 * cast throw ClassCastException.
 */
package com.talrivan.walby.screens.drops;

import android.content.Context;

import com.talrivan.walby.screens.general.DropCategoryEnum;
import com.talrivan.walby.screens.general.DropTypeEnum;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatch implements Function2 {
   /**
    * Final, so one instance always dispatches to the same target for its whole lifetime.
    */
   public final int variant;

   public ComposableDispatch(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Example: new ComposableDispatch(3).invoke(2, status) casts 2 to Integer and status to
      // DropCreateViewModel.ImageUploadStatus, then calls onPreviewUploadStatusAck. Variant 29 or
      // 100 both reach the default branch.
      switch (this.variant) {
         case 0:
            // Branches group by argument shape: (String, Boolean), (Context, String), (Integer,
            // ImageUploadStatus), (DropTypeEnum, DropCategoryEnum) and (String, String). The shape
            // must match the variant, not only the target file.
            return CreateDropComponentsKt.onPreviewTextFlagAck((String)first, (Boolean)second);
         case 1:
            return CreateDropComponentsKt.onPreviewContextAck((Context)first, (String)second);
         case 2:
            return CreateDropComponentsKt.onPreviewTextToggleAck((String)first, (Boolean)second);
         case 3:
            return CreateDropComponentsKt.onPreviewUploadStatusAck((Integer)first, (DropCreateViewModel.ImageUploadStatus)second);
         case 4:
            return CreateDropComponentsKt.onPreviewImageStatusAck((Integer)first, (DropCreateViewModel.ImageUploadStatus)second);
         case 5:
            return CreateDropComponentsKt.onPreviewImageUploadAck((Integer)first, (DropCreateViewModel.ImageUploadStatus)second);
         case 6:
            return CreateDropComponentsKt.onPreviewContextTextAck((Context)first, (String)second);
         case 7:
            return CreateSpaceKt.isDropPrivacyPreviewFalse((Integer)first, (Boolean)second);
         case 8:
            return CreateSpaceKt.isNoImagesPreviewContextFalse((Context)first, (String)second);
         case 9:
            return CreateSpaceKt.onNoImagesPreviewStringFlagAck((String)first, (Boolean)second);
         case 10:
            return CreateSpaceKt.isPreviewContextFalse((Context)first, (String)second);
         case 11:
            return CreateSpaceKt.onPreviewStringFlagAck((String)first, (Boolean)second);
         case 12:
            return DropCreateCategoryKt.noopMomentBitmap((DropTypeEnum)first, (DropCategoryEnum)second);
         case 13:
            return DropCreateCategoryKt.noopEventBitmap((DropTypeEnum)first, (DropCategoryEnum)second);
         case 14:
            return DropCreateCategoryKt.noopSpaceBitmap((DropTypeEnum)first, (DropCategoryEnum)second);
         case 15:
            return DropCreateCategoryKt.noopPlaceBitmap((DropTypeEnum)first, (DropCategoryEnum)second);
         case 16:
            return DropCreateDetailKt.eventNoPicsFilter((Context)first, (String)second);
         case 17:
            return DropCreateDetailKt.eventListPreviewNoPics((String)first, (Boolean)second);
         case 18:
            return DropCreateDetailKt.noPicsFilter((Context)first, (String)second);
         case 19:
            return DropCreateDetailKt.eventPreviewBitmap((DropTypeEnum)first, (DropCategoryEnum)second);
         case 20:
            return DropCreateDetailKt.allStatusFilter((Context)first, (String)second);
         case 21:
            return DropCreateDetailKt.allStatusPreviewSelect((String)first, (Boolean)second);
         case 22:
            return DropCreateDetailKt.allStatusBitmap((DropTypeEnum)first, (DropCategoryEnum)second);
         case 23:
            return DropCreateDetailKt.noPicsSetToggle((String)first, (Boolean)second);
         case 24:
            return DropCreateDetailKt.loadingPreviewFilter((Context)first, (String)second);
         case 25:
            return DropCreateDetailKt.loadingPreviewSet((String)first, (Boolean)second);
         case 26:
            return DropCreateDetailKt.loadingPreviewBitmap((DropTypeEnum)first, (DropCategoryEnum)second);
         case 27:
            return DropCreateDetailKt.noPicsBitmap((DropTypeEnum)first, (DropCategoryEnum)second);
         case 28:
            return DropDetailScreenKt.dropCommentPreviewNoOpPair((String)first, (String)second);
         // Any variant outside 0 to 28 lands here and expects two Strings, so an out-of-range
         // variant calls this target instead of throwing.
         default:
            return DropDetailScreenKt.dropCommentPreviewCallback((String)first, (String)second);
      }
   }
}
