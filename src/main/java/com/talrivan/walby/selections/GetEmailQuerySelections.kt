/*
 * Describes the fields read under the profile root field, as nested Apollo CompiledSelection
 * lists. That field takes its userId argument from the userId variable and returns a
 * ProfileResult. Only the ProfileData case is selected, giving the profile's email and userId,
 * while any other member returns just its __typename. The lists are declared innermost first,
 * because each is used by a later one and object properties initialise in textual order.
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
public object GetEmailQuerySelections {
  /**
   * email is nullable, so a profile without an email still matches this shape; userId must be
   * present.
   */
  private val __profile1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "email", type =
        GraphQLString.type).build(),
    CompiledField.Builder(name = "userId", type =
        GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build()
  )

  private val __onProfileData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "profile", type =
        Profile.type.notNull()).selections(__profile1).build()
  )

  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfileData",
      possibleTypes = listOf("ProfileData")
    ).selections(__onProfileData).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "profile", type =
        ProfileResult.type.notNull()).arguments(listOf(
      CompiledArgument("userId", CompiledVariable("userId")))).selections(__profile).build()
  )
}
