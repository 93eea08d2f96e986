/*
 * Turns the JSON response of the user search query into SearchUserQuery objects and writes them
 * back, with one nested adapter per level: Data, SearchUser, OnSearchUserData, User. Each fromJson
 * loops over selectName to pick fields by their position in RESPONSE_NAMES. SearchUser and User
 * first read their own fields, then rewind the reader and parse fragment fields from the same
 * object. Because of those rewinds, both are reached only through obj wrappers called with true.
 * Each toJson follows the same order as its fromJson and writes fragment fields flat into the
 * enclosing object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.SearchUserQuery
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.UserFragmentSimple
import com.talrivan.walby.fragment.UserFragmentSimpleImpl_ResponseAdapter
import helpers.ComposeHelper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress("NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "PrivatePropertyName",
    "UNUSED_IMPORT",
    "UNCHECKED_CAST",
    "IMPLICIT_CAST_TO_ANY",
    "USELESS_CAST")
public object SearchUserQuery_ResponseAdapter {
  /**
   * Top level of the response: searchUser is required, and fromJson fails on its `!!` when the
   * field never appears.
   */
  public object Data : Adapter<SearchUserQuery.Data> {
    /**
     * Positions in this list are the numbers matched in fromJson, so adding or reordering names
     * means changing the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("searchUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchUserQuery.Data {
      var _searchUser: SearchUserQuery.SearchUser? = null
      while(true) {
        // selectName gives the index of the next field name in RESPONSE_NAMES; any other result
        // ends the loop, which here marks the end of the object.
        when(reader.selectName(RESPONSE_NAMES)) {
          // The wrapper is called with true because SearchUser.fromJson rewinds the reader.
          0 -> _searchUser = Adapters.obj(SearchUser, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchUserQuery.Data(
        searchUser = _searchUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchUserQuery.Data
    ) {
      writer.name("searchUser")
      Adapters.obj(SearchUser, true).toJson(writer, customScalarAdapters, value.searchUser)
    }
  }

  public object SearchUser : Adapter<SearchUserQuery.SearchUser> {
    /**
     * Only __typename is read in the first pass; the matching fragment's fields are read on a
     * second pass after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchUserQuery.SearchUser {
      var __typename: String? = null
      var onSearchUserData: SearchUserQuery.OnSearchUserData? = null
      var statusResponseFragment: StatusResponseFragment? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Type dispatch needs __typename, so an object without it stops here with an
      // IllegalStateException carrying this message.
      check(__typename != null) { "__typename was not found" }

      // Each fragment is read again from the start of the object if the type matches
      if (possibleTypes("SearchUserData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSearchUserData = OnSearchUserData.fromJson(reader, customScalarAdapters)
      }

      // Each set holds one name, so at most one fragment is filled: "StatusResponse" sets
      // statusResponseFragment and leaves onSearchUserData null, and any other name leaves both
      // null.
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      return SearchUserQuery.SearchUser(
        __typename = __typename,
        onSearchUserData = onSearchUserData,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchUserQuery.SearchUser
    ) {
      // Fragment fields follow __typename in the same JSON object with no key of their own, so the
      // output stays flat like the input.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSearchUserData != null) {
        OnSearchUserData.toJson(writer, customScalarAdapters, value.onSearchUserData)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  public object OnSearchUserData : Adapter<SearchUserQuery.OnSearchUserData> {
    /**
     * All three fields are nullable; one absent from the JSON stays null instead of failing.
     */
    public val RESPONSE_NAMES: List<String> = listOf("users", "hasMore", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchUserQuery.OnSearchUserData {
      var _users: List<SearchUserQuery.User>? = null
      var hasMore: Boolean? = null
      var cursor: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _users = ComposeHelper.readNullableList(Adapters.obj(User, true), reader, customScalarAdapters)
          1 -> hasMore = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchUserQuery.OnSearchUserData(
        users = _users,
        hasMore = hasMore,
        cursor = cursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchUserQuery.OnSearchUserData
    ) {
      // All three keys are written each time, whatever their values.
      writer.name("users")
      ComposeHelper.nullableList(Adapters.obj(User, true))
         .toJson(writer, customScalarAdapters,
          value.users)
      writer.name("hasMore")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
      writer.name("cursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  public object User : Adapter<SearchUserQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchUserQuery.User {
      var __typename: String? = null
      var id: String? = null
      var userFragmentSimple: UserFragmentSimple? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No type check guards this fragment, so every User gets a UserFragmentSimple, parsed on a
      // second pass from the start of the same object.
      reader.rewind()
      userFragmentSimple = UserFragmentSimpleImpl_ResponseAdapter.UserFragmentSimple.fromJson(reader, customScalarAdapters)
      // These not-null checks run after the fragment read, so a missing __typename or id fails
      // only once the fragment adapter has run; they also let both values pass as non-null below.
      __typename!!
      id!!
      return SearchUserQuery.User(
        __typename = __typename,
        id = id,
        userFragmentSimple = userFragmentSimple
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchUserQuery.User
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment is written without a null check or a key, its fields merged into this object.
      UserFragmentSimpleImpl_ResponseAdapter.UserFragmentSimple.toJson(writer, customScalarAdapters, value.userFragmentSimple)
    }
  }
}
