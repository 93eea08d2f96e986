/*
 * Zero-argument callback that holds a user card and navigation actions and, when invoked, passes
 * them to one of three screen-level functions chosen by kind.
 */
package com.talrivan.walby.screens.drops;

import callbacks.NoArgCallback;

import com.talrivan.walby.data.model.UserCardDTO;
import com.talrivan.walby.navigation.WalbyNavigationActions;

public final class DropUserCardLambda implements NoArgCallback {
   public final int kind;
   public final UserCardDTO event;
   public final WalbyNavigationActions navActions;

   public DropUserCardLambda(UserCardDTO event, WalbyNavigationActions navActions, int kind) {
      this.kind = kind;
      this.event = event;
      this.navActions = navActions;
   }

   @Override
   public final Object invoke() {
      // Kind 0 goes to the DropDetailScreenKt function, kind 1 to the EventDropDetailScreenKt one,
      // and kind 2 or any other value to the SpaceDetailScreenKt one; the card is always the first
      // argument.
      switch (this.kind) {
         case 0:
            return DropDetailScreenKt$WalbyDropDetailScreen$3$1$2.a(this.event, this.navActions);
         case 1:
            return EventDropDetailScreenKt$EventDropsDetailScreen$4$1$2.a(this.event, this.navActions);
         default:
            return SpaceDetailScreenKt$SpaceDetailContent$3$1$2.a(this.event, this.navActions);
      }
   }
}
