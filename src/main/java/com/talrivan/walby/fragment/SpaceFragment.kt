/*
 * Holds one space fragment's fields as an immutable value. dropCategory is the only required
 * field. VisibleFor pairs an entry's __typename with an optional user data fragment.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropVisibilityTime

data class SpaceFragment(
  val dropCategory: String,
  val visibilityTime: DropVisibilityTime?,
  val userIds: List<String>?,
  val dropContribution: DropContribution?,
  val dropIds: List<String>?,
  val visibleForIds: List<String>?,
  val visibleFor: List<VisibleFor>?,
) : Fragment.Data {
  data class VisibleFor(
    val __typename: String,
    val userSimpleDataFragment: UserSimpleDataFragment?,
  )
}
