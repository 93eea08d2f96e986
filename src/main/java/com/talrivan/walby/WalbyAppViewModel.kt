/*
 * Runs app startup for the UI. A startup state stays Loading until rememberAppState finishes
 * several tasks in parallel, then holds either a success that says whether the user is logged in,
 * or an update-required error. checkMigrations clears the Apollo normalized cache after an upgrade
 * and keeps the push token registered with the backend. rememberAppState only finishes after
 * checkUpdateRequired has run, because one of its tasks polls until isUpdateRequired is set.
 * Notification channel groups are created per user id when any are missing.
 */
package com.talrivan.walby

import android.app.Application
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.data.source.local.SessionKeyHolder
import com.talrivan.walby.notifications.NotificationChannels
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.theme.DynamicThemeData
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.milliseconds
import com.talrivan.walby.R
import timber.log.Timber

class WalbyAppViewModel(
    private val application: Application,
    private val walbyRepository: DefaultWalbyRepository,
    private val prefsUtil: PrefsUtil,
    private val pinBitmapProvider: CachedPinBitmapProvider,
    private val apolloClient: ApolloClient,
    private val sessionKeyHolder: SessionKeyHolder
) : ViewModel() {
    private val _appState = MutableStateFlow<WalbyAppState>(WalbyAppState.Loading)
    /**
     * Shares _appState only while it is collected, keeping the upstream alive for 5 seconds after
     * the last collector leaves, and starts at Loading.
     */
    val appState = _appState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), WalbyAppState.Loading)

    private val _uiState = MutableStateFlow<DynamicThemeData>(DynamicThemeData(Color.Unspecified, "", null))
    val uiState = _uiState.asStateFlow()

    /**
     * Null means checkUpdateRequired has not run yet, and rememberAppState keeps waiting until it
     * has.
     */
    private var isUpdateRequired: Boolean? = null

    init {
        // Clears the saved drop type filter each time this view model is created, so a filter
        // chosen earlier does not carry over.
        prefsUtil.saveSelectedDropTypeFilter(null)
    }

    fun checkMigrations(versionCode: Long) {
        Timber.d("checkMigrations() called with: currentVersion = $versionCode")
        val lastVersion = prefsUtil.getLastVersion()
        // Only an upgrade clears the cache: stored 40 and running 41 clears it, while a downgrade
        // only rewrites the stored version below.
        if (versionCode > lastVersion) {
            Timber.i("checkMigrations: different version found. cleaning apolloStore")
            apolloClient.apolloStore.clearAll()
        }
        if (versionCode != lastVersion) {
            prefsUtil.saveLastVersion(versionCode)
        }
        val firebaseToken = prefsUtil.getFirebaseToken()
        // A saved entry with a non-null token takes the renewal path. Otherwise a fresh token is
        // fetched and registered.
        if (firebaseToken?.token != null) {
            // Renew the push token once it is two weeks old
            val tokenAge = Clock.System.now() - Instant.parse(firebaseToken.date)
            // A token saved 15 days ago gives 15 >= 14 and is renewed. One saved 13 days ago is
            // kept as is.
            if (tokenAge.inWholeDays >= 14) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val fbToken = task.result
                        viewModelScope.launch(Dispatchers.IO) {
                            // The calls run in order within one coroutine: the old token is
                            // unregistered before the new one is registered and saved.
                            walbyRepository.unregisterPushNotificationToken(firebaseToken.token)
                            walbyRepository.registerPushNotificationToken(fbToken!!)
                            prefsUtil.saveFirebaseToken(fbToken)
                        }
                    }
                }
            }
        } else {
            // With no saved token, the current token is registered with the backend and then
            // saved, so the next launch takes the age check above.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val fbToken = task.result
                    viewModelScope.launch(Dispatchers.IO) {
                        walbyRepository.registerPushNotificationToken(fbToken!!)
                        prefsUtil.saveFirebaseToken(fbToken)
                    }

                }
            }
        }
    }


    fun checkUpdateRequired() {
        // True only when the remote config value is greater than the built-in constant. Remote
        // config returns 0 for a missing key, which gives false.
        isUpdateRequired =
            127L < FirebaseRemoteConfig.getInstance().getLong("forcedUpdateWithVersion_android")
    }

    /**
     * Returns false at the first group type that has no channel group whose id is the user id
     * followed by the type id. Returns true only if every type has one.
     */
    fun isNotificationGroupCreated(context: Context): Boolean {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationGroups: List<NotificationChannelGroup> =
            notificationManager.notificationChannelGroups
        val userId = prefsUtil.userId
        NotificationChannels.NotificationGroupType.entries.forEach { type ->
            if (notificationGroups.firstOrNull { it.id == userId + type.id } == null) return false
        }
        return true
    }

    fun rememberAppState() {
        // The four tasks run at the same time and awaitAll waits for all of them, so startup takes
        // at least 200 ms and as long as the slowest task.
        viewModelScope.launch {
            var appState: WalbyAppState? = null
            listOf(async { // Minimum delay
                withContext(Dispatchers.IO) {
                    Thread.sleep(200.milliseconds.inWholeMilliseconds)
                }
            }, async { // Firebase Update
                withContext(Dispatchers.IO) {
                    // Checks every 200 ms on the IO dispatcher until checkUpdateRequired has
                    // assigned a value.
                    while (isUpdateRequired == null) Thread.sleep(200.milliseconds.inWholeMilliseconds)
                }
            }, async { // For Token based auth migration
                Timber.d("rememberAppState: Token app start init thing")
                sessionKeyHolder.refresh()
                val token = prefsUtil.getToken()
                // A non-blank old token is exchanged for an access and refresh token pair. The
                // session key holder is refreshed again once the new pair is saved.
                if (!token.isNullOrBlank()) {
                    Timber.d("rememberAppState: Token migrate will start")
                    when (val result = walbyRepository.migrateToAccessToken()) {
                        is Result.Success -> {
                            Timber.d("rememberAppState: Token migrate success")
                            // The old token is removed only when the response carries token data.
                            // On failure or missing data it stays, so the exchange is tried again
                            // on the next start.
                            result.data?.refreshAccessToken?.onTokenData?.let { token ->
                                prefsUtil.removeOldToken()
                                prefsUtil.saveAuthData(token.accessToken, token.refreshToken)
                                sessionKeyHolder.refresh()
                                Timber.d("rememberAppState: Token saved")
                            }
                        }

                        else -> {
                            Timber.e("rememberAppState: Failed to migrate the old token system. Will retry next system start.")
                        }
                    }
                }
                // The login state is read after the exchange, so a successful exchange already
                // gives userLogged = true on the same launch.
                appState = if (prefsUtil.hasAccessToken()) {
                    WalbyAppState.Success(
                        AppConfigData(
                            userLogged = true
                        )
                    )
                } else {
                    WalbyAppState.Success(
                        AppConfigData(
                            userLogged = false
                        )
                    )
                }
            }, async { // Setup Notification Channels
                // Groups are created only when at least one is missing and a user id exists.
                if (!isNotificationGroupCreated(application) && prefsUtil.userId != null) {
                    NotificationChannels.createNotificationGroup(application, prefsUtil.userId ?: "")
                }
            }).awaitAll()

            // The update check takes priority: when it is true, the Error state is emitted
            // whatever the login result was.
            if (isUpdateRequired!!) {
                _appState.emit(
                    WalbyAppState.Error(
                        UiText.StringResource(R.string.error_update_required)
                    )
                )
            } else {
                _appState.emit(appState!!)
            }
        }
    }

    fun saveTutorialState(hasAlreadySeenTutorial: Boolean) {
        // Stores the flag through the location-permission preference.
        prefsUtil.saveLocationPermissionGiven(hasAlreadySeenTutorial)
    }
}
