/*
 * Function object that forwards a nullable app bar state to the top bar view model's
 * setAppBarState.
 */
package com.talrivan.walby.navigation

import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

private class SetAppBarStateRefCopy(private val viewModel: WalbyTopBarViewModel) : (AppBarState?) -> Unit {
    override fun invoke(appBarState: AppBarState?) {
        viewModel.setAppBarState(appBarState)
    }
}
