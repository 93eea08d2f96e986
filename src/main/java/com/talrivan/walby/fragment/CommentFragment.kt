/*
 * Holds one comment as Apollo fragment data: text, id, creation Instant and author. The author's
 * details sit under nullable onUserData, and profileImage and thumbnailImage are nullable too, so
 * each level needs a null check.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment
import kotlinx.datetime.Instant

data class CommentFragment(
val userId: String,
val createdAt: Instant,
val user: User,
val text: String,
val id: String,
val __typename: String
) : Fragment.Data {
  data class User(
  val __typename: String,
  val onUserData: OnUserData?
  )

  data class OnUserData(
  val user: User1
  )

  data class User1(
  val id: String,
  val username: String,
  val profileImage: ProfileImage?,
  val __typename: String
  )

  data class ProfileImage(
  val thumbnailImage: ThumbnailImage?
  )

  data class ThumbnailImage(
  val url: String
  )
}
