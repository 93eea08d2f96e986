/*
 * Holds a GraphQL fragment's result as nested immutable data classes, from the optional extraData
 * down to each Drop's DropCardFragment.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment

data class SpaceDropsFragment(
    val extraData: ExtraData?,
    val id: String,
    val __typename: String,
) : Fragment.Data {
    /**
     * Reaching the drops means null-checking extraData, onSpaceData and onListDropsResponse in
     * turn.
     */
    data class ExtraData(
        val __typename: String,
        val onSpaceData: OnSpaceData?,
    )

    data class OnSpaceData(
        val dropIds: List<String>?,
        val listDrops: ListDrops,
    )

    data class ListDrops(
        val __typename: String,
        val onListDropsResponse: OnListDropsResponse?,
    )

    /**
     * The drops list itself is non-null but may be empty.
     */
    data class OnListDropsResponse(
        val drops: List<Drop>,
    )

    data class Drop(
        val __typename: String,
        val id: String,
        val onDrop: OnDrop,
    )

    data class OnDrop(
        val __typename: String,
        val dropCardFragment: DropCardFragment,
    )
}
