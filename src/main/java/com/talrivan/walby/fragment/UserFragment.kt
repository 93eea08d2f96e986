/*
 * Data for a user: identity, names, follow flags, an optional profile image and a creation time,
 * with the image details coming from an embedded ImageFragment.
 */
package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Fragment

data class UserFragment(
  val id: String,
  val username: String,
  val firstName: String?,
  val lastName: String?,
  val isFollowed: Boolean?,
  val isFollowing: Boolean?,
  val profileImage: ProfileImage?,
  val createdAt: Instant,
  val __typename: String,
) : Fragment.Data {
  data class ProfileImage(
    val originalImage: OriginalImage,
  )

  data class OriginalImage(
    val __typename: String,
    val imageFragment: ImageFragment,
  )
}
