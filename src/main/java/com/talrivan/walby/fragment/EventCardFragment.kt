/*
 * Holds one event card's fields as parsed from an Apollo response, with the cover image URL nested
 * two levels deep.
 */
package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Fragment

data class EventCardFragment(
  val dropCategory: String,
  val coverImage: CoverImage?,
  val startAt: Instant,
  val endAt: Instant,
  val userIds: List<String>?
) : Fragment.Data {
  data class CoverImage(
    val originalImage: OriginalImage
  )

  data class OriginalImage(
    val url: String
  )
}
