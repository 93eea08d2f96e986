/*
 * Forwards an id, a type and an optional reason to navigateToReportScreen; DropComments receives
 * it as navigateToReport.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.navigation.WalbyNavigationActions

class ReportFunction(
    private val navigationActions: WalbyNavigationActions
) : (String, String, String?) -> Unit {
    override fun invoke(id: String, type: String, reason: String?) {
        navigationActions.navigateToReportScreen(id, type, reason)
    }
}
