/*
 * Sets up app-wide services when the process starts: Firebase, the injected Coil image loader, and
 * the upload service with its upload notification channel. The devMode boolean resource picks the
 * logging setup. In dev mode the upload service logs at debug level, Timber logs go to the Pluto
 * tree, and handlers log uncaught exceptions and possible ANRs. Otherwise a plain DebugTree is
 * planted. The OkHttp upload stack is set last, on both paths.
 */
package com.talrivan.walby

import coil.Coil
import coil.ImageLoader
import com.talrivan.walby.notifications.NotificationChannels
import com.talrivan.walby.util.PrefsUtil
import com.pluto.plugins.exceptions.PlutoExceptions
import com.pluto.plugins.exceptions.PlutoExceptionsPlugin
import com.pluto.plugins.layoutinspector.PlutoLayoutInspectorPlugin
import com.pluto.plugins.logger.PlutoLoggerPlugin
import com.pluto.plugins.logger.PlutoTimberTree
import com.pluto.plugins.network.PlutoNetworkPlugin
import com.pluto.plugins.preferences.PlutoSharePreferencesPlugin
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber
import com.google.firebase.FirebaseApp
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.logger.UploadServiceLogger
import net.gotev.uploadservice.okhttp.OkHttpStack

@HiltAndroidApp
class WalbyApplication : Hilt_WalbyApplication() {
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var prefsUtil: PrefsUtil

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // Hilt fills the injected fields during super.onCreate, so this call must stay after it or
        // the lateinit imageLoader is unset.
        Coil.setImageLoader(imageLoader)
        UploadServiceConfig.initialize(this, NotificationChannels.NotificationChannelType.CHANNEL_UPLOAD.id, false)

        if (resources.getBoolean(R.bool.devMode)) {
            UploadServiceLogger.setLogLevel(UploadServiceLogger.LogLevel.Debug)
            UploadServiceLogger.setDevelopmentMode(true)
            val plugins = setOf(
                PlutoNetworkPlugin(),
                PlutoLayoutInspectorPlugin(),
                PlutoLoggerPlugin(),
                PlutoSharePreferencesPlugin(),
                PlutoExceptionsPlugin()
            )
            Timber.plant(PlutoTimberTree())
            // to handle exception manually
            PlutoExceptions.setExceptionHandler { thread, e -> Timber.d("uncaught exception handled on thread: ${thread.name}", e) }
            // to handle ANR manually
            PlutoExceptions.setANRHandler { thread, exception -> Timber.d("potential ANR detected on thread: ${thread.name}", exception) }
        }
        else {
            Timber.plant(Timber.DebugTree())
        }

        UploadServiceConfig.setHttpStack(OkHttpStack())
    }
}
