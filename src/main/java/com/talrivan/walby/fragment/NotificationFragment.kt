/*
 * Models one notification read from a GraphQL response. The top-level class implements Apollo's
 * Fragment.Data, and its nested classes mirror the nested selections, so data runs downward from
 * NotificationFragment through ActionUser, ContentData and Drop2 into users, drops, galleries and
 * images. Where a shape depends on the server's concrete type, a __typename string is paired with
 * nullable on-prefixed fields, one per possible type. No state is shared, no call order applies,
 * and every property is a val.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.NotificationType
import kotlinx.datetime.Instant

/**
 * drop is required, while contentId and contentData may both be null; the drop under contentData
 * uses the smaller Drop/Drop1 selection, not Drop2/Drop3.
 */
data class NotificationFragment(
    val id: String,
    val actionUserId: String,
    val actionUser: ActionUser,
    val contentId: String?,
    val contentData: ContentData?,
    val type: NotificationType,
    val createdAt: Instant,
    val drop: Drop2
) : Fragment.Data {
    data class ActionUser(
        val __typename: String,
        val onUserData: OnUserData?
    )

    data class ContentData(
        val __typename: String,
        val onDropContentData: OnDropContentData?
    )

    data class Drop(
        val __typename: String,
        val onDropData: OnDropData?
    )

    data class Drop1(
        val title: String,
        val id: String,
        val __typename: String
    )

    data class Drop2(
        val __typename: String,
        val onDropData: OnDropData1?
    )

    data class Drop3(
        val id: String,
        val extraData: ExtraData?,
        val title: String,
        val dropType: DropType?,
        val visibility: DropVisibility,
        val gallery: List<Gallery>?,
        val __typename: String
    )

    /**
     * Each of the four on-prefixed fields holds only dropCategory, one field per concrete type, so
     * callers must check each for null.
     */
    data class ExtraData(
        val __typename: String,
        val onEventData: OnEventData?,
        val onWalbyData: OnWalbyData?,
        val onSpaceData: OnSpaceData?,
        val onPlaceData: OnPlaceData?
    )

    data class Gallery(
        val thumbnail: Thumbnail?
    )

    data class OnDropContentData(
        val drop: Drop?
    )

    data class OnDropData(
        val drop: Drop1
    )

    data class OnDropData1(
        val drop: Drop3
    )

    data class OnEventData(
        val dropCategory: String
    )

    data class OnPlaceData(
        val dropCategory: String
    )

    data class OnSpaceData(
        val dropCategory: String
    )

    data class OnUserData(
        val user: User
    )

    data class OnWalbyData(
        val dropCategory: String
    )

    data class ProfileImage(
        val thumbnailImage: ThumbnailImage?
    )

    /**
     * Image and video fragments are both nullable, so a thumbnail may carry either one or neither.
     */
    data class Thumbnail(
        val __typename: String,
        val smallImageFragment: SmallImageFragment?,
        val smallVideoFragment: SmallVideoFragment?
    )

    data class ThumbnailImage(
        val url: String
    )

    data class User(
        val username: String,
        val profileImage: ProfileImage?,
        val id: String,
        val __typename: String
    )
}
