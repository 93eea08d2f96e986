/*
 * Holds an event's category, start and end times and an optional cover image, whose medium image
 * may also be null.
 */
package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Fragment

data class EventCarrouselFragment(
  val dropCategory: String,
  val coverImage: CoverImage?,
  val startAt: Instant,
  val endAt: Instant
) : Fragment.Data {
  data class CoverImage(
    val mediumImage: MediumImage?
  )

  data class MediumImage(
    val url: String
  )
}
