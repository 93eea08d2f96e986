/*
 * Content type function that ignores its argument and always returns null.
 */
package com.talrivan.walby.screens.drops

object ManageDropsItemsDefaultContentType : (Any?) -> Void? {
    override fun invoke(obj: Any?): Void? {
        return null
    }
}
