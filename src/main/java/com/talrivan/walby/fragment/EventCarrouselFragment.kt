package com.talrivan.walby.fragment

import kotlinx.datetime.Instant as o_2
import com.apollographql.apollo3.api.Fragment.Data as z_2

/**
 * Like EventCardFragment but without userIds; the cover's mediumImage is nullable.
 */
data class EventCarrouselFragment(
  val dropCategory: String,
  val coverImage: CoverImage?,
  val startAt: o_2,
  val endAt: o_2
) : z_2 {
  data class CoverImage(
    val mediumImage: MediumImage?
  )

  data class MediumImage(
    val url: String
  )
}
