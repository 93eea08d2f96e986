package com.talrivan.walby.selections

import android.support.v4.media.session.notNull
import c3.CompiledArgument
import c3.CompiledField
import c3.CompiledFragment
import c3.CompiledSelection
import c3.CompiledVariable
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

  /**
   * The result is either a LoginResponse or a StatusResponse. __typename tells which branch was
   * filled.
   */
  private val __login: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("LoginResponse", listOf("LoginResponse"), __onLoginResponse),
      CompiledFragment("StatusResponse", listOf("StatusResponse"), statusResponseFragmentSelections.__root)
  )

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
