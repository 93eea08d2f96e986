/*
 * Renders the onboarding screen with one callback that navigates to marketing onboarding. The
 * callback is kept in a composition slot and rebuilt only when a different navActions instance
 * arrives. onboardingScreen builds the class and invokes it with the current scope and the entry
 * from navEntry().
 */
package com.talrivan.walby.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.splash.OnboardingScreen

internal class OnboardingRouteLambda(
    private val navActions: WalbyNavigationActions,
) {

    @Composable operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer = currentComposer,
        changed: Int = 0,
    ) {
        composer.startReplaceGroup(1293963874)
        // This call must come before rememberedValue because both read this group's slots in
        // order; on first composition rememberedValue returns Composer.Empty, so the callback is
        // created then.
        val actionsChanged = composer.changedInstance(navActions)

        var rememberedValue = composer.rememberedValue()
        if (actionsChanged || rememberedValue == Composer.Empty) {
            rememberedValue = MarketingOnboardingRef(navActions)
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceGroup()

        OnboardingScreen(
            rememberedValue as () -> Unit,
        )
    }
}

@Composable
internal fun AnimatedContentScope.onboardingScreen(navActions: WalbyNavigationActions) = OnboardingRouteLambda(navActions)(this, navEntry())
