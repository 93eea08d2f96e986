/*
 * Adapts a key function that takes an index and an item into one that takes only the index, by
 * looking up the item.
 */
package com.talrivan.walby.screens.drops

class ItemsIndexedKeyLambda(
    private val key: Function2<Int, Any?, Any>,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(p1: Int) = key.invoke(p1, items[p1])
}
