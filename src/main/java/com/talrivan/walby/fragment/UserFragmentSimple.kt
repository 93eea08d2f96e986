/*
 * Holds a lighter user record: the UserFragment fields without createdAt, and a profile image that
 * carries only an optional thumbnail URL.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment

data class UserFragmentSimple(
  val id: String,
  val username: String,
  val firstName: String?,
  val lastName: String?,
  val isFollowed: Boolean?,
  val isFollowing: Boolean?,
  val profileImage: ProfileImage?,
  val __typename: String
) : Fragment.Data {
  data class ProfileImage(
    val thumbnailImage: ThumbnailImage?
  )

  data class ThumbnailImage(
    val url: String
  )
}
