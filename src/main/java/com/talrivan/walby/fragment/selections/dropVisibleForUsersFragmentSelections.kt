/*
 * Describes, as nested Apollo compiled selection lists, which fields a drop fragment requests: its
 * id, type, visibility, owner and per-kind extra data that says who the drop is visible for. Each
 * private list is the selection set of one nested object or inline fragment. The init block builds
 * these lists bottom-up and hands each one to its parent as the last argument of CompiledField or
 * CompiledFragment, ending in the public __root. Polymorphic fields also select __typename so the
 * response reader can tell which inline fragment applies. User fields are taken from
 * userFragmentSimpleSelections.__root and userSimpleDataFragmentSelections.__root rather than
 * spelled out here.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.User
import com.talrivan.walby.type.UserResult

/**
 * Only __root is public; the private lists exist solely to be nested beneath it.
 */
public object dropVisibleForUsersFragmentSelections {
  private val __onUserData: List<CompiledSelection>

  private val __user1: List<CompiledSelection>

  private val __user: List<CompiledSelection>

  private val __visibleFor: List<CompiledSelection>

  private val __onWalbyData: List<CompiledSelection>

  private val __visibleFor1: List<CompiledSelection>

  private val __onEventData: List<CompiledSelection>

  private val __visibleFor2: List<CompiledSelection>

  private val __onPlaceData: List<CompiledSelection>

  private val __visibleFor3: List<CompiledSelection>

  private val __onSpaceData: List<CompiledSelection>

  private val __extraData: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // Assigned first because __onUserData embeds it, and Kotlin rejects reading a val in init
    // before it is assigned, so every child list must be assigned above its parent. It merges the
    // shared User fragment with an explicit id, so id is requested whatever that fragment selects.
    __user1 = listOf(
      CompiledField(
        "__typename",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledFragment(
        "User",
        listOf("User"),
        userFragmentSimpleSelections.__root,
      ),
      CompiledField(
        "id",
        CompiledNotNullType(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

    // The user field is wrapped in CompiledNotNullType, so within the UserData branch a user
    // object is required.
    __onUserData = listOf(
      CompiledField(
        "user",
        CompiledNotNullType(User.type),
        emptyList(),
        emptyList(),
        __user1,
      ),
    )

    // The drop's owner is a UserResult. __typename decides whether the UserData branch applies,
    // and a response of any other member type yields only __typename.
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

    // This list is identical to __visibleFor1, __visibleFor2 and __visibleFor3. Each ExtraData
    // branch holds its own copy, so a change to the visible-user selection must be made in all
    // four.
    __visibleFor = listOf(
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
        userSimpleDataFragmentSelections.__root,
      ),
    )

    // In the WalbyData branch, visibleForIds is a nullable list of non-null IDs: the list may be
    // missing, but its entries may not be null. visibleFor holds UserResult entries read through
    // __visibleFor.
    __onWalbyData = listOf(
      CompiledField(
        "visibleForIds",
        CompiledListType(CompiledNotNullType(GraphQLID.type)),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "visibleFor",
        CompiledListType(CompiledNotNullType(UserResult.type)),
        emptyList(),
        emptyList(),
        __visibleFor,
      ),
    )

    __visibleFor1 = listOf(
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
        userSimpleDataFragmentSelections.__root,
      ),
    )

    // The EventData branch selects the same two fields as WalbyData and nests its own
    // __visibleFor1.
    __onEventData = listOf(
      CompiledField(
        "visibleForIds",
        CompiledListType(CompiledNotNullType(GraphQLID.type)),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "visibleFor",
        CompiledListType(CompiledNotNullType(UserResult.type)),
        emptyList(),
        emptyList(),
        __visibleFor1,
      ),
    )

    __visibleFor2 = listOf(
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
        userSimpleDataFragmentSelections.__root,
      ),
    )

    // The PlaceData branch has the same shape and nests __visibleFor2.
    __onPlaceData = listOf(
      CompiledField(
        "visibleForIds",
        CompiledListType(CompiledNotNullType(GraphQLID.type)),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "visibleFor",
        CompiledListType(CompiledNotNullType(UserResult.type)),
        emptyList(),
        emptyList(),
        __visibleFor2,
      ),
    )

    __visibleFor3 = listOf(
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
        userSimpleDataFragmentSelections.__root,
      ),
    )

    // The SpaceData branch has the same shape and nests __visibleFor3.
    __onSpaceData = listOf(
      CompiledField(
        "visibleForIds",
        CompiledListType(CompiledNotNullType(GraphQLID.type)),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "visibleFor",
        CompiledListType(CompiledNotNullType(UserResult.type)),
        emptyList(),
        emptyList(),
        __visibleFor3,
      ),
    )

    // ExtraData is matched by __typename against four inline fragments, and only the one naming
    // the runtime type adds fields. Example: a response with __typename "EventData" reads
    // visibleForIds and visibleFor through __onEventData, while a type outside these four yields
    // just __typename.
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
        "PlaceData",
        listOf("PlaceData"),
        __onPlaceData,
      ),
      CompiledFragment(
        "SpaceData",
        listOf("SpaceData"),
        __onSpaceData,
      ),
    )

    // dropType and extraData lack a CompiledNotNullType wrapper, so null is accepted for them. id,
    // user, visibility and __typename must be present.
    __root = listOf(
      CompiledField(
        "id",
        CompiledNotNullType(GraphQLID.type),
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
        "user",
        CompiledNotNullType(UserResult.type),
        emptyList(),
        emptyList(),
        __user,
      ),
      CompiledField(
        "visibility",
        CompiledNotNullType(DropVisibility.type),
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
        "__typename",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )
  }
}
