/*
 * Orders favorite drop types newest first by swapping the arguments to compareValues, so null
 * created dates sort last.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.screens.general.FavoriteDropType

class FavoriteCreatedDateDescendingComparator1 : Comparator<FavoriteDropType> {

    override fun compare(o1: FavoriteDropType, o2: FavoriteDropType): Int {
        return compareValues(o2.createdDate, o1.createdDate)
    }
}
