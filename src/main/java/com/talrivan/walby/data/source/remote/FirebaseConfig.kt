/*
 * Holds the Remote Config parameter keys the app reads and a one-time setup routine. The setup
 * caps fetching at once per hour, loads default values from an XML resource, and starts a fetch
 * that is then activated. None of these asynchronous calls is awaited, so values read before they
 * finish come from whatever config is already active.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class FirebaseConfig {
    companion object {
        /**
         * Each constant is a parameter name passed to Remote Config lookups elsewhere.
         */
        const val FORCE_UPDATE_VERSION = "forcedUpdateWithVersion_android"
        const val QUICK_AND_PLACES_DROP_ENABLED = "areQuickDropAndPlaceDropEnabled"
        const val VIDEO_ENABLED = "isVideoEnabled"
        const val VIDEO_MAX_DURATION = "videoMaxDuration"
        const val SPACE_DROP_ENABLED = "isSpaceDropEnabled"
        const val EVENT_DROP_ENABLED = "isEventDropEnabled"
        const val DROP_VISIBILITY_ENABLED = "isDropVisibilityEnabled"

        /**
         * Fetch remote config values.
         */
        fun fetchRemoteConfigValues() {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build()
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            // The returned Task is not observed, so nothing here waits for the fetch or reacts to
            // how it ends.
            remoteConfig.fetchAndActivate()
        }
    }
}
