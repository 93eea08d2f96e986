/*
 * Holds a small video's required url as GraphQL fragment data.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment

data class SmallVideoFragment(
  val url: String
) : Fragment.Data
