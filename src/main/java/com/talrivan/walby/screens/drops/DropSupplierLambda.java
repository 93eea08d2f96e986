/*
 * Zero-argument callback around one stored value whose type depends on kind: a DataHolder for kind
 * 0 and a two-argument callback otherwise.
 */
package com.talrivan.walby.screens.drops;

import callbacks.NoArgCallback;
import callbacks.TwoArgCallback;

import holder.DataHolder;

public final class DropSupplierLambda implements NoArgCallback {
   public final int kind;
   public final Object value$delegate;

   public DropSupplierLambda(int kind, Object value) {
      this.kind = kind;
      this.value$delegate = value;
   }

   @Override
   public final Object invoke() {
      // The cast happens only at invoke, so a mismatched kind and value fail when the callback is
      // called, not when it is built.
      switch (this.kind) {
         case 0:
            return CreateDropComponentsKt.t((DataHolder)this.value$delegate);
         default:
            return DropsListScreenKt.x((TwoArgCallback)this.value$delegate);
      }
   }
}
