/*
 * Holds the fields of one map drop returned by the SpaceMapDropFragment GraphQL fragment.
 * ExtraData has its own __typename and one optional holder per inline fragment, and each holder
 * carries a dropCategory. Which holders are filled depends on that type name.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropType

data class SpaceMapDropFragment(
    val id: String,
    val dropType: DropType?,
    val latitude: Double,
    val longitude: Double,
    val extraData: ExtraData?,
    val __typename: String,
) : Fragment.Data {
    data class OnWalbyData(
        val dropCategory: String,
    )

    data class OnEventData(
        val dropCategory: String,
    )

    data class OnSpaceData(
        val dropCategory: String,
    )

    data class OnPlaceData(
        val dropCategory: String,
    )

    /**
     * A holder is null when the concrete type of extraData does not match its inline fragment.
     */
    data class ExtraData(
        val __typename: String,
        val onWalbyData: OnWalbyData?,
        val onEventData: OnEventData?,
        val onSpaceData: OnSpaceData?,
        val onPlaceData: OnPlaceData?,
    )
}
