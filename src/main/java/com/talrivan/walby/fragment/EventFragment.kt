/*
 * Holds a GraphQL fragment's fields as immutable values for Apollo's Fragment.Data; the nested
 * classes mirror the selection tree, so spaces and visible users are read by walking down from
 * EventFragment.
 */
package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropVisibilityTime

data class EventFragment(
    val dropCategory: String,
    val visibilityTime: DropVisibilityTime?,
    val startAt: Instant,
    val endAt: Instant,

    val coverImage: CoverImage?,

    val userIds: List<String>?,
    val spaceIds: List<String>?,
    val spaces: Spaces?,
    val visibleForIds: List<String>?,
    val visibleFor: List<VisibleFor>?
) : Fragment.Data {
    data class CoverImage(
        val originalImage: OriginalImage
    )

    /**
     * __typename names the concrete result type, and onGetSpacesResponse and
     * statusResponseFragment are both nullable, so callers check each before reading spaces.
     */
    data class Spaces(
        val __typename: String,
        val onGetSpacesResponse: OnGetSpacesResponse?,
        val statusResponseFragment: StatusResponseFragment?
    )

    data class OnGetSpacesResponse(
        val spaces: List<Space>
    )

    data class Space(
        val __typename: String,
        val onGetSpaceData: OnGetSpaceData?,
        val statusResponseFragment: StatusResponseFragment?
    )

    data class OnGetSpaceData(
        val space: Space1
    )

    data class Space1(
        val __typename: String,
        val spaceDropFeedCardFragment: SpaceDropFeedCardFragment
    )

    /**
     * As with Space, userSimpleDataFragment is nullable, so an entry may carry only its type name.
     */
    data class VisibleFor(
        val __typename: String,
        val userSimpleDataFragment: UserSimpleDataFragment?
    )

    data class OriginalImage(
        val url: String
    )
}
