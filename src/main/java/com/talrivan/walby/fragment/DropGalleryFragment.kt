/*
 * Holds a drop's id, title, optional gallery list and typename; each gallery entry's original may
 * carry ImageFragment or VideoFragment data.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment

data class DropGalleryFragment(
  val id: String,
  val title: String,
  val gallery: List<Gallery>?,
  val __typename: String
) : Fragment.Data {
  data class Gallery(
    val original: Original
  )

  data class Original(
    val __typename: String,
    val imageFragment: ImageFragment?,
    val videoFragment: VideoFragment?
  )
}
