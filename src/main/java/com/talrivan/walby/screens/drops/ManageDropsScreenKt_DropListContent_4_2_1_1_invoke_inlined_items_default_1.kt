package com.talrivan.walby.screens.drops

object ManageDropsScreenKt_DropListContent_4_2_1_1_invoke_inlined_items_default_1 : (Any?) -> Void? {
    override fun invoke(obj: Any?): Void? {
        // Returns null for any item it receives.
        return null
    }
}
