/*
 * Maps a list index to its item's content type by applying contentType to items[index].
 */
package com.talrivan.walby.screens.drops

class ItemContentTypeMapper(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
