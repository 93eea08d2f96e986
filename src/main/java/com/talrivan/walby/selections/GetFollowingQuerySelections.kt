/*
 * Describes, as a tree of Apollo compiled selections, the fields the GetFollowing query reads: a
 * profile looked up by the userId variable, then one page of the accounts that profile follows,
 * fetched with the cursor variable. Nested lists are attached to their parent field or fragment
 * through selections, and __root is the only public entry into the tree. Every result level whose
 * type varies carries __typename with a success fragment and a StatusResponse fragment beside it.
 * Declaration order runs from leaves to root, since object properties initialize top to bottom and
 * a list used before its initializer has run would still be null.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.fragment.selections.userFragmentSimpleSelections
import com.talrivan.walby.type.FollowingResult
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Profile
import com.talrivan.walby.type.ProfileResult
import com.talrivan.walby.type.User

// Compiled selection set of the GetFollowing query.
public object GetFollowingQuerySelections {
  /**
   * The simple user fragment applies only to items whose type is User, and id is selected beside
   * it, so it is read for every item whatever its type.
   */
  private val __following: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(userFragmentSimpleSelections.__root).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The cursor may be null because its type lacks notNull, and following is a nullable list whose
   * entries are non-null users.
   */
  private val __onFollowingData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "following",
      type = User.type.notNull().list()
    ).selections(__following).build()
  )

  /**
   * When __typename is FollowingData the page fields are read, and when it is StatusResponse the
   * shared status fields are read instead.
   */
  private val __listFollowing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FollowingData",
      possibleTypes = listOf("FollowingData")
    ).selections(__onFollowingData).build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    ).selections(statusResponseFragmentSelections.__root).build()
  )

  /**
   * listFollowing gets its page position from the cursor query variable, while userId and
   * __typename of the profile are read on every response.
   */
  private val __profile1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listFollowing",
      type = FollowingResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument("cursor", CompiledVariable(name = "cursor"))
    )).selections(__listFollowing).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onProfileData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = Profile.type.notNull()
    ).selections(__profile1).build()
  )

  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfileData",
      possibleTypes = listOf("ProfileData")
    ).selections(__onProfileData).build()
  )

  /**
   * The profile lookup is keyed by the userId query variable, which decides whose followed
   * accounts are listed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = ProfileResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument("userId", CompiledVariable(name = "userId"))
    )).selections(__profile).build()
  )
}
