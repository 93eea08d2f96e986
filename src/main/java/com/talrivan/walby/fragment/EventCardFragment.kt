package com.talrivan.walby.fragment

import C9.o_2
import c3.z_2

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
