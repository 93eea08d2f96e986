package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.LoginResult

/**
 * login takes email and password from variables of the same names.
 */
object LoginMutationSelections {
  /**
   * When a LoginResponse arrives, accessToken is always present, but refreshToken may be null and
   * must be handled.
   */
  private val __onLoginResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder("accessToken", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("refreshToken", GraphQLString.type).build()
  )

  /**
   * The result is either a LoginResponse or a StatusResponse. __typename tells which branch was
   * filled.
   */
  private val __login: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("LoginResponse", listOf("LoginResponse")).selections(__onLoginResponse).build(),
      CompiledFragment.Builder("StatusResponse", listOf("StatusResponse")).selections(statusResponseFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("login", LoginResult.type.notNull()).arguments(listOf(
              CompiledArgument("email", CompiledVariable("email")),
              CompiledArgument("password", CompiledVariable("password")))).selections(__login).build()
  )
}
