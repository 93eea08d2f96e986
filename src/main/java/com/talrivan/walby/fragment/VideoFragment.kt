/*
 * Holds a video's id and URL, both required strings.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment

data class VideoFragment(
  val id: String,
  val url: String
) : Fragment.Data
