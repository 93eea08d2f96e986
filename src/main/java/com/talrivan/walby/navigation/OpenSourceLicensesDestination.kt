/*
 * Shows the open-source licenses screen inside the host's padding. The extension function builds a
 * destination that holds the PaddingValues and invokes it with the receiver scope and navEntry().
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.profile.OpenSourceLicensesScreen

class OpenSourceLicensesDestination(
    private val paddingValues: PaddingValues
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The padding is applied as a Modifier so the screen's content clears the surrounding
        // scaffold bars.
        val paddingModifier = Modifier.padding(paddingValues)
        OpenSourceLicensesScreen(
            modifier = paddingModifier
        )
    }
}

@Composable
internal fun AnimatedContentScope.openSourceLicensesScreen(paddingValues: PaddingValues) = OpenSourceLicensesDestination(paddingValues)(this, navEntry())
