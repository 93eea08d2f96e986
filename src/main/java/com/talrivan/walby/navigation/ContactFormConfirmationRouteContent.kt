/*
 * Shows the contact form confirmation destination with the scaffold's padding on every side and
 * the navigation actions. The extension builds a fresh holder on each call and runs its content
 * with the current back stack entry.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.contact.ContactFormConfirmationScreen

internal class ContactFormConfirmationRouteContent(
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
) {
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // No view model is created here; the screen gets only the modifier and the actions.
        ContactFormConfirmationScreen(Modifier.padding(paddingValues), navActions)
    }
}

@Composable
internal fun AnimatedContentScope.contactFormCompleteScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions) =
    ContactFormConfirmationRouteContent(paddingValues, navActions).Content(this, navEntry())
