package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLFloat
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.User
import com.talrivan.walby.type.UserResult

/**
 * Drop selection carrying a position. latitude and longitude are non-null floats, while extraData
 * and dropType may be null.
 */
public object mapDropFragmentSelections {
  private val __onWalbyData: List<CompiledSelection>

  private val __onEventData: List<CompiledSelection>

  private val __onSpaceData: List<CompiledSelection>

  private val __onPlaceData: List<CompiledSelection>

  private val __extraData: List<CompiledSelection>

  private val __user1: List<CompiledSelection>

  private val __onUserData: List<CompiledSelection>

  private val __user: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // Every extraData branch selects dropCategory, so it is present whichever of the four types
    // matches. Only EventData adds startAt and endAt.
    __onWalbyData = listOf(
      CompiledField.Builder("dropCategory", CompiledNotNullType(GraphQLString.type)).build(),
    )

    __onEventData = listOf(
      CompiledField.Builder("dropCategory", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledField.Builder("startAt", CompiledNotNullType(Date.type)).build(),
      CompiledField.Builder("endAt", CompiledNotNullType(Date.type)).build(),
    )

    __onSpaceData = listOf(
      CompiledField.Builder("dropCategory", CompiledNotNullType(GraphQLString.type)).build(),
    )

    __onPlaceData = listOf(
      CompiledField.Builder("dropCategory", CompiledNotNullType(GraphQLString.type)).build(),
    )

    // The fragment order differs from dropVisibleForUsersFragmentSelections. This has no effect,
    // because __typename picks the branch. A type outside these four leaves only __typename.
    __extraData = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("WalbyData", listOf("WalbyData")).selections(__onWalbyData).build(),
      CompiledFragment.Builder("EventData", listOf("EventData")).selections(__onEventData).build(),
      CompiledFragment.Builder("SpaceData", listOf("SpaceData")).selections(__onSpaceData).build(),
      CompiledFragment.Builder("PlaceData", listOf("PlaceData")).selections(__onPlaceData).build(),
    )

    // username, id and __typename are listed directly instead of through a shared user fragment,
    // so edits to those fragments do not reach this selection.
    __user1 = listOf(
      CompiledField.Builder("username", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    )

    __onUserData = listOf(
      CompiledField.Builder("user", CompiledNotNullType(User.type)).selections(__user1).build(),
    )

    // user is non-null at the root, but its fields arrive only when the result is UserData. Any
    // other UserResult type carries just __typename.
    __user = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("UserData", listOf("UserData")).selections(__onUserData).build(),
    )

    // id, title, latitude, longitude, user and __typename are non-null. dropType and extraData may
    // be null.
    __root = listOf(
      CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
      CompiledField.Builder("title", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledField.Builder("dropType", DropType.type).build(),
      CompiledField.Builder("latitude", CompiledNotNullType(GraphQLFloat.type)).build(),
      CompiledField.Builder("longitude", CompiledNotNullType(GraphQLFloat.type)).build(),
      CompiledField.Builder("extraData", ExtraData.type).selections(__extraData).build(),
      CompiledField.Builder("user", CompiledNotNullType(UserResult.type)).selections(__user).build(),
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    )
  }
}
