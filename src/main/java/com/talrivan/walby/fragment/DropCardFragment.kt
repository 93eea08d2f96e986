/*
 * Holds one drop card as an immutable GraphQL fragment result that implements Apollo's
 * Fragment.Data. Its nested classes mirror the nested selections. Apart from data-class equality
 * and copying, nothing here has behaviour.
 */
package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility

/**
 * Fields such as id, latitude and likesCount are non-null, while pinsCount, gallery and others may
 * be null, so callers must handle absence.
 */
data class DropCardFragment(
  val id: String,
  val title: String,
  val description: String?,
  val visibility: DropVisibility,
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
  val isQuickDrop: Boolean?,
  val gallery: List<Gallery>?,
  val userId: String,
  val user: User,
  val tags: List<Tag>?,
  val extraData: ExtraData?,
  val __typename: String
) : Fragment.Data {
  data class Gallery(
    val mediumImage: MediumImage?
  )

  /**
   * The media kind is read from whichever of imageFragment or videoFragment is non-null, alongside
   * __typename.
   */
  data class MediumImage(
    val __typename: String,
    val imageFragment: ImageFragment?,
    val videoFragment: VideoFragment?
  )

  /**
   * The username lies at user.onUserData?.user.username and is unavailable whenever onUserData is
   * null.
   */
  data class User(
    val __typename: String,
    val onUserData: OnUserData?
  )

  data class OnUserData(
    val user: User1
  )

  data class User1(
    val username: String,
    val profileImage: ProfileImage?,
    val id: String,
    val __typename: String
  )

  data class ProfileImage(
    val thumbnailImage: ThumbnailImage?
  )

  data class ThumbnailImage(
    val url: String
  )

  data class Tag(
    val text: String,
    val id: String,
    val __typename: String
  )

  /**
   * Four nullable branches share one __typename, so readers must check each before use.
   */
  data class ExtraData(
    val __typename: String,
    val onWalbyData: OnWalbyData?,
    val onSpaceData: OnSpaceData?,
    val onPlaceData: OnPlaceData?,
    val eventCardFragment: EventCardFragment?
  )

  data class OnWalbyData(
    val dropCategory: String
  )

  data class OnSpaceData(
    val dropCategory: String,
    val dropContribution: DropContribution?
  )

  data class OnPlaceData(
    val dropCategory: String
  )
}
