/*
 * Screens that extend this class log analytics events through a FirebaseRepository, which must be
 * set before any tracking call. One screen-viewed flag limits trackScreen and trackScreenEvent to
 * a single log per view model instance, whichever runs first. trackEvent has no such limit.
 */
package com.talrivan.walby.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.source.FirebaseRepository

import com.google.firebase.analytics.FirebaseAnalytics

abstract class TrackedViewModel: BaseViewModel() {

    abstract val screenName: String

    /**
     * Not set at construction, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseRepo: FirebaseRepository

    /**
     * Both screen-tracking methods share this flag, so once either one logs, the other does
     * nothing.
     */
    private var screenViewed: MutableState<Boolean> = mutableStateOf(false)

    open fun trackEvent(event: AnalyticsEvent) {
        firebaseRepo.logEvent(
            event
        )
    }

    open fun trackScreen() {
        // Track only first navigation
        if (!screenViewed.value) {
            // Standard SCREEN_VIEW event whose only parameter is the subclass's screenName.
            val screenViewEvent = AnalyticsEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                listOf(
                    AnalyticsEvent.Param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                )
            )
            firebaseRepo.logEvent(screenViewEvent)
            screenViewed.value = true
        }
    }

    open fun trackScreenEvent(event: AnalyticsEvent) {
        // Track only first navigation
        if (!screenViewed.value) {
            firebaseRepo.logEvent(
                event
            )
            screenViewed.value = true
        }
    }
}
