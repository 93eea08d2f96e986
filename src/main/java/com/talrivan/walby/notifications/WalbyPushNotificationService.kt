/*
 * Firebase messaging service that keeps the backend's push token in step with the device token and
 * shows incoming messages. onNewToken compares the new token with the one saved in PrefsUtil and
 * saves the new token only after the repository calls succeed. onMessageReceived shows data
 * messages through the DTO payload. Without data, it falls back to the notification part's title,
 * body and image URL. Both handlers run on IO coroutines in new scopes that are not tied to the
 * service lifecycle.
 */
package com.talrivan.walby.notifications

import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.util.PrefsUtil
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class WalbyPushNotificationService : Hilt_WalbyPushNotificationService() {
    @Inject lateinit var walbyRepository: DefaultWalbyRepository

    @Inject lateinit var prefsUtil: PrefsUtil

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("Refreshed token")
        // Example: saved "a", new "b" unregisters "a", registers "b" and saves "b". Saved "b", new
        // "b" calls nothing. Any exception is logged and the save is skipped, so the old value
        // stays stored.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val firebaseToken = prefsUtil.getFirebaseToken()
                if (firebaseToken == null) {
                    walbyRepository.registerPushNotificationToken(token)
                } else if (firebaseToken.token != token) {
                    // Replace the previously registered token with the new one
                    walbyRepository.unregisterPushNotificationToken(firebaseToken.token)
                    walbyRepository.registerPushNotificationToken(token)
                } else {
                    return@launch
                }
                // Reached only after registration succeeds; the unchanged-token case returns
                // before this line.
                prefsUtil.saveFirebaseToken(token)
            } catch (e: Exception) {
                Timber.e("Failed to register token: $e")
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationHelper =
            NotificationHelper(
                this,
                prefsUtil,
            )

        CoroutineScope(Dispatchers.IO).launch {
            // A data payload takes priority. If there is no data and no notification part, nothing
            // is shown.
            if (remoteMessage.data.isNotEmpty()) {
                val payload = remoteMessage.toDTO(this@WalbyPushNotificationService)
                notificationHelper.showNotification(
                    context = this@WalbyPushNotificationService,
                    payload = payload,
                )
            } else {
                remoteMessage.notification?.let {
                    notificationHelper.showNotification(
                        context = this@WalbyPushNotificationService,
                        title = it.title,
                        content = it.body,
                        link = it.imageUrl?.toString(),
                    )
                }
            }
        }
    }
}
