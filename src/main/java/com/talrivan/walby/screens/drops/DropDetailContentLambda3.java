/*
 * One-argument callback that wraps a two-argument callback; on invoke it casts the argument to
 * String and passes both to one of five functions picked by kind.
 */
package com.talrivan.walby.screens.drops;

import callbacks.OneArgCallback;
import callbacks.TwoArgCallback;

public final class DropDetailContentLambda3 implements OneArgCallback {
   public final int kind;
   public final TwoArgCallback onParentDropClick;

   public DropDetailContentLambda3(TwoArgCallback onParentDropClick, int kind) {
      this.kind = kind;
      this.onParentDropClick = onParentDropClick;
   }

   @Override
   public final Object invoke(Object value) {
      // Kinds 0 to 3 each have their own target, and kind 4 or any other value falls to
      // DropsListScreenKt.N. In every branch, an argument that is neither a String nor null throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            return DropDetailScreenKt$DropDetailContent$2.b(this.onParentDropClick, (String)value);
         case 1:
            return DropDetailScreenKt$DropDetailContent$2.c(this.onParentDropClick, (String)value);
         case 2:
            return EventDropDetailScreenKt$EventDropDetailContent$2.f(this.onParentDropClick, (String)value);
         case 3:
            return EventDropDetailScreenKt$EventDropDetailContent$2.e(this.onParentDropClick, (String)value);
         default:
            return DropsListScreenKt.N(this.onParentDropClick, (String)value);
      }
   }
}
