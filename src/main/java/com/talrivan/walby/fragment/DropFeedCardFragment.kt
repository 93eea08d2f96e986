/*
 * Holds one drop as shaped for a feed card, implementing Apollo's Fragment.Data so it can be read
 * from a GraphQL response. Nested classes mirror the query's selection: polymorphic parts keep
 * their __typename beside nullable per-type fields, so readers check for nulls rather than assume
 * a type.
 */
package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility

data class DropFeedCardFragment(
  val id: String,
  val title: String,
  val description: String?,
  val createdAt: Instant,
  val dropType: DropType?,
  val latitude: Double,
  val longitude: Double,
  val visibleFrom: Instant?,
  val visibleTo: Instant?,
  val likesCount: Int,
  val pinsCount: Int?,
  val isLiked: Boolean?,
  val isPinned: Boolean?,
  val commentsCount: Int,
  val isCommented: Boolean?,
  val visibility: DropVisibility,
  val isQuickDrop: Boolean?,
  val gallery: List<Gallery>?,
  val userId: String,
  val user: User,
  val tags: List<Tag>?,
  val extraData: ExtraData?,
  val __typename: String
) : Fragment.Data {
  data class ThumbnailImage(
    val id: String,
    val url: String
  )

  data class Tag(
    val text: String,
    val id: String,
    val __typename: String
  )

  /**
   * Reached only through User.onUserData, so reading the author's name takes
   * user.onUserData?.user?.username.
   */
  data class User1(
    val username: String,
    val profileImage: ProfileImage?,
    val id: String,
    val __typename: String
  )

  data class ProfileImage(
    val thumbnailImage: ThumbnailImage?
  )

  data class OnUserData(
    val user: User1
  )

  data class Original(
    val __typename: String,
    val imageFragment: ImageFragment?
  )

  data class OnWalbyData(
    val dropCategory: String
  )

  data class User(
    val __typename: String,
    val onUserData: OnUserData?
  )

  /**
   * Each variant has its own nullable field; the three dropCategory holders share one shape but
   * remain separate types.
   */
  data class ExtraData(
    val __typename: String,
    val onWalbyData: OnWalbyData?,
    val onSpaceData: OnSpaceData?,
    val onPlaceData: OnPlaceData?,
    val eventCardFragment: EventCardFragment?
  )

  data class MediumImage(
    val __typename: String,
    val videoFragment: VideoFragment?
  )

  /**
   * The original entry is always present, while mediumImage may be null and carries a video
   * fragment.
   */
  data class Gallery(
    val original: Original,
    val mediumImage: MediumImage?
  )

  data class OnSpaceData(
    val dropCategory: String
  )

  data class OnPlaceData(
    val dropCategory: String
  )
}
