/*
 * Two-argument Compose callback that re-runs DropDetailFeed with the exact inputs captured when it
 * was created. The constructor stores the modifier, drop DTO, location, OgData, two flags, nine
 * callbacks and three ints. invoke receives the Composer and a changed value, ignores the latter,
 * passes every captured field plus the Composer to DropDetailFeed, and returns Unit.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.data.OgData;
import com.talrivan.walby.data.model.BaseDropDTO;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropDetailContentLambda2 implements Function2 {
   public final BaseDropDTO dto;
   public final Function1 callbackA;
   public final Function1 callbackB;
   public final Function2 function;
   public final Function1 callbackC;
   public final Function0 actionA;
   public final Function0 actionB;
   public final Function1 callbackD;
   public final Function1 callbackE;
   public final Function3 scope;
   /**
    * sizeA and sizeB reach DropDetailFeed through updateChangedFlags, the Compose runtime helper
    * for changed-bit masks, while sizeC is passed unchanged. None of the three is used as a size
    * in this class.
    */
   public final int sizeA;
   public final int sizeB;
   public final int sizeC;
   public final Modifier modifier;
   public final LatLng location;
   public final OgData ogData;
   public final boolean flag1;
   public final boolean flag2;

   public DropDetailContentLambda2(Modifier modifier, BaseDropDTO dto, LatLng location, OgData ogData, boolean flag1, boolean flag2, Function1 callbackA, Function1 callbackB, Function2 function, Function1 callbackC, Function0 actionA, Function0 actionB, Function1 callbackD, Function1 callbackE, Function3 scope, int sizeA, int sizeB, int sizeC) {
      this.modifier = modifier;
      this.dto = dto;
      this.location = location;
      this.ogData = ogData;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.function = function;
      this.callbackC = callbackC;
      this.actionA = actionA;
      this.actionB = actionB;
      this.callbackD = callbackD;
      this.callbackE = callbackE;
      this.scope = scope;
      this.sizeA = sizeA;
      this.sizeB = sizeB;
      this.sizeC = sizeC;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Argument order must match DropDetailFeed's parameter list exactly: several neighbours
      // share a type (five Function1 callbacks, two Function0 actions, two booleans), so a swap
      // would still compile. OR-ing 1 into sizeA sets its lowest bit before normalising; for
      // example, 6 becomes 7. The changed argument of invoke is never read, so the masks are fixed
      // at construction.
      DropDetailFeedKt.DropDetailFeed(
              this.modifier,
                      this.dto,
                      this.location,
                      this.ogData,
                      this.flag1,
                      this.flag2,
                      this.callbackA,
                      this.callbackB,
                      this.function,
                      this.callbackC,
                      this.actionA,
                      this.actionB,
                      this.callbackD,
                      this.callbackE,
                      this.scope,
              (Composer)composer,
                      RecomposeScopeImplKt.updateChangedFlags(this.sizeA | 1),
                      RecomposeScopeImplKt.updateChangedFlags(this.sizeB),
                      this.sizeC);
      // Whatever DropDetailFeed returns is discarded and Unit.INSTANCE is returned, so callers get
      // no value from this lambda.
      return Unit.INSTANCE;
   }
}
