/*
 * Bundles the drop list cards from one request with a nullable status, cursor and hasMore flag.
 */
package com.talrivan.walby.data.model

import com.talrivan.walby.fragment.StatusResponseFragment

data class SpaceDropsResponse(
    val drops: List<SpaceDropListCardDTO>,
    val status: StatusResponseFragment?,
    val cursor: String?,
    val hasMore: Boolean?
)
