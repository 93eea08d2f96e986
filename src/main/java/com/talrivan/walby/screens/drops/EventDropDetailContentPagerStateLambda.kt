/*
 * Returns tabRowItems.size on each call, giving one page per tab row item. The size is read fresh
 * every time.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.components.TabRowItem

internal class EventDropDetailContentPagerStateLambda(private val tabRowItems: List<TabRowItem>) :
    () -> Int {
    override fun invoke():Int {
        return tabRowItems.size
    }
}
