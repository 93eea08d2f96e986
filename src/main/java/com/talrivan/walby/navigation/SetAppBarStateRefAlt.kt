/*
 * A function object that behaves like SetAppBarStateRef: each call hands the AppBarState, null
 * included, to the view model's setAppBarState.
 */
package com.talrivan.walby.navigation

import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

internal class SetAppBarStateRefAlt(
    private val viewModel: WalbyTopBarViewModel,
) : (AppBarState?) -> Unit {

    override fun invoke(state: AppBarState?) {
        viewModel.setAppBarState(state)
    }
}
