/*
 * Zero-argument callback that holds navigation actions and a Boolean owner flag and passes both,
 * unchanged, to one of four screen-level functions chosen by kind.
 */
package com.talrivan.walby.screens.drops;

import callbacks.NoArgCallback;

import com.talrivan.walby.navigation.WalbyNavigationActions;

public final class DropNavActionLambda implements NoArgCallback {
   public final int kind;
   public final WalbyNavigationActions navActions;
   /**
    * A boxed Boolean, so it may be null; it is never unboxed here, which leaves handling of null
    * to the target.
    */
   public final Boolean isOwner;

   public DropNavActionLambda(WalbyNavigationActions navActions, Boolean isOwner, int kind) {
      this.kind = kind;
      this.navActions = navActions;
      this.isOwner = isOwner;
   }

   @Override
   public final Object invoke() {
      // Kinds 0, 1 and 2 are explicit; 3 and every other value use SpaceDropsListKt.b.
      switch (this.kind) {
         case 0:
            return DropDetailScreenKt$WalbyDropDetailScreen$3$1.e(this.navActions, this.isOwner);
         case 1:
            return EventDropDetailScreenKt$EventDropsDetailScreen$4$1.e(this.navActions, this.isOwner);
         case 2:
            return SpaceDetailScreenKt$SpaceDetailContent$3$1.a(this.navActions, this.isOwner);
         default:
            return SpaceDropsListKt.b(this.navActions, this.isOwner);
      }
   }
}
