/*
 * Zero-argument action bound to one DropDetailBaseViewModel. Invoking it calls one of four
 * detail-screen functions with that view model, chosen by the variant: 0 edit-comment cancel, 1
 * delete-drop cancel, 2 the screen function, and any other value unpin cancel.
 */
package com.talrivan.walby.screens.drops;

import kotlin.jvm.functions.Function0;

public final class DropDetailBaseAction implements Function0 {
   public final int variant;
   public final DropDetailBaseViewModel viewModel;

   public DropDetailBaseAction(DropDetailBaseViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Nothing is read at call time, so the outcome depends only on the variant and on the state
      // of the captured view model.
      switch (this.variant) {
         case 0:
            return DropDetailScreenKt.onEditCommentCancelled(this.viewModel);
         case 1:
            return DropDetailScreenKt.onDeleteDropCancelled(this.viewModel);
         case 2:
            return DropDetailScreenKt.walbyDropDetailScreen(this.viewModel);
         default:
            return DropDetailScreenKt.onUnpinDropCancelled(this.viewModel);
      }
   }
}
