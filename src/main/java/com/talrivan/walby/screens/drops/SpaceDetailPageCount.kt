/*
 * Supplies a page count equal to the tab item list's size, read again on every invocation.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.components.TabRowItem

internal class SpaceDetailPageCount(private val tabRowItems: List<TabRowItem>) : () -> Int {
    override fun invoke(): Int {
        return tabRowItems.size
    }
}
