/*
 * Shows the contact form destination, giving the screen a Hilt-provided view model, the scaffold
 * padding on all sides and the navigation actions.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.contact.ContactFormScreen
import com.talrivan.walby.screens.contact.ContactFormViewModel

internal class ContactFormRouteContent(
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
) {
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // With no owner given, hiltViewModel scopes the view model to the current back stack
        // entry, so form input survives recomposition and is cleared when the entry leaves the
        // back stack.
        val viewModel: ContactFormViewModel = hiltViewModel()
        ContactFormScreen(
            modifier = Modifier.padding(paddingValues),
            viewModel = viewModel,
            navigationActions = navActions,
        )
    }
}

@Composable
internal fun AnimatedContentScope.contactFormScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions) = ContactFormRouteContent(paddingValues, navActions).Content(this, navEntry())
