/*
 * Sends an AnalyticsEvent to Firebase Analytics, with its type as the event name and each extra as
 * a string parameter.
 */
package com.talrivan.walby.util

import android.os.Bundle
import com.talrivan.walby.data.AnalyticsEvent
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsHelper(private val firebaseAnalytics: FirebaseAnalytics) {

    fun logEvent(event: AnalyticsEvent) {
        this.firebaseAnalytics.logEvent(event.type, Bundle().apply {
            event.extras.forEach { extra ->
                // Truncate keys and values to the lengths Firebase accepts
                putString(extra.key.take(40), extra.value.take(100))
            }
        })
    }
}
