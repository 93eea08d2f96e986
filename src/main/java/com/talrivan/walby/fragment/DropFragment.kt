/*
 * Holds one drop's selected data as an immutable value that implements Apollo's Fragment.Data.
 * Nested data classes mirror each selected sub-object, and callers reach the gallery, author,
 * comments, tags and extra data by walking them. Sub-objects that can take several shapes carry a
 * __typename next to nullable fragment fields, so callers check which field is non-null.
 */
package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.DropVisibilityTime

/**
 * Coordinates, likesCount, commentsCount, createdAt, user and visibility are non-null, while
 * pinsCount, the flags, the lists and the visibleFrom/visibleTo bounds may be null.
 */
data class DropFragment(
    val id: String,
    val title: String,
    val description: String?,
    val dropType: DropType?,
    val latitude: Double,
    val longitude: Double,
    val address: String?,
    val likesCount: Int,
    val pinsCount: Int?,
    val commentsCount: Int,
    val isCommented: Boolean?,
    val createdAt: Instant,
    val isLiked: Boolean?,
    val isPinned: Boolean?,
    val visibleFrom: Instant?,
    val visibleTo: Instant?,
    val gallery: List<Gallery>?,
    val user: User,
    val comments: List<Comment>?,
    val tags: List<Tag>?,
    val visibility: DropVisibility,
    val isQuickDrop: Boolean?,
    val extraData: ExtraData?,
    val __typename: String
) : Fragment.Data {
    /**
     * Every gallery entry has an original, but mediumImage may be null.
     */
    data class Gallery(
        val original: Original,
        val mediumImage: MediumImage?
    )

    /**
     * imageFragment and videoFragment are both nullable, so an item can hold either, or neither.
     */
    data class Original(
        val __typename: String,
        val imageFragment: ImageFragment?,
        val videoFragment: VideoFragment?
    )

    data class MediumImage(
        val __typename: String,
        val imageFragment: ImageFragment?,
        val videoFragment: VideoFragment?
    )

    /**
     * The author's fields sit at user.onUserData?.user.userFragmentSimple and are unreachable when
     * onUserData is null.
     */
    data class User(
        val __typename: String,
        val onUserData: OnUserData?
    )

    data class OnUserData(
        val user: User1
    )

    data class User1(
        val __typename: String,
        val id: String,
        val userFragmentSimple: UserFragmentSimple
    )

    data class Comment(
        val __typename: String,
        val id: String,
        val commentFragment: CommentFragment
    )

    data class Tag(
        val id: String,
        val text: String,
        val dropsCount: Int,
        val __typename: String
    )

    /**
     * Holds alternative shapes side by side, and a consumer reads whichever of the four nullable
     * fields is set.
     */
    data class ExtraData(
        val __typename: String,
        val onWalbyData: OnWalbyData?,
        val eventFragment: EventFragment?,
        val spaceFragment: SpaceFragment?,
        val placeFragment: PlaceFragment?
    )

    /**
     * Raw ids and resolved objects are kept in pairs: spaceIds with spaces, visibleForIds with
     * visibleFor.
     */
    data class OnWalbyData(
        val dropCategory: String,
        val visibilityTime: DropVisibilityTime?,
        val spaceIds: List<String>?,
        val spaces: Spaces?,
        val visibleForIds: List<String>?,
        val visibleFor: List<VisibleFor>?
    )

    /**
     * Both this list and each Space in it may resolve to a StatusResponseFragment instead of space
     * data.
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

    data class VisibleFor(
        val __typename: String,
        val userSimpleDataFragment: UserSimpleDataFragment?
    )
}
