// Stands for Mapbox Common (com.mapbox.common, not served): Cancelable and MapboxOptions, as the app calls them.
package com.mapbox.common

fun interface Cancelable { fun cancel() }

object MapboxOptions {
    @JvmStatic var accessToken: String? = null
}

object CommonSdkLog { @JvmStatic fun logd(tag: String?, message: String) { android.util.Log.d(tag ?: "Mapbox", message) } }

interface BatteryMonitorObserver { fun onBatteryChargingChanged(charging: Boolean); fun onError(message: String) }
