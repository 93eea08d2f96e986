/*
 * Supplies the pager's page count as the number of tab row items, read on each call.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.components.TabRowItem

internal class ManageDropsPageCount(
    val tabRowItems: List<TabRowItem>
) : () -> Int {

    override fun invoke(): Int {
        return tabRowItems.size
    }
}
