package com.talrivan.walby.screens.drops

import com.talrivan.walby.components.TabRowItem

/**
 * class to provide the count of tabs
 */
internal class TabCountProvider(
    private val tabRowItems: List<TabRowItem>,
) : () -> Int {
    /**
     * The size is read on every call rather than fixed at construction.
     */
    override fun invoke(): Int {
        return tabRowItems.size
    }
}
