package com.talrivan.walby.fragment

import c3.z_2

/**
 * url is non-null, so every parsed response must carry it.
 */
data class SmallImageFragment(
  val url: String
) : z_2
