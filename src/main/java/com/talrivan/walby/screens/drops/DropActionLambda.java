/*
 * Zero-argument callback that holds navigation actions and an event id, and on invoke passes both
 * to one of two screen functions picked by kind, returning that function's result.
 */
package com.talrivan.walby.screens.drops;

import callbacks.NoArgCallback;

import com.talrivan.walby.navigation.WalbyNavigationActions;

public final class DropActionLambda implements NoArgCallback {
   public final int kind;
   public final WalbyNavigationActions navActions;
   public final String eventId;

   public DropActionLambda(WalbyNavigationActions navActions, String eventId, int kind) {
      this.kind = kind;
      this.navActions = navActions;
      this.eventId = eventId;
   }

   @Override
   public final Object invoke() {
      // Only kind 0 selects DropDetailScreenKt.W; every other value, such as 1 or -5, falls
      // through to EventDropDetailScreenKt.L.
      switch (this.kind) {
         case 0:
            return DropDetailScreenKt.W(this.navActions, this.eventId);
         default:
            return EventDropDetailScreenKt.L(this.navActions, this.eventId);
      }
   }
}
