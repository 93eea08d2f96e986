/*
 * A function object that passes an AppBarState, null included, to setAppBarState on the held top
 * bar view model wherever an (AppBarState?) -> Unit is expected.
 */
package com.talrivan.walby.navigation

import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

internal class SetAppBarStateRef(
    private val viewModel: WalbyTopBarViewModel,
) : (AppBarState?) -> Unit {

    override fun invoke(state: AppBarState?) {
        viewModel.setAppBarState(state)
    }
}
