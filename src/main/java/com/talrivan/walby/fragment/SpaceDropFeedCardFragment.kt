/*
 * Holds one drop card as parsed from a GraphQL response, implementing Apollo's Fragment.Data.
 * Nested classes model tags, gallery entries and the creator. Some of them pair __typename with
 * nullable fragment fields that carry any fragment data parsed for that object.
 */
package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropVisibility

data class SpaceDropFeedCardFragment(
  val id: String,
  val title: String,
  val dropCategory: String,
  val description: String?,
  val createdAt: Instant,
  /**
   * Широта
   */
  val latitude: Double,
  /**
   * Долгота
   */
  val longitude: Double,
  val visibility: DropVisibility,
  /**
   * Количество лайков
   */
  val likesCount: Int,
  /**
   * Количество закрепов
   */
  val pinsCount: Int?,
  /**
   * Лайкнул ли ты?
   */
  val isLiked: Boolean?,
  /**
   * Закрепил ли ты?
   */
  val isPinned: Boolean?,
  /**
   * Количество комментариев
   */
  val commentsCount: Int,
  val isCommented: Boolean?,
  val gallery: List<Gallery>?,
  /**
   * ID создателя
   */
  val userId: String,
  /**
   * Создатель
   */
  val user: User,
  val tags: List<Tag>?,
) : Fragment.Data {
  data class Tag(
    val text: String,
    val id: String,
    val __typename: String,
  )

  /**
   * Each entry's mediumImage may be null, and the gallery list itself may be null, not just empty.
   */
  data class Gallery(
    val mediumImage: MediumImage?,
  )

  /**
   * The __typename value names the concrete type of the object. The image and video fragment
   * fields are nullable, so code that reads them must handle null.
   */
  data class MediumImage(
    val __typename: String,
    val imageFragment: com.talrivan.walby.fragment.ImageFragment?,
    val videoFragment: com.talrivan.walby.fragment.VideoFragment?,
  )

  /**
   * The creator's __typename is kept alongside userDataFragment, which may be null.
   */
  data class User(
    val __typename: String,
    val userDataFragment: UserDataFragment?,
  )
}
