/*
 * Holds WalbyTopBarViewModel.setAppBarState as a one-argument function bound to a given receiver.
 */
package com.talrivan.walby.navigation

import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class WalbyNavGraph16Lambda(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        WalbyTopBarViewModel::class.java,
        "setAppBarState",
        "setAppBarState(Lcom/talrivan/walby/data/AppBarState;)V",
        0
    ), (AppBarState) -> Any? {
    /**
     * Casts the stored receiver on each call, so a receiver of another type throws
     * ClassCastException.
     */
    override fun invoke(state: AppBarState): Unit {
        (boundReceiver as WalbyTopBarViewModel).setAppBarState(state)
    }
}
