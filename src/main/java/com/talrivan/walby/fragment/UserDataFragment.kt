/*
 * Parsed result that holds one user with its id, typename and embedded UserFragment.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment

data class UserDataFragment(
  val user: User,
) : Fragment.Data {
  data class User(
    val __typename: String,
    val id: String,
    val userFragment: UserFragment,
  )
}
