/*
 * Shows the marketing onboarding screen as a navigation destination and passes it only the
 * navigation actions; the back stack entry given to the content is ignored.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.splash.MarketingOnboardingScreen

// Marketing onboarding
class WalbyNavGraphMarketingOnboarding(private val navActions: WalbyNavigationActions) {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        MarketingOnboardingScreen(
            navigationActions = navActions,
        )
    }
}

/**
 * Builds the wrapper and runs its content at once with the entry from navEntry().
 */
@Composable
internal fun AnimatedContentScope.mkOnboardingScreen(navActions: WalbyNavigationActions) = WalbyNavGraphMarketingOnboarding(navActions).content(this, navEntry())
