package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment.Data as z_2

/**
 * Same shape as SmallImageFragment, and its url is likewise required.
 */
data class SmallVideoFragment(
  val url: String
) : z_2
