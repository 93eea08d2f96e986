/*
 * Maps a list index to the key computed for the item at that index.
 */
package com.talrivan.walby.screens.drops

class ManageDropsItemKey(
    val key: (Any?) -> Any?,
    val items: List<*>
) : (Int) -> Any? {

    override fun invoke(i: Int): Any? {
        return key(items[i])
    }
}
