/*
 * Holds an optional list of problems, each with optional details and a required code.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment

data class StatusResponseFragment(
  val problems: List<Problem>?
) : Fragment.Data {
  data class Problem(
    val details: String?,
    val code: com.talrivan.walby.type.ProblemCode
  )
}
