/*
 * Onboarding view model that turns each MarketingOnBoardingPage into a fixed analytics string for
 * the tracking calls, and opens external links through the application context.
 */
package com.talrivan.walby.screens.splash

import android.app.Application
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.util.converLinkSafelyToUri

class MarketingOnboardingViewModel(
    private val application: Application
) : TrackedViewModel() {

    /**
     * The when is used as an expression with no else branch, so adding an enum constant fails to
     * compile until it is given a string here.
     */
    private fun getPageAnalyticsPropertyFromEnum(page: MarketingOnBoardingPage): String {
        return when (page) {
            MarketingOnBoardingPage.WALBY -> "walby"
            MarketingOnBoardingPage.DROPS -> "drops"
            MarketingOnBoardingPage.EVENTS -> "events"
            MarketingOnBoardingPage.PLACES -> "places"
            MarketingOnBoardingPage.MAPS -> "maps"
        }
    }

    override val screenName = "Marketing Onboarding"

    /**
     * The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed for
     * startActivity to launch from it.
     */
    fun onUrlClicked(url: String) {
        application.applicationContext.apply {
            val intent =
                Intent(Intent.ACTION_VIEW, url.converLinkSafelyToUri()).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            startActivity(intent, ActivityOptionsCompat.makeBasic().toBundle())
        }
    }

    fun trackMarketingMapExploreEvent(page: MarketingOnBoardingPage) {
        firebaseRepo.trackOnboardingMapTap(getPageAnalyticsPropertyFromEnum(page))
    }

    fun trackMarketingPagerScreenEvent(page: MarketingOnBoardingPage) {
        firebaseRepo.trackOnboardingPagerScreen(
            getPageAnalyticsPropertyFromEnum(page)
        )
    }

    /**
     * toScreen is passed through unchanged; the click callbacks send ids such as
     * marketing_onboarding_login.
     */
    fun trackNavigationChange(
        fromScreen: MarketingOnBoardingPage,
        toScreen: String
    ) {
        firebaseRepo.trackOnboardingNavigateOut(
            getPageAnalyticsPropertyFromEnum(fromScreen),
            toScreen
        )
    }
}
