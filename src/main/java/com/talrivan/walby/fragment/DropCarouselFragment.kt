/*
 * Holds one drop's data for a carousel as an Apollo GraphQL fragment result, with nested data
 * classes that mirror the fields selected. The polymorphic parts (user, media and extra data) each
 * carry __typename next to nullable branches, one per type condition, so readers check __typename
 * or test the branches for null.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility

data class DropCarouselFragment(
  val id: String,
  val title: String,
  val visibility: DropVisibility,
  val dropType: DropType?,
  val latitude: Double,
  val longitude: Double,
  val isPinned: Boolean?,
  val pinsCount: Int?,
  val isQuickDrop: Boolean?,
  val gallery: List<Gallery>?,
  val user: User,
  val tags: List<Tag>?,
  val extraData: ExtraData?,
  val __typename: String
) : Fragment.Data {
  data class Gallery(
    val mediumImage: MediumImage?
  )

  /**
   * Either fragment field may be null; __typename says which concrete media type came back.
   */
  data class MediumImage(
    val __typename: String,
    val smallImageFragment: SmallImageFragment?,
    val smallVideoFragment: SmallVideoFragment?
  )

  data class User(
    val __typename: String,
    val onUserData: OnUserData?
  )

  data class ProfileImage(
    val thumbnailImage: ThumbnailImage?
  )

  data class ThumbnailImage(
    val url: String
  )

  /**
   * Reached only through User.onUserData.user, so code must unwrap the nullable onUserData first.
   */
  data class User1(
    val username: String,
    val profileImage: ProfileImage?,
    val id: String,
    val __typename: String
  )

  data class OnUserData(
    val user: User1
  )

  data class Tag(
    val text: String,
    val id: String,
    val __typename: String
  )

  /**
   * The three inline branches share one dropCategory field; eventCarrouselFragment is a separate
   * named fragment.
   */
  data class ExtraData(
    val __typename: String,
    val onWalbyData: OnWalbyData?,
    val onSpaceData: OnSpaceData?,
    val onPlaceData: OnPlaceData?,
    val eventCarrouselFragment: EventCarrouselFragment?
  )

  data class OnWalbyData(
    val dropCategory: String
  )

  data class OnSpaceData(
    val dropCategory: String
  )

  data class OnPlaceData(
    val dropCategory: String
  )
}
