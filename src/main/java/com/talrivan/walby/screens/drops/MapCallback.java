/*
 * Mapbox Expected.Action that routes a result to one of the map view model's helpers. Variant 0
 * treats the result as a list of places, 1 as an Exception from the places query, and any other
 * variant as a J7.t_2 to move the camera to.
 */
package com.talrivan.walby.screens.drops;

import com.mapbox.bindgen.Expected;

import java.util.List;

public final class MapCallback implements Expected.Action {
   public final int variant;
   public final BaseMapViewModel mapViewModel;

   public MapCallback(BaseMapViewModel mapViewModel, int variant) {
      this.variant = variant;
      this.mapViewModel = mapViewModel;
   }

   @Override
   public final void run(Object result) {
      // run returns nothing, so each branch acts only through its effect on mapViewModel. The
      // explicit returns stop execution from falling through into the next case.
      switch (this.variant) {
         case 0:
            BaseMapViewModel$queryMapboxPlaces$1.onPlacesLoaded(this.mapViewModel, (List)result);
            return;
         case 1:
            BaseMapViewModel$queryMapboxPlaces$1.onPlacesQueryError(this.mapViewModel, (Exception)result);
            return;
         default:
            BaseMapViewModel$searchResultClicked$1.moveCameraToResult(this.mapViewModel, (J7.t_2)result);
      }
   }
}
