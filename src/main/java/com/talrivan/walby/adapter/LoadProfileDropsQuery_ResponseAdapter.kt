package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2

import com.talrivan.walby.LoadProfileDropsQuery
import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.DropCardFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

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
 * Each nested object maps one level of the response. fromJson matches fields by their position in
 * RESPONSE_NAMES, and toJson writes them back in the same order.
 */
object LoadProfileDropsQuery_ResponseAdapter {
  object Data : a_2<LoadProfileDropsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileDropsQuery.Data {
      var profile: LoadProfileDropsQuery.Profile? = null

      while (true) {
        // The loop keeps reading while reader.G gives an index into RESPONSE_NAMES, and any other
        // result ends the object. A repeated key overwrites the earlier value.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> profile = c_2.b(LoadProfileDropsQuery_ResponseAdapter.Profile,
              true).fromJson(
              reader,
              customScalarAdapters
            )
          else -> break
        }
      }
      // A response without "profile" fails here with a NullPointerException instead of producing a
      // Data.
      return LoadProfileDropsQuery.Data(
        profile = profile!!
      )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: t_2,
        `value`: LoadProfileDropsQuery.Data,
    ) {
      writer.M("profile")
      c_2.b(LoadProfileDropsQuery_ResponseAdapter.Profile, true).toJson(writer,
          customScalarAdapters, value.profile)
    }
  }

  object Profile : a_2<LoadProfileDropsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileDropsQuery.Profile {
      var __typename: String? = null
      var onProfileDataProfile: LoadProfileDropsQuery.OnProfileData? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The typename must be known before the type checks below, so an absent typename aborts the
      // whole parse.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      var typename: String? = __typename

      // The fragment is read from the start of the object again only when the typename matches
      while (true) {
        // When the name does not match, nothing more is read and onProfileData stays null.
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("ProfileData"), customScalarAdapters.a.m(), typename!!,
              customScalarAdapters.a)) {
          reader.rewind()
          onProfileDataProfile = LoadProfileDropsQuery_ResponseAdapter.OnProfileData.fromJson(reader, customScalarAdapters)
        }
        // The loop body runs at most once, because break ends it whether or not the branch
        // matched.
        break
      }
      return LoadProfileDropsQuery.Profile(
        __typename = __typename,
        onProfileData = onProfileDataProfile
      )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: t_2,
        `value`: LoadProfileDropsQuery.Profile,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fields of onProfileData go into the same object as __typename, with no key of their
      // own. This mirrors fromJson, which reads them from the rewound object.
      if (value.onProfileData != null) {
        LoadProfileDropsQuery_ResponseAdapter.OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }
  }

  object OnProfileData : a_2<LoadProfileDropsQuery.OnProfileData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileDropsQuery.OnProfileData {
      var profile: LoadProfileDropsQuery.Profile1? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> profile = c_2.b(LoadProfileDropsQuery_ResponseAdapter.Profile1,
              false).fromJson(
              reader,
              customScalarAdapters
            )
          else -> break
        }
      }
      return LoadProfileDropsQuery.OnProfileData(
        profile = profile!!
      )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: t_2,
        `value`: LoadProfileDropsQuery.OnProfileData,
    ) {
      writer.M("profile")
      c_2.b(LoadProfileDropsQuery_ResponseAdapter.Profile1,
          false).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile1 : a_2<LoadProfileDropsQuery.Profile1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "listDrops",
      "userId",
      "__typename",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileDropsQuery.Profile1 {
      var listDrops: LoadProfileDropsQuery.ListDrops? = null
      var userId: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> listDrops = c_2.b(LoadProfileDropsQuery_ResponseAdapter.ListDrops,
              true).fromJson(
              reader,
              customScalarAdapters
            )
          1 -> userId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and a missing one throws a NullPointerException. Key order
      // in the input does not matter because each key is matched by its index.
      return LoadProfileDropsQuery.Profile1(
        listDrops = listDrops!!,
        userId = userId!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: t_2,
        `value`: LoadProfileDropsQuery.Profile1,
    ) {
      writer.M("listDrops")
      c_2.b(LoadProfileDropsQuery_ResponseAdapter.ListDrops, true).toJson(writer,
          customScalarAdapters, value.listDrops)

      writer.M("userId")
      c_2.a.toJson(writer, customScalarAdapters, value.userId)

      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object ListDrops : a_2<LoadProfileDropsQuery.ListDrops> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileDropsQuery.ListDrops {
      var __typename: String? = null
      var onListDropsResponseListDrops: LoadProfileDropsQuery.OnListDropsResponse? = null
      var statusResponseFragmentListDrops: StatusResponseFragment? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) throw IllegalStateException("__typename was not found")
      var typename: String? = __typename

      // Each type-conditional part is read from the start of the object again when the typename matches
      while (true) {
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("ListDropsResponse"), customScalarAdapters.a.m(), typename!!,
              customScalarAdapters.a)) {
          reader.rewind()
          onListDropsResponseListDrops = LoadProfileDropsQuery_ResponseAdapter.OnListDropsResponse.fromJson(reader, customScalarAdapters)
        }
        break
      }
      // The two checks are independent, so one typename can fill onListDropsResponse,
      // statusResponseFragment, both or neither. typename needs no !! here because the earlier
      // check already proved it non-null.
      while (true) {
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("StatusResponse"), customScalarAdapters.a.m(), typename,
            customScalarAdapters.a)) {
          reader.rewind()
          statusResponseFragmentListDrops = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
        }
        break
      }
      return LoadProfileDropsQuery.ListDrops(
        __typename = __typename,
        onListDropsResponse = onListDropsResponseListDrops,
        statusResponseFragment = statusResponseFragmentListDrops
      )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: t_2,
        `value`: LoadProfileDropsQuery.ListDrops,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onListDropsResponse != null) {
        LoadProfileDropsQuery_ResponseAdapter.OnListDropsResponse.toJson(writer, customScalarAdapters, value.onListDropsResponse)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  object OnListDropsResponse : a_2<LoadProfileDropsQuery.OnListDropsResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cursor",
      "drops",
      "hasMore",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileDropsQuery.OnListDropsResponse {
      var cursor: String? = null
      var drops: List<LoadProfileDropsQuery.Drop>? = null
      var hasMore: Boolean? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          // cursor is the only field here that may stay null. drops and hasMore are required
          // below.
          0 -> cursor = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> {
            val dropAdapter = c_2.b(LoadProfileDropsQuery_ResponseAdapter.Drop, true)
            // Elements are read until reader.hasNext() is false, so an empty array gives an empty
            // list, not null.
            reader.f()
            val list = ArrayList<LoadProfileDropsQuery.Drop>()
            while (reader.hasNext()) {
              list.add(dropAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.d()
            drops = list
          }
          2 -> hasMore = c_2.d.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoadProfileDropsQuery.OnListDropsResponse(
        cursor = cursor,
        drops = drops!!,
        hasMore = hasMore!!
      )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: t_2,
        `value`: LoadProfileDropsQuery.OnListDropsResponse,
    ) {
      writer.M("cursor")
      c_2.f.toJson(writer, customScalarAdapters, value.cursor)

      writer.M("drops")
      val dropAdapter = c_2.b(LoadProfileDropsQuery_ResponseAdapter.Drop, true)
      writer.f()
      for (drop in value.drops) {
        dropAdapter.toJson(writer, customScalarAdapters, drop)
      }
      writer.d()

      writer.M("hasMore")
      c_2.d.toJson(writer, customScalarAdapters, value.hasMore)
    }
  }

  object Drop : a_2<LoadProfileDropsQuery.Drop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileDropsQuery.Drop {
      var __typename: String? = null
      var id: String? = null
      var dropCardFragment: DropCardFragment? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the object
      reader.rewind()
      // Unlike Profile and ListDrops, no typename check guards this fragment, so it is parsed for
      // every Drop.
      dropCardFragment = DropCardFragmentImpl_ResponseAdapter.DropCardFragment.fromJson(reader,
          customScalarAdapters)
      return LoadProfileDropsQuery.Drop(
        __typename = __typename!!,
        id = id!!,
        dropCardFragment = dropCardFragment
      )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: t_2,
        `value`: LoadProfileDropsQuery.Drop,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields are written into the same object after id, with no key of their own.
      DropCardFragmentImpl_ResponseAdapter.DropCardFragment.toJson(writer, customScalarAdapters,
          value.dropCardFragment)
    }
  }
}
