package com.talrivan.walby.fragment

import c3.Fragment

/**
 * Both fields are non-null, so an image must always have an id and a url.
 */
data class ImageFragment(
  val id: String,
  val url: String
): Fragment.Data
