/*
 * Maps a list index to an item key by applying key to that item.
 */
package com.talrivan.walby.screens.searchBar

class RecentSearchItemKey(
    private val key: (Any?) -> Any, private val items: List<Any?>
): (Int) -> Any {
    override fun invoke(index: Int): Any { return key(items[index]) }
}
