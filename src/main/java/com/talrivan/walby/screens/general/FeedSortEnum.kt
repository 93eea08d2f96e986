/*
 * Pairs each social feed sort choice with its SocialFeedSort key, a string resource title and an
 * optional drawable id.
 */
package com.talrivan.walby.screens.general

import com.talrivan.walby.R
import com.talrivan.walby.type.SocialFeedSort
import com.talrivan.walby.util.UiText

/**
 * Represents social feed sort option
 */
enum class FeedSortEnum(
    val key: SocialFeedSort?,
    val title: UiText,
    val icon: Int? = null
)  {
    /**
     * This default entry has a null key, so it carries no SocialFeedSort value, unlike RIGHT_HERE
     * and RIGHT_NOW.
     */
    WALBY(null, UiText.StringResource(R.string.social_feed_sort_by_default), R.drawable.ic_sort_walby),
    RIGHT_HERE(SocialFeedSort.DISTANCE, UiText.StringResource(R.string.social_feed_sort_by_distance), R.drawable.ic_sort_location),
    RIGHT_NOW(SocialFeedSort.CREATED_AT, UiText.StringResource(R.string.social_feed_sort_by_date), R.drawable.ic_sort_date)
}
