/*
 * One-argument callback bound to a DropDetailBaseViewModel and a captured query String. The String
 * passed at call time goes, together with both captured values, to the delete-drop confirmation
 * for variant 0, or to the detail-screen handler for any other variant.
 */
package com.talrivan.walby.screens.drops;

import kotlin.jvm.functions.Function1;

public final class DropDetailStringAction implements Function1 {
   public final int variant;
   public final DropDetailBaseViewModel viewModel;
   /**
    * Captured once and reused by every invocation; only the String passed at call time varies.
    */
   public final String query;

   public DropDetailStringAction(DropDetailBaseViewModel viewModel, String query, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.query = query;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            return DropDetailScreenKt.onDeleteDropConfirmed(this.viewModel, this.query, (String)value);
         default:
            return DropDetailScreenKt.walbyDropDetailScreenHandler(this.viewModel, this.query, (String)value);
      }
   }
}
