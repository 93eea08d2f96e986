/*
 * Turns a key function on items into one taking an index, passing items[index] to it, even when
 * null.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.DropFeedCardDTO

internal class DropSpaceListItemsKey(
    private val key: (DropFeedCardDTO?) -> String,
    private val items: List<DropFeedCardDTO?>
) : (Int) -> String {

    override fun invoke(index: Int): String {
        return key(items[index])
    }
}
