/*
 * Holds an image's id and url as fragment data, both required strings.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment

data class ImageFragment(
  val id: String,
  val url: String
): Fragment.Data
