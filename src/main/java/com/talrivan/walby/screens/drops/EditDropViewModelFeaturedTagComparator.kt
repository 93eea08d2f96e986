/*
 * Orders featured tags by ascending sortOrder by casting both arguments to
 * GetFeaturedTagsQuery.FeaturedTag, so it works only on lists of that type.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.GetFeaturedTagsQuery

/**
 * Orders [com.talrivan.walby.GetFeaturedTagsQuery.FeaturedTag] entries by ascending
 * [com.talrivan.walby.GetFeaturedTagsQuery.FeaturedTag.sortOrder].
 */
class EditDropViewModelFeaturedTagComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as GetFeaturedTagsQuery.FeaturedTag).sortOrder,
            (b as GetFeaturedTagsQuery.FeaturedTag).sortOrder,
        )
    }
}
