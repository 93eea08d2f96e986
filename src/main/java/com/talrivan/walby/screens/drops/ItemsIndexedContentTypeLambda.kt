package com.talrivan.walby.screens.drops

/**
 * Every item reports the same null content type.
 */
class ItemsIndexedContentTypeLambda(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // The item is still read, so an index out of range fails here.
        items[p1]
        return null
    }
}
