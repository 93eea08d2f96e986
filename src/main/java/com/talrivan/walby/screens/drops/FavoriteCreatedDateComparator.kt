/*
 * Orders favorite drop types by created date, oldest first; compareValues ranks a null date before
 * any other.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.screens.general.FavoriteDropType

class FavoriteCreatedDateComparator : Comparator<FavoriteDropType> {

    override fun compare(o1: FavoriteDropType, o2: FavoriteDropType): Int {
        return compareValues(o1.createdDate, o2.createdDate)
    }

}
