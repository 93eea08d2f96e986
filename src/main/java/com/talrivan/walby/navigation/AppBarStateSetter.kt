/*
 * Adapts the top bar view model into a plain function that forwards each app bar state to it.
 */
package com.talrivan.walby.navigation

import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

internal class AppBarStateSetter(
    private val viewModel: WalbyTopBarViewModel,
) : (AppBarState) -> Unit {
    override fun invoke(state: AppBarState) {
        viewModel.setAppBarState(state)
    }
}
