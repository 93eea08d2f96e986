package com.talrivan.walby.fragment

import kotlinx.datetime.Instant as o_2
import com.apollographql.apollo3.api.Fragment.Data as z_2

/**
 * coverImage and userIds may be absent; the other three are required.
 */
data class EventCardFragment(
  val dropCategory: String,
  val coverImage: CoverImage?,
  val startAt: o_2,
  val endAt: o_2,
  val userIds: List<String>?
) : z_2 {
  data class CoverImage(
    val originalImage: OriginalImage
  )

  data class OriginalImage(
    val url: String
  )
}
