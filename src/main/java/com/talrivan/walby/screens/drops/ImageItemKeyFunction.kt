/*
 * Derives each index's lazy-list key from the supplied function, given index and item.
 */
package com.talrivan.walby.screens.drops

class ImageItemKeyFunction(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>
) :
    (Int) -> Any {
    override operator fun invoke(index: Int): Any = key(index, items[index])
}
