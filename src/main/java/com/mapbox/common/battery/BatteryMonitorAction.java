/*
 * Delivers a bindgen Expected result to a battery monitor observer. run receives either the value
 * or the error and forwards it to the matching AndroidBatteryMonitor.Companion handler, which is
 * picked by the kind set at construction.
 */
package com.mapbox.common.battery;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;

public final class BatteryMonitorAction implements Expected.Action {
   public final int kind;
   public final BatteryMonitorObserver observer;

   public BatteryMonitorAction(BatteryMonitorObserver observer, int kind) {
      this.kind = kind;
      this.observer = observer;
   }

   @Override
   public final void run(Object result) {
      // Kind 0 treats the result as a Boolean value. Any other kind treats it as an error String,
      // so a kind that does not match the result fails with ClassCastException.
      switch(this.kind) {
      case 0:
         boolean booleanValue = (Boolean)result;
         BatteryMonitorObserver valueObserver = this.observer;
         AndroidBatteryMonitor.Companion.handleValue(valueObserver, booleanValue);
         break;
      default:
         String error = (String)result;
         BatteryMonitorObserver errorObserver = this.observer;
         AndroidBatteryMonitor.Companion.handleError(errorObserver, error);
      }

   }
}
