/*
 * Sorts featured tags from the query result by ascending sortOrder; with compareValues, a null
 * sortOrder comes before every number.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.GetFeaturedTagsQuery

class FeaturedTagSortOrderComparator : Comparator<GetFeaturedTagsQuery.FeaturedTag> {

    override fun compare(
        o1: GetFeaturedTagsQuery.FeaturedTag,
        o2: GetFeaturedTagsQuery.FeaturedTag
    ): Int {
        return compareValues(o1.sortOrder, o2.sortOrder)
    }
}
