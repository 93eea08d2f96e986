/*
 * Zero-argument action holding a Function3 and a drop DTO. When invoked, it passes both to the
 * detail-screen feed action for variant 0, or to the space-detail collection item for any other
 * variant.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.model.BaseDropDTO;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropDetailAction implements Function0 {
   public final int variant;
   public final Function3 scope;
   public final BaseDropDTO dto;

   public DropDetailAction(Function3 scope, BaseDropDTO dto, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.dto = dto;
   }

   @Override
   public final Object invoke() {
      // Both branches receive the same captured pair, so only the variant decides which screen
      // handles the drop.
      switch (this.variant) {
         case 0:
            return DropDetailScreenKt.dropFeedAction(this.scope, this.dto);
         default:
            return SpaceDetailScreenKt.collectionDropDetailItem(this.scope, this.dto);
      }
   }
}
