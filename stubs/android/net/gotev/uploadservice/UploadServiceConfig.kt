// Stand-in for net.gotev:uploadservice 4.x UploadServiceConfig (not on Maven Central): the HTTP stack and the
// background executor uploads run on. No foreground service or notification.
package net.gotev.uploadservice

import android.app.Application
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import net.gotev.uploadservice.logger.UploadServiceLogger
import net.gotev.uploadservice.okhttp.OkHttpStack

object UploadServiceConfig {
    private var stack: OkHttpStack? = null
    val httpStack: OkHttpStack get() = stack ?: OkHttpStack().also { stack = it }
    internal val executor: ExecutorService = Executors.newCachedThreadPool { Thread(it, "upload").apply { isDaemon = true } }

    /** The notification channel is accepted but unused (no notifications here); debug turns on development logging. */
    @JvmStatic
    fun initialize(context: Application, defaultNotificationChannel: String, debug: Boolean) =
        UploadServiceLogger.setDevelopmentMode(debug)

    @JvmStatic
    fun setHttpStack(httpStack: OkHttpStack) { stack = httpStack }
}
