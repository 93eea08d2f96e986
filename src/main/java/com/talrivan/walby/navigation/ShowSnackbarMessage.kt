/*
 * Suspends while a short snackbar showing the given title is displayed, returning once it is
 * dismissed or times out.
 */
package com.talrivan.walby.navigation

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

suspend fun showSnackbarMessage(
    snackbarHostState: SnackbarHostState,
    title: String,
) {
    snackbarHostState.showSnackbar(
        message = title,
        duration = SnackbarDuration.Short
    )
}
