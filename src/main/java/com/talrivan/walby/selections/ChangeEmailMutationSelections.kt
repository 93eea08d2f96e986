/*
 * Describes, as a static tree of Apollo CompiledSelection values, which fields are requested under
 * the changeEmail root field. That field takes its email argument from the operation variable of
 * the same name and returns a ProfileResult, whose members are told apart by __typename. A
 * ProfileData result yields the profile's email and userId; a StatusResponse result reuses the
 * shared status fragment selections. Each private list is used by the one declared after it, and
 * object properties initialise in textual order, so moving a list below its user would leave that
 * user reading null.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Profile
import com.talrivan.walby.type.ProfileResult

@Suppress(
  "LocalVariableName", 
  "RemoveExplicitTypeArguments", 
  "NestedLambdaShadowedImplicitParameter", 
  "PropertyName", 
  "RedundantVisibilityModifier", 
  "RedundantUnitReturnType", 
  "RemoveRedundantQualifierName", 
  "UNUSED_PARAMETER", 
  "unused", 
  "USELESS_CAST", 
  "MemberVisibilityCanBePrivate"
)
public object ChangeEmailMutationSelections {
  /**
   * email has no notNull(), so it may come back null; userId and __typename must be present.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "email", type =
        GraphQLString.type).build(),
    CompiledField.Builder(name = "userId", type =
        GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build()
  )

  private val __onProfileData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "profile", type =
        Profile.type.notNull()).selections(__profile).build()
  )

  /**
   * __typename sits beside the two fragments because the concrete type name decides which
   * typeCondition matches a given response.
   */
  private val __changeEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfileData",
      possibleTypes = listOf("ProfileData")
    ).selections(__onProfileData).build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    ).selections(statusResponseFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "changeEmail", type =
        ProfileResult.type.notNull()).arguments(listOf(
      CompiledArgument("email", CompiledVariable("email")))).selections(__changeEmail).build()
  )
}
