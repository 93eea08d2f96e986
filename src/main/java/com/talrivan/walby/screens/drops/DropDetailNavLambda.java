/*
 * Two-argument callback that takes a String and a boxed Integer and, with the captured navigation
 * actions, passes them to the drop detail or the event drop detail function.
 */
package com.talrivan.walby.screens.drops;

import callbacks.TwoArgCallback;

import com.talrivan.walby.navigation.WalbyNavigationActions;

public final class DropDetailNavLambda implements TwoArgCallback {
   public final int kind;
   public final WalbyNavigationActions navActions;

   public DropDetailNavLambda(WalbyNavigationActions navActions, int kind) {
      this.kind = kind;
      this.navActions = navActions;
   }

   @Override
   public final Object invoke(Object valueArg, Object changedArg) {
      // Both casts run before the switch, so a bad argument type fails for either kind; only kind
      // 0 selects DropDetailScreenKt.d.
      int kind = this.kind;
      String value = (String)valueArg;
      int intValue = (Integer)changedArg;
      switch (kind) {
         case 0:
            return DropDetailScreenKt.d(this.navActions, value, intValue);
         default:
            return EventDropDetailScreenKt.J(this.navActions, value, intValue);
      }
   }
}
