// Stand-in for net.gotev:uploadservice 4.x UploadServiceLogger (not on Maven Central): upload logging to android.util.Log.
package net.gotev.uploadservice.logger

import android.util.Log

object UploadServiceLogger {
    enum class LogLevel { Debug, Error, Off }

    private var level = LogLevel.Off
    private var developmentMode = false

    @JvmStatic
    fun setLogLevel(level: LogLevel) { this.level = level }

    /** In development mode errors are logged with their stack trace. */
    @JvmStatic
    fun setDevelopmentMode(devModeOn: Boolean) { developmentMode = devModeOn }

    internal fun debug(message: String) { if (level <= LogLevel.Debug) Log.d("UploadService", message) }

    internal fun error(message: String, t: Throwable) {
        if (level <= LogLevel.Error) Log.e("UploadService", message, if (developmentMode) t else null)
    }
}
