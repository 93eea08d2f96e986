/*
 * Shows the bottom navigation bar, padded above the system navigation bar, unless the current
 * route is listed in screensWithoutBottomNav. When the change bits and the composer report nothing
 * new, the whole group is skipped instead.
 */
package com.talrivan.walby.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel
import com.talrivan.walby.screens.bottomnav.WalbyBottomNavigation

// Composable lambda for bottom nav visibility check
internal class WalbyNavGraph5(
    private val currentRoute: String,
    private val navActions: WalbyNavigationActions,
    private val bottomNavViewModel: BottomNavViewModel,
    private val snackbarShowMethod: (Any?) -> Unit,
    private val iconUrl: String,
) {

    /**
     * Only the low two bits of changed are read. With the default of 0, the check gives 0, so the
     * route check always runs. A caller passing 2 gets 2 and can skip, but only while the composer
     * is skipping.
     */
    @Composable operator fun invoke(composer: Composer = currentComposer, changed: Int = 0) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // For routes listed in screensWithoutBottomNav this group emits nothing.
            if (currentRoute !in screensWithoutBottomNav) {
                WalbyBottomNavigation(
                    Modifier.navigationBarsPadding(),
                    navActions,
                    bottomNavViewModel,
                    snackbarShowMethod,
                    iconUrl,
                )
            }
        }
    }
}
