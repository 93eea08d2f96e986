/*
 * A function object that forwards the chosen QuickDropTypeEnum value unchanged to
 * navigateToQuickDrop on the held actions.
 */
package com.talrivan.walby.navigation

import com.talrivan.walby.screens.general.QuickDropTypeEnum

internal class NavigateQuickDropRef(
    private val actions: WalbyNavigationActions,
) : (QuickDropTypeEnum) -> Unit {
    override fun invoke(quickDropType: QuickDropTypeEnum) {
        actions.navigateToQuickDrop(quickDropType)
    }
}
