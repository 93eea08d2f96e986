/*
 * Describes the fields selected under the editProfile root field, as a tree of Apollo
 * CompiledSelection lists. That field passes the editProfile variable as its only argument and
 * returns a ProfileResult that is either ProfileData or StatusResponse, chosen by __typename. For
 * ProfileData the tree reads profile details and then descends into the profile's user, which is
 * itself a result type whose UserData case reuses the shared user data fragment selections. The
 * lists are declared deepest first and each is used by a later one, since the object initialises
 * its properties in declaration order.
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
import com.talrivan.walby.fragment.selections.userDataFragmentSelections
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Profile
import com.talrivan.walby.type.ProfileResult
import com.talrivan.walby.type.UserResult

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
public object EditProfileMutationSelections {
  /**
   * user is a UserResult rather than a plain user, so it needs its own __typename and fragment;
   * only a UserData value gets the shared fields, and any other member yields just its type name.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "UserData",
      possibleTypes = listOf("UserData")
    ).selections(userDataFragmentSelections.__root).build()
  )

  /**
   * description, dateOfBirth and email are nullable; user, userId and __typename use notNull().
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "description", type =
        GraphQLString.type).build(),
    CompiledField.Builder(name = "dateOfBirth", type =
        Date.type).build(),
    CompiledField.Builder(name = "email", type =
        GraphQLString.type).build(),
    CompiledField.Builder(name = "user", type =
        UserResult.type.notNull()).selections(__user).build(),
    CompiledField.Builder(name = "userId", type =
        GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build()
  )

  private val __onProfileData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "profile", type =
        Profile.type.notNull()).selections(__profile).build()
  )

  private val __editProfile: List<CompiledSelection> = listOf(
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
    CompiledField.Builder(name = "editProfile", type =
        ProfileResult.type.notNull()).arguments(listOf(
      CompiledArgument("editProfile", CompiledVariable("editProfile")))).selections(__editProfile).build()
  )
}
