/*
 * Zero-argument action for the space-detail content that holds navigation actions, a drop DTO and
 * a G.p0_2. Variant 0 hands all three to editDrop and any other variant hands them to manageDrops;
 * invoke returns that call's result.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.model.BaseDropDTO;
import com.talrivan.walby.navigation.WalbyNavigationActions;

import kotlin.jvm.functions.Function0;

public final class SpaceDetailAction implements Function0 {
   public final int variant;
   public final WalbyNavigationActions actions;
   public final BaseDropDTO dto;
   public final G.p0_2 stateHolder;

   public SpaceDetailAction(WalbyNavigationActions actions, BaseDropDTO dto, G.p0_2 stateHolder, int variant) {
      this.variant = variant;
      this.actions = actions;
      this.dto = dto;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      // Both branches take the same three captured values in the same order, so changing the
      // variant changes only the target, not what must be captured.
      switch (this.variant) {
         case 0:
            return SpaceDetailScreenKt$SpaceDetailContent$2.editDrop(this.actions, this.dto, this.stateHolder);
         default:
            return SpaceDetailScreenKt$SpaceDetailContent$2.manageDrops(this.actions, this.dto, this.stateHolder);
      }
   }
}
