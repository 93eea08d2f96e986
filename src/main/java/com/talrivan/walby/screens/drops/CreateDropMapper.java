/*
 * One-argument function object that casts its single argument to the type the selected target
 * needs, passes it to one static function chosen by the variant given at construction, and returns
 * that function's result. Variants 0 to 10 reach the create-drop components file, 11 the
 * drop-in-space transform, 12 to 27 the create-space file and 28 the drop-cards file. Any other
 * value uses the default branch. An argument of the wrong type for the variant makes the cast
 * throw ClassCastException.
 */
package com.talrivan.walby.screens.drops;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CreateDropMapper implements Function1 {
   /**
    * Fixed per instance, and numbered independently of the other dispatch classes here: variant 3
    * is onPreviewListAck in this class but the upload-status target in ComposableDispatch.
    */
   public final int variant;

   public CreateDropMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            return CreateDropComponentsKt.onPreviewIndexAck((Integer)value);
         case 1:
            return CreateDropComponentsKt.onPreviewFlagAck((Boolean)value);
         case 2:
            return CreateDropComponentsKt.onPreviewSwitchAck((Boolean)value);
         case 3:
            // The List is cast raw, so element types are not checked here; only the receiving
            // function can reject wrong elements.
            return CreateDropComponentsKt.onPreviewListAck((List)value);
         case 4:
            return CreateDropComponentsKt.onPreviewTextAck((String)value);
         case 5:
            return CreateDropComponentsKt.onPreviewStringAck((String)value);
         case 6:
            return CreateDropComponentsKt.onPreviewInputAck((String)value);
         case 7:
            return CreateDropComponentsKt.onPreviewTimestampAck((Long)value);
         case 8:
            return CreateDropComponentsKt.onPreviewDateAck((Long)value);
         case 9:
            return CreateDropComponentsKt.onPreviewItemsAck((List)value);
         case 10:
            return CreateDropComponentsKt.onPreviewValueAck((String)value);
         case 11:
            // The only branch that goes to the drop-in-space file; its argument must be a v.n_2
            // instance.
            return CreateDropInSpaceKt.contentTransform((v.n_2)value);
         case 12:
            return CreateSpaceKt.onPreviewListAck((List)value);
         case 13:
            return CreateSpaceKt.onPreviewCountAck((Integer)value);
         case 14:
            return CreateSpaceKt.onPreviewFlagAck((Boolean)value);
         case 15:
            return CreateSpaceKt.isPreviewIntFalse((Integer)value);
         case 16:
            return CreateSpaceKt.onPreviewTitleAck((String)value);
         case 17:
            return CreateSpaceKt.onPreviewStringAck((String)value);
         case 18:
            return CreateSpaceKt.onPreviewUrlAck((String)value);
         case 19:
            return CreateSpaceKt.onNoImagesPreviewSizeAck((Integer)value);
         case 20:
            return CreateSpaceKt.onPreviewSizeAck((Integer)value);
         case 21:
            return CreateSpaceKt.onNoImagesPreviewListAck((List)value);
         case 22:
            return CreateSpaceKt.onNoImagesPreviewIntAck((Integer)value);
         case 23:
            return CreateSpaceKt.onNoImagesPreviewFlagAck((Boolean)value);
         case 24:
            return CreateSpaceKt.isNoImagesPreviewIntFalse((Integer)value);
         case 25:
            return CreateSpaceKt.onNoImagesPreviewStringAck((String)value);
         case 26:
            return CreateSpaceKt.onNoImagesPreviewUrlAck((String)value);
         case 27:
            return CreateSpaceKt.onNoImagesPreviewTitleAck((String)value);
         case 28:
            return DropCardsKt.acceptEventDropCardMapText((String)value);
         // Every variant other than 0 to 28 reaches here and expects a String.
         default:
            return DropCardsKt.acceptDropCardMapText((String)value);
      }
   }
}
