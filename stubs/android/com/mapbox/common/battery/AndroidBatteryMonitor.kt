// Stands for Mapbox Common's battery monitor (not served): hands a battery result to its observer, as BatteryMonitorAction calls it.
package com.mapbox.common.battery

import com.mapbox.common.BatteryMonitorObserver

class AndroidBatteryMonitor {
    companion object {
        fun handleValue(observer: BatteryMonitorObserver, charging: Boolean) = observer.onBatteryChargingChanged(charging)
        fun handleError(observer: BatteryMonitorObserver, error: String) = observer.onError(error)
    }
}
