package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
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
 * Selection tree for the dropVisibleForUsers fragment. Only __root is public. The private lists
 * are its nested sub-selections and are reachable only through it.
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

  /**
   * Each list must be assigned before any list that nests it, because reading a val in init before
   * it is assigned does not compile. For example, __user1 comes before __onUserData, which comes
   * before __user.
   */
  init {
    // This applies to the non-null user inside a UserData result. It merges
    // userFragmentSimpleSelections.__root with id, so that object is initialized on first access
    // from here.
    __user1 = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("User", listOf("User")).selections(userFragmentSimpleSelections.__root).build(),
      CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
    )

    __onUserData = listOf(
      CompiledField.Builder("user", CompiledNotNullType(User.type)).selections(__user1).build(),
    )

    // __typename sits beside every type-conditioned fragment so the response shows which concrete
    // UserResult type arrived. A result that is not UserData carries only __typename.
    __user = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("UserData", listOf("UserData")).selections(__onUserData).build(),
    )

    // The four visibleFor lists are identical but separate. Editing one changes only the drop kind
    // that nests it.
    __visibleFor = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("UserData", listOf("UserData")).selections(userSimpleDataFragmentSelections.INSTANCE.__root).build(),
    )

    // visibleForIds is a nullable list of non-null IDs. The list may be absent, but no entry in it
    // may be null.
    __onWalbyData = listOf(
      CompiledField.Builder("visibleForIds", CompiledListType(CompiledNotNullType(GraphQLID.type))).build(),
      CompiledField.Builder("visibleFor", CompiledListType(CompiledNotNullType(UserResult.type))).selections(__visibleFor).build(),
    )

    __visibleFor1 = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("UserData", listOf("UserData")).selections(userSimpleDataFragmentSelections.INSTANCE.__root).build(),
    )

    __onEventData = listOf(
      CompiledField.Builder("visibleForIds", CompiledListType(CompiledNotNullType(GraphQLID.type))).build(),
      CompiledField.Builder("visibleFor", CompiledListType(CompiledNotNullType(UserResult.type))).selections(__visibleFor1).build(),
    )

    __visibleFor2 = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("UserData", listOf("UserData")).selections(userSimpleDataFragmentSelections.INSTANCE.__root).build(),
    )

    __onPlaceData = listOf(
      CompiledField.Builder("visibleForIds", CompiledListType(CompiledNotNullType(GraphQLID.type))).build(),
      CompiledField.Builder("visibleFor", CompiledListType(CompiledNotNullType(UserResult.type))).selections(__visibleFor2).build(),
    )

    __visibleFor3 = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("UserData", listOf("UserData")).selections(userSimpleDataFragmentSelections.INSTANCE.__root).build(),
    )

    __onSpaceData = listOf(
      CompiledField.Builder("visibleForIds", CompiledListType(CompiledNotNullType(GraphQLID.type))).build(),
      CompiledField.Builder("visibleFor", CompiledListType(CompiledNotNullType(UserResult.type))).selections(__visibleFor3).build(),
    )

    // extraData is nullable at the root, so this whole branch may be missing. __typename decides
    // which of the four fragments applies. A type not listed here keeps only __typename.
    __extraData = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("WalbyData", listOf("WalbyData")).selections(__onWalbyData).build(),
      CompiledFragment.Builder("EventData", listOf("EventData")).selections(__onEventData).build(),
      CompiledFragment.Builder("PlaceData", listOf("PlaceData")).selections(__onPlaceData).build(),
      CompiledFragment.Builder("SpaceData", listOf("SpaceData")).selections(__onSpaceData).build(),
    )

    // Only id, user, visibility and __typename are non-null here. dropType and extraData may be
    // null.
    __root = listOf(
      CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
      CompiledField.Builder("dropType", DropType.type).build(),
      CompiledField.Builder("user", CompiledNotNullType(UserResult.type)).selections(__user).build(),
      CompiledField.Builder("visibility", CompiledNotNullType(DropVisibility.type)).build(),
      CompiledField.Builder("extraData", ExtraData.type).selections(__extraData).build(),
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    )
  }
}
