/*
 * Turns a content-type function on items into one taking an index, by reading items[index].
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.DropFeedCardDTO

internal class DropSpaceListItemsContentType(
    private val contentType: (DropFeedCardDTO?) -> Any?,
    private val items: List<DropFeedCardDTO?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
