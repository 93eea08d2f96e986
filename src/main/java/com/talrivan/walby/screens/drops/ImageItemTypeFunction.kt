/*
 * Maps a list index to a lazy-list content type, returning null.
 */
package com.talrivan.walby.screens.drops

class ImageItemTypeFunction(private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val contentType = items[index]
        return null
    }
}
