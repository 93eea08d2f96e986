/*
 * Describes the selection tree for the login mutation. login takes the email and password
 * variables and returns either a LoginResponse carrying tokens or a StatusResponse, and __typename
 * tells the two apart.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.LoginResult

object LoginMutationSelections {
  /**
   * In the LoginResponse branch, accessToken is non-null while refreshToken may be null, so
   * readers must handle a login that yields only an access token.
   */
  private val __onLoginResponse: List<CompiledSelection> = listOf(
      CompiledField(
          "accessToken",
          GraphQLString.type.notNull(),
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "refreshToken",
          GraphQLString.type,
          emptyList(), emptyList(), emptyList()
      )
  )

  private val __login: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("LoginResponse", listOf("LoginResponse"), __onLoginResponse),
      CompiledFragment("StatusResponse", listOf("StatusResponse"), statusResponseFragmentSelections.__root)
  )

  /**
   * Both arguments read variables of the same name, so the mutation variables must provide email
   * and password.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField(
          "login",
          LoginResult.type.notNull(),
          emptyList(),
          listOf(
              CompiledArgument("email", CompiledVariable("email")),
              CompiledArgument("password", CompiledVariable("password"))),
          __login
      )
  )
}
