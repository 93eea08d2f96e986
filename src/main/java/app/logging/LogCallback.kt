/*
 * Logs the outcome of a Unit-result operation at debug level through CommonSdkLog, prefixing each
 * message with header.
 */
package app.logging

import app.callback.Callback
import com.mapbox.common.CommonSdkLog

class LogCallback(val header:String) :  Callback<Unit> {
    override fun onError(exception: Exception) {
        CommonSdkLog.logd(null, "$header error: " + exception.message)
    }

    override fun onSuccess(result: Unit) {
        CommonSdkLog.logd(null, "$header completed")
    }
}
