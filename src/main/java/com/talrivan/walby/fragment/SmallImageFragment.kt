package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment.Data as z_2

/**
 * url is non-null, so every parsed response must carry it.
 */
data class SmallImageFragment(
  val url: String
) : z_2
