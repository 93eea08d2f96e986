/*
 * A content-type function that returns null for every item, including a null item.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.DropFeedCardDTO

internal object DropSpaceListItemsNoContentType : (DropFeedCardDTO?) -> Nothing? {

    override fun invoke(item: DropFeedCardDTO?): Nothing? {
        return null
    }
}
