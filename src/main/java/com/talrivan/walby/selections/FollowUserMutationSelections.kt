/*
 * Maps out the response under the followUser root field as nested Apollo CompiledSelection lists,
 * several result layers deep. The field's id argument is bound to the operation variable
 * followUserId, and its FollowResult resolves by __typename to FollowData or StatusResponse.
 * Through FollowData the path runs from other, a ProfileResult, into ProfileData, then profile,
 * then user, a UserResult, into UserData, and ends at the user's id with its isFollowing and
 * isFollowed flags. Each list is declared before the list that uses it, since the object
 * initialises properties in textual order.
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
import com.talrivan.walby.type.FollowResult
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Profile
import com.talrivan.walby.type.ProfileResult
import com.talrivan.walby.type.User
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
public object FollowUserMutationSelections {
  /**
   * The 1 suffix separates this inner selection from __user below, which selects the UserResult
   * wrapper around it. isFollowing and isFollowed have no notNull(), so either may be null rather
   * than false.
   */
  private val __user1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "isFollowing", type =
        GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "isFollowed", type =
        GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build()
  )

  private val __onUserData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "user", type =
        User.type.notNull()).selections(__user1).build()
  )

  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "UserData",
      possibleTypes = listOf("UserData")
    ).selections(__onUserData).build()
  )

  private val __profile: List<CompiledSelection> = listOf(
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

  /**
   * Unlike the root result, other has no StatusResponse branch: a member that is not ProfileData
   * yields only its __typename.
   */
  private val __other: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfileData",
      possibleTypes = listOf("ProfileData")
    ).selections(__onProfileData).build()
  )

  private val __onFollowData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "other", type =
        ProfileResult.type.notNull()).selections(__other).build()
  )

  private val __followUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "FollowData",
      possibleTypes = listOf("FollowData")
    ).selections(__onFollowData).build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    ).selections(statusResponseFragmentSelections.__root).build()
  )

  /**
   * The argument is named id but reads the followUserId variable, so the variables map must hold
   * followUserId; a value keyed id would not reach this argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "followUser", type =
        FollowResult.type.notNull()).arguments(listOf(
      CompiledArgument("id", CompiledVariable("followUserId")))).selections(__followUser).build()
  )
}
