package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.LoadProfileSpaceDropsQuery
import com.talrivan.walby.fragment.StatusResponseFragment
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.openArray as f
import helpers.closeArray as d
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

/**
 * RESPONSE_NAMES entries are matched by position, so the numbers in each `when` branch must follow
 * the list order wherever a list is edited.
 */
public object LoadProfileSpaceDropsQuery_ResponseAdapter {
  public object Data: a_2<LoadProfileSpaceDropsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "profile",
    )


    public override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileSpaceDropsQuery.Data {
      var _profile: LoadProfileSpaceDropsQuery.Profile? = null

      // The loop stops at the first result that is not a listed index. If "profile" never appears,
      // _profile stays null and the !! below throws NullPointerException.
      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _profile = c_2.b(Profile, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return LoadProfileSpaceDropsQuery.Data(
        profile = _profile!!
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: LoadProfileSpaceDropsQuery.Data,
    ) {
      writer.M("profile")
      c_2.b(Profile, true).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile: a_2<LoadProfileSpaceDropsQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
    )


    public override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileSpaceDropsQuery.Profile {
      var __typename: String? = null
      var onProfileData: LoadProfileSpaceDropsQuery.OnProfileData? = null

      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This is an explicit check rather than !! because the typename decides which fragment is
      // read next.
      if (__typename == null) {
          throw IllegalStateException("__typename was not found")
      }

      // The inline fragment is read again from the start of the object when its type condition holds
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("ProfileData"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)) {
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }

      return LoadProfileSpaceDropsQuery.Profile(
        __typename = __typename,
        onProfileData = onProfileData
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: LoadProfileSpaceDropsQuery.Profile,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // onProfileData is written only when present and after __typename. A profile whose typename
      // failed the condition writes just __typename.
      if(value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }
  }

  public object OnProfileData: a_2<LoadProfileSpaceDropsQuery.OnProfileData> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "profile",
    )


    public override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileSpaceDropsQuery.OnProfileData {
      var _profile: LoadProfileSpaceDropsQuery.Profile1? = null

      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _profile = c_2.b(Profile1, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return LoadProfileSpaceDropsQuery.OnProfileData(
        profile = _profile!!
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: LoadProfileSpaceDropsQuery.OnProfileData,
    ) {
      writer.M("profile")
      c_2.b(Profile1, false).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile1: a_2<LoadProfileSpaceDropsQuery.Profile1> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "listDrops",
        "userId",
        "__typename",
    )


    public override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileSpaceDropsQuery.Profile1 {
      var _listDrops: LoadProfileSpaceDropsQuery.ListDrops? = null
      var userId: String? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _listDrops = c_2.b(ListDrops, true).fromJson(reader, customScalarAdapters)
          1 -> userId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All three fields are required. If any one is absent, its !! throws even though the others
      // were read.
      return LoadProfileSpaceDropsQuery.Profile1(
        listDrops = _listDrops!!,
        userId = userId!!,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: LoadProfileSpaceDropsQuery.Profile1,
    ) {
      writer.M("listDrops")
      c_2.b(ListDrops, true).toJson(writer, customScalarAdapters, value.listDrops)

      writer.M("userId")
      c_2.a.toJson(writer, customScalarAdapters, value.userId)

      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object ListDrops: a_2<LoadProfileSpaceDropsQuery.ListDrops> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
    )


    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        LoadProfileSpaceDropsQuery.ListDrops {
      var __typename: String? = null
      var onListDropsResponse: LoadProfileSpaceDropsQuery.OnListDropsResponse? = null
      // These start null and stay null unless their type condition below holds.
      var statusResponseFragment: StatusResponseFragment? = null

      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
          throw IllegalStateException("__typename was not found")
      }

        // Each fragment is read again from the start of the object when its type condition holds
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("ListDropsResponse"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)) {
          // The two conditions are tested independently, not as else-if, so both fragments can be
          // set when __typename satisfies both. Each read gets its own rewind, so the second does
          // not start where the first ended.
          reader.rewind()
          onListDropsResponse = OnListDropsResponse.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditions.evaluate(TypeConditions.possibleTypes("StatusResponse"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)) {
          reader.rewind()
          statusResponseFragment = com.talrivan.walby.fragment.`StatusResponseFragmentImpl_ResponseAdapter`.StatusResponseFragment.fromJson(reader, customScalarAdapters)
        }

      return LoadProfileSpaceDropsQuery.ListDrops(
        __typename = __typename,
        onListDropsResponse = onListDropsResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: LoadProfileSpaceDropsQuery.ListDrops,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments are written after __typename in the order they are read, and only the non-null
      // ones.
      if (value.onListDropsResponse != null) {
        OnListDropsResponse.toJson(writer, customScalarAdapters, value.onListDropsResponse)
      }
      if (value.statusResponseFragment != null) {
        com.talrivan.walby.fragment.`StatusResponseFragmentImpl_ResponseAdapter`.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  public object OnListDropsResponse: a_2<LoadProfileSpaceDropsQuery.OnListDropsResponse> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "cursor",
        "hasMore",
        "drops",
    )


    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        LoadProfileSpaceDropsQuery.OnListDropsResponse {
      var cursor: String? = null
      var hasMore: Boolean? = null
      var drops: MutableList<LoadProfileSpaceDropsQuery.Drop>? = null

      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          // cursor stays nullable in the result. An absent cursor is allowed, while a missing
          // hasMore or drops makes the !! below throw.
          0 -> cursor = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> hasMore = c_2.d.fromJson(reader, customScalarAdapters)
          // Elements are collected into a fresh ArrayList in input order. An empty array gives an
          // empty list, which passes the !! check. A missing "drops" key leaves null and throws.
          2 -> {
            val adapter = c_2.b(Drop, true)
            reader.f()
            val list = ArrayList<LoadProfileSpaceDropsQuery.Drop>()
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.d()
            drops = list
          }
          else -> break@loop
        }
      }

      return LoadProfileSpaceDropsQuery.OnListDropsResponse(
        cursor = cursor,
        hasMore = hasMore!!,
        drops = drops!!
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: LoadProfileSpaceDropsQuery.OnListDropsResponse,
    ) {
      writer.M("cursor")
      c_2.f.toJson(writer, customScalarAdapters, value.cursor)

      writer.M("hasMore")
      c_2.d.toJson(writer, customScalarAdapters, value.hasMore)

      writer.M("drops")
      // A single element adapter is reused for every drop, and the drops are written in list
      // order.
      val adapter = c_2.b(Drop, true)
      writer.f()
      for (drop in value.drops) {
        adapter.toJson(writer, customScalarAdapters, drop)
      }
      writer.d()
    }
  }

  public object Drop: a_2<LoadProfileSpaceDropsQuery.Drop> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "id",
    )


    public override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileSpaceDropsQuery.Drop {
      var __typename: String? = null
      var id: String? = null

      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment fields are read again from the start of the object
      reader.rewind()
      // The fragment is read for every Drop with no typename check, so dropCardFragment is never
      // skipped. It is read before the !! checks, so a missing id or __typename throws only after
      // the fragment is parsed.
      val _dropCardFragment =
          com.talrivan.walby.fragment.`DropCardFragmentImpl_ResponseAdapter`.DropCardFragment.fromJson(reader,
          customScalarAdapters)

      return LoadProfileSpaceDropsQuery.Drop(
        __typename = __typename!!,
        id = id!!,
        dropCardFragment = _dropCardFragment
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: LoadProfileSpaceDropsQuery.Drop,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields follow __typename and id in the same object, with no key of their
      // own.
      com.talrivan.walby.fragment.`DropCardFragmentImpl_ResponseAdapter`.DropCardFragment.toJson(writer,
          customScalarAdapters, value.dropCardFragment)
    }
  }
}
