/*
 * Holds the social feed's chosen sort order, which is null until one is set.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.type.SocialFeedSort

data class SocialFeedUiState(
    val sort: SocialFeedSort? = null
)
