/*
 * Selects what a map needs for a drop: id, title, type, coordinates, the category from its extra
 * data, and the owner's id and username. ExtraData is read through four inline fragments chosen by
 * __typename. Each fragment asks for dropCategory, and EventData also asks for start and end
 * dates. The owner path runs UserResult, then UserData, then User, with the user fields written
 * inline instead of taken from a shared fragment. Lists are assigned child before parent in init,
 * and only __root is public.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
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
    // The WalbyData, SpaceData and PlaceData branches select the same single field, but each still
    // needs its own fragment, because a fragment's fields are read only when the runtime type
    // matches it.
    __onWalbyData = listOf(
      CompiledField(
        "dropCategory",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

    // Only the EventData branch adds startAt and endAt, so other kinds never request dates here.
    __onEventData = listOf(
      CompiledField(
        "dropCategory",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "startAt",
        CompiledNotNullType(Date.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "endAt",
        CompiledNotNullType(Date.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

    __onSpaceData = listOf(
      CompiledField(
        "dropCategory",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

    __onPlaceData = listOf(
      CompiledField(
        "dropCategory",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

    // Example: an extraData with __typename "PlaceData" reads dropCategory through __onPlaceData.
    // A type matching none of the four yields only __typename, and because the root field is
    // nullable, extraData itself may be null.
    __extraData = listOf(
      CompiledField(
        "__typename",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledFragment(
        "WalbyData",
        listOf("WalbyData"),
        __onWalbyData,
      ),
      CompiledFragment(
        "EventData",
        listOf("EventData"),
        __onEventData,
      ),
      CompiledFragment(
        "SpaceData",
        listOf("SpaceData"),
        __onSpaceData,
      ),
      CompiledFragment(
        "PlaceData",
        listOf("PlaceData"),
        __onPlaceData,
      ),
    )

    // The user fields are spelled out here, so changes to shared user selections elsewhere do not
    // affect this one.
    __user1 = listOf(
      CompiledField(
        "username",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "id",
        CompiledNotNullType(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "__typename",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

    // user is non-null within the UserData branch, so that branch always carries username and id.
    __onUserData = listOf(
      CompiledField(
        "user",
        CompiledNotNullType(User.type),
        emptyList(),
        emptyList(),
        __user1,
      ),
    )

    // An owner whose UserResult is not UserData yields only __typename, with no username.
    __user = listOf(
      CompiledField(
        "__typename",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledFragment(
        "UserData",
        listOf("UserData"),
        __onUserData,
      ),
    )

    // latitude and longitude are non-null floats, so a drop matching this selection always has
    // coordinates. dropType and extraData may be null.
    __root = listOf(
      CompiledField(
        "id",
        CompiledNotNullType(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "title",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "dropType",
        DropType.type,
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "latitude",
        CompiledNotNullType(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "longitude",
        CompiledNotNullType(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "extraData",
        ExtraData.type,
        emptyList(),
        emptyList(),
        __extraData,
      ),
      CompiledField(
        "user",
        CompiledNotNullType(UserResult.type),
        emptyList(),
        emptyList(),
        __user,
      ),
      CompiledField(
        "__typename",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )
  }
}
