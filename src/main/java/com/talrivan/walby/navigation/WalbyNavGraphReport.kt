/*
 * Shows the report screen for one piece of content, identified by the route arguments. Unlike the
 * drop destinations, it needs no NavHostController, and its ReportViewModel is scoped to its own
 * entry rather than shared through a parent graph. It passes the padding, navigation actions,
 * snackbar callback and top bar setter straight to ReportScreen.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.drops.ReportScreen
import com.talrivan.walby.screens.drops.ReportViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

// Report, has args
class WalbyNavGraphReport(
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val snackbarShowMethod: Function1<Any, Unit>,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
) {
    /**
     * CONTENT_ID and CONTENT_TYPE are required: the non-null assertions throw if the arguments
     * bundle or either key is missing. dropId may be null and is passed on as is.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val contentId = entry.arguments?.getString("CONTENT_ID")!!
        val contentType = entry.arguments?.getString("CONTENT_TYPE")!!
        val dropId = entry.arguments?.getString("dropId")
        val model = hiltViewModel<ReportViewModel>()
        ReportScreen(
            Modifier.padding(paddingValues),
            model,
            navActions,
            snackbarShowMethod,
            contentId,
            contentType,
            dropId,
            setAppBarState = walbyTopBarViewModel::setAppBarState,
        )
    }
}

/**
 * Adapts the String snackbar callback to the Any-typed one using toString, then renders with the
 * entry from navEntry().
 */
@Composable
internal fun AnimatedContentScope.reportDropScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions, snackbarShowMethod: (String) -> Unit, walbyTopBarViewModel: WalbyTopBarViewModel) =
    WalbyNavGraphReport(paddingValues, navActions, { snackbarShowMethod(it.toString()) }, walbyTopBarViewModel).content(this, navEntry())
