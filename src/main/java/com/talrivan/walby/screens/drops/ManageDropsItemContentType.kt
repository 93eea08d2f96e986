/*
 * Maps a list index to the content type of the item at that index.
 */
package com.talrivan.walby.screens.drops

class ManageDropsItemContentType(
    val contentType: (Any?) -> Any?,
    val items: List<*>
) : (Int) -> Any? {

    override fun invoke(i: Int): Any? {
        return contentType(items[i])
    }
}
