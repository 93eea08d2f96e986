/*
 * Maps a list index to a content type by applying contentType to the item at that index.
 */
package com.talrivan.walby.screens.searchBar

class RecentSearchContentType(
    private val contentType: (Any?) -> Any?, private val items: List<String>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? { return contentType(items[index]) }
}
