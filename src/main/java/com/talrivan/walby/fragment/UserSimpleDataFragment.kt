/*
 * Holds a user's type name, id and simple fragment fields, all required.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment

data class UserSimpleDataFragment(
  val user: User
) : Fragment.Data {
  data class User(
    val __typename: String,
    val id: String,
    val userFragmentSimple: UserFragmentSimple
  )
}
