/*
 * Holds one parsed drop: a required id and __typename, an optional dropType and gallery, and per
 * entry an optional, type-dependent medium image.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropType

data class DropMediaFragment(
  val id: String,
  val dropType: DropType?,
  val gallery: List<Gallery>?,
  val __typename: String
) : Fragment.Data {
  data class Gallery(
    val mediumImage: MediumImage?
  )

  data class MediumImage(
    val __typename: String,
    val imageFragment: ImageFragment?,
    val videoFragment: VideoFragment?
  )
}
