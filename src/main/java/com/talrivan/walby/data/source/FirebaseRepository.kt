/*
 * Sends analytics events and crash reports to Firebase, with every method first writing a Timber
 * log line and then forwarding to Firebase only while buildConfigWrapper.isAnalyticsEnabled is
 * true. Generic events go through FirebaseAnalyticsHelper, exceptions and messages go to
 * Crashlytics, and the search and onboarding trackers build named events directly with the
 * Firebase Analytics logEvent builder. No state is kept beyond the injected collaborators, so
 * calls may come in any order.
 */
package com.talrivan.walby.data.source

import android.os.Bundle

import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.util.BuildConfigWrapper
import com.talrivan.walby.util.FirebaseAnalyticsHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

class FirebaseRepository (private val firebaseAnalytics: FirebaseAnalytics, private val firebaseCrashlytics: FirebaseCrashlytics, private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper, private val buildConfigWrapper: BuildConfigWrapper) {
    fun logEvent(event: AnalyticsEvent){
        Timber.i("logEvent() called with: event = $event")
        if (buildConfigWrapper.isAnalyticsEnabled) {
            firebaseAnalyticsHelper.logEvent(event)
        }
    }

    /**
     * The exception is recorded first and the optional message is logged after it; with a null
     * message only the exception is sent.
     */
    fun recordException(exception: Throwable, message: String? = null){
        Timber.d("recordException() called with: exception = $exception, message = $message")
        if (buildConfigWrapper.isAnalyticsEnabled) {
            firebaseCrashlytics.recordException(exception)
            if (message != null) firebaseCrashlytics.log(message)
        }
    }

    fun recordProblem(message: String){
        Timber.d("recordProblem() called with: message = $message")
        if (buildConfigWrapper.isAnalyticsEnabled) {
            firebaseCrashlytics.log(message)
        }
    }

    fun trackMapboxResultClick(position: Int, title: String) {
        Timber.d("trackMapboxResultClick() called with: position = $position, title = $title")
        if (buildConfigWrapper.isAnalyticsEnabled) {
            firebaseAnalytics.logEvent("search") {
                param("search_type_clicked", "mapbox_place_search")
                // Firebase parameters take Long rather than Int, so the position is widened, for
                // example 3 becomes 3L.
                param("mapbox_place_search_position", position.toLong())
                param("mapbox_place_search_title", title)
            }
        }
    }

    fun trackOnboardingPagerScreen(page: String) {
        Timber.d("trackOnboardingPagerScreen() called with: page = $page")
        if (buildConfigWrapper.isAnalyticsEnabled) {
            firebaseAnalytics.logEvent("marketing_onboarding") {
                param("marketing_onboarding_pager_screen", page)
            }
        }
    }

    fun trackOnboardingNavigateOut(fromScreen: String, toScreen: String) {
        Timber.d("trackOnboardingNavigateOut() called with: fromScreen = $fromScreen, toScreen = $toScreen")
        if (buildConfigWrapper.isAnalyticsEnabled) {
            firebaseAnalytics.logEvent("marketing_onboarding_navigation") {
                // The source screen is used as the parameter key itself, so ("welcome", "map")
                // logs welcome=map and each distinct fromScreen becomes its own key.
                param(fromScreen, toScreen)
            }
        }
    }

    fun trackOnboardingMapTap(mapTap: String) {
        Timber.d("trackOnboardingMapTap() called with: mapTap = $mapTap")
        if (buildConfigWrapper.isAnalyticsEnabled) {
            // Shares the marketing_onboarding event name with trackOnboardingPagerScreen, so only
            // the parameter key tells these two events apart.
            firebaseAnalytics.logEvent("marketing_onboarding") {
                param("marketing_onboarding_map_tap", mapTap)
            }
        }
    }

}
