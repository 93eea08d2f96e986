/*
 * Supplies the Firebase objects: Analytics is fetched for a context and Crashlytics through the
 * Firebase Kotlin accessor. Both are combined with an analytics helper and a BuildConfigWrapper
 * into one FirebaseRepository. The analytics instance has to be built first, since both the helper
 * and the repository take it.
 */
package com.talrivan.walby.di

import android.content.Context
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.util.BuildConfigWrapper
import com.talrivan.walby.util.FirebaseAnalyticsHelper
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics

object FirebaseProvider {

    fun provideFirebaseAnalytics(
        context: Context
    ) : FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun provideFirebaseAnalyticsHelper(
        analytics: FirebaseAnalytics
    ) : FirebaseAnalyticsHelper = FirebaseAnalyticsHelper(
        firebaseAnalytics = analytics
    )

    fun provideFirebaseCrashlytics() : FirebaseCrashlytics = Firebase.crashlytics

    /**
     * Every dependency comes in as a parameter, so this method creates none of them itself.
     */
    fun provideFirebaseRepo(
        analytics: FirebaseAnalytics,
        crashlytics: FirebaseCrashlytics,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
        buildConfigWrapper: BuildConfigWrapper
    ) : FirebaseRepository = FirebaseRepository(
        firebaseAnalytics = analytics,
        firebaseCrashlytics = crashlytics,
        firebaseAnalyticsHelper = firebaseAnalyticsHelper,
        buildConfigWrapper = buildConfigWrapper
    )

    fun provideBuildConfigWrapper() = BuildConfigWrapper()

}
