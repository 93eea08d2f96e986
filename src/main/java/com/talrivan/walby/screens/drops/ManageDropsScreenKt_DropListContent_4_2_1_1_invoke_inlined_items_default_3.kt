package com.talrivan.walby.screens.drops

class ManageDropsScreenKt_DropListContent_4_2_1_1_invoke_inlined_items_default_3(
    val contentType: (Any?) -> Any?,
    val items: List<*>
) : (Int) -> Any? {

    override fun invoke(i: Int): Any? {
        // i must be a valid index into items.
        return contentType(items[i])
    }
}
