package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.LoadManageSpaceDropsQuery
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

object LoadManageSpaceDropsQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  object Data : a_2<LoadManageSpaceDropsQuery.Data> {
    /**
     * Positions in this list are the indexes matched in fromJson, so reordering names means
     * renumbering the when branches.
     */
    val RESPONSE_NAMES = listOf(
      "drop"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadManageSpaceDropsQuery.Data {
      var _drop: LoadManageSpaceDropsQuery.Drop? = null

      // Any result other than 0 ends the loop, so reading stops at the first name this adapter
      // does not handle.
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _drop = c_2.b(Drop, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The drop field is required: if it was never read, `!!` throws a NullPointerException here.
      return LoadManageSpaceDropsQuery.Data(
        drop = _drop!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadManageSpaceDropsQuery.Data) {
      writer.M("drop")
      c_2.b(Drop, true).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  /**
   * @nodoc
   */
  object Drop : a_2<LoadManageSpaceDropsQuery.Drop> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadManageSpaceDropsQuery.Drop {
      var __typename: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with "__typename was not found", before any type condition
      // is tested.
      check(__typename != null) { "__typename was not found" }

      var onDropData: LoadManageSpaceDropsQuery.OnDropData? = null
      val context = customScalarAdapters.a
      // OnDropData is filled only when this check passes for "DropData" with the read __typename;
      // otherwise it stays null.
      if (TypeConditions.evaluate(
          TypeConditions.possibleTypes("DropData"),
          context.m(),
          __typename,
          context
      )) {
        // The loop above has already moved through this object, so the reader is rewound before
        // OnDropData reads it again.
        reader.rewind()
        onDropData = OnDropData.fromJson(reader, customScalarAdapters)
      }
      return LoadManageSpaceDropsQuery.Drop(
        __typename = __typename,
        onDropData = onDropData
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadManageSpaceDropsQuery.Drop) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // Only a matched branch is written; with a null onDropData the output holds just __typename.
      if (value.onDropData != null) { OnDropData.toJson(writer, customScalarAdapters, value.onDropData) }
    }
  }

  /**
   * @nodoc
   */
  object Drop1 : a_2<LoadManageSpaceDropsQuery.Drop1> {
    val RESPONSE_NAMES = listOf(
      "extraData",
      "id",
      "__typename"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadManageSpaceDropsQuery.Drop1 {
      var _extraData: LoadManageSpaceDropsQuery.ExtraData? = null
      var id: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          // extraData is kept nullable and never forced, unlike id and __typename below.
          0 -> _extraData = c_2.a(c_2.b(ExtraData, true)).fromJson(reader, customScalarAdapters)
          1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id or __typename throws a NullPointerException at these `!!` calls.
      return LoadManageSpaceDropsQuery.Drop1(
        extraData = _extraData,
        id = id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadManageSpaceDropsQuery.Drop1) {
      writer.M("extraData")
      c_2.a(c_2.b(ExtraData, true)).toJson(writer, customScalarAdapters, value.extraData)
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @nodoc
   */
  object Drop2 : a_2<LoadManageSpaceDropsQuery.Drop2> {
    val RESPONSE_NAMES = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadManageSpaceDropsQuery.Drop2 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // DropCardFragment is read for every Drop2, with no type check, from the start of the same
      // object.
      reader.rewind()
      val dropCardFragment = DropCardFragmentImpl_ResponseAdapter.DropCardFragment.fromJson(reader, customScalarAdapters)

      return LoadManageSpaceDropsQuery.Drop2(
        __typename = __typename!!,
        id = id!!,
        dropCardFragment = dropCardFragment
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadManageSpaceDropsQuery.Drop2) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      // Fragment fields follow __typename and id, so writing keeps the same order as reading.
      DropCardFragmentImpl_ResponseAdapter.DropCardFragment.toJson(writer, customScalarAdapters, value.dropCardFragment)
    }
  }

  /**
   * @nodoc
   */
  object ExtraData : a_2<LoadManageSpaceDropsQuery.ExtraData> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadManageSpaceDropsQuery.ExtraData {
      var __typename: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }

      var onSpaceData: LoadManageSpaceDropsQuery.OnSpaceData? = null
      val context = customScalarAdapters.a
      if (TypeConditions.evaluate(
          TypeConditions.possibleTypes("SpaceData"),
          context.m(),
          __typename,
          context
      )) {
        // Rewound for the same reason as in Drop: the loop has already passed over the fields
        // OnSpaceData needs.
        reader.rewind()
        onSpaceData = OnSpaceData.fromJson(reader, customScalarAdapters)
      }
      return LoadManageSpaceDropsQuery.ExtraData(
        __typename = __typename,
        onSpaceData = onSpaceData
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadManageSpaceDropsQuery.ExtraData) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onSpaceData != null) { OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData) }
    }
  }

  /**
   * @nodoc
   */
  object ListDrops : a_2<LoadManageSpaceDropsQuery.ListDrops> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadManageSpaceDropsQuery.ListDrops {
      var __typename: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }

      var onListDropsResponse: LoadManageSpaceDropsQuery.OnListDropsResponse? = null
      var statusResponseFragment: StatusResponseFragment? = null
      val context = customScalarAdapters.a
      // Each type condition is tested on its own, so a __typename matching both fills both fields.
      if (TypeConditions.evaluate(
          TypeConditions.possibleTypes("ListDropsResponse"),
          context.m(),
          __typename,
          context
      )) {
        reader.rewind()
        onListDropsResponse = OnListDropsResponse.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditions.evaluate(
          TypeConditions.possibleTypes("StatusResponse"),
          context.m(),
          __typename,
          context
      )) {
        // The previous fragment read moved the reader, so it is rewound again before the status
        // fragment reads.
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      return LoadManageSpaceDropsQuery.ListDrops(
        __typename = __typename,
        onListDropsResponse = onListDropsResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadManageSpaceDropsQuery.ListDrops) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onListDropsResponse != null) { OnListDropsResponse.toJson(writer, customScalarAdapters, value.onListDropsResponse) }
      if (value.statusResponseFragment != null) { StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment) }
    }
  }

  /**
   * @nodoc
   */
  object OnDropData : a_2<LoadManageSpaceDropsQuery.OnDropData> {
    val RESPONSE_NAMES = listOf(
      "drop"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadManageSpaceDropsQuery.OnDropData {
      var _drop: LoadManageSpaceDropsQuery.Drop1? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _drop = c_2.b(Drop1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoadManageSpaceDropsQuery.OnDropData(
        drop = _drop!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadManageSpaceDropsQuery.OnDropData) {
      writer.M("drop")
      c_2.b(Drop1, false).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  /**
   * @nodoc
   */
  object OnListDropsResponse : a_2<LoadManageSpaceDropsQuery.OnListDropsResponse> {
    val RESPONSE_NAMES = listOf(
      "cursor",
      "hasMore",
      "drops"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadManageSpaceDropsQuery.OnListDropsResponse {
      var _cursor: String? = null
      var _hasMore: Boolean? = null
      var _drops: List<LoadManageSpaceDropsQuery.Drop2>? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          // No `!!` is applied to cursor later, so a missing cursor is accepted; hasMore and drops
          // are required.
          0 -> _cursor = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _hasMore = c_2.d.fromJson(reader, customScalarAdapters)
          2 -> {
            // Read the JSON array element by element
            val dropAdapter = c_2.b(Drop2, true)
            // The array is read one element at a time; the calls before and after this loop
            // bracket it, and toJson mirrors them.
            reader.f()
            val list = ArrayList<LoadManageSpaceDropsQuery.Drop2>()
            // An empty array gives an empty list, not null, so the `!!` on drops still passes.
            while (reader.hasNext()) {
              list.add(dropAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.d()
            _drops = list
          }
          else -> break
        }
      }

      val __cursor = _cursor
      val __hasMore = _hasMore!!
      val __drops = _drops!!

      return LoadManageSpaceDropsQuery.OnListDropsResponse(
          cursor = __cursor,
          hasMore = __hasMore,
          drops = __drops
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadManageSpaceDropsQuery.OnListDropsResponse) {
      writer.M("cursor")
      c_2.f.toJson(writer, customScalarAdapters, value.cursor)

      writer.M("hasMore")
      c_2.d.toJson(writer, customScalarAdapters, value.hasMore)

      writer.M("drops")
      // The same element adapter as in fromJson keeps written and read drops in one shape.
      val dropAdapter = c_2.b(Drop2, true)
      writer.f()
      for (drop in value.drops) {
        dropAdapter.toJson(writer, customScalarAdapters, drop)
      }
      writer.d()
    }
  }

  /**
   * @nodoc
   */
  object OnSpaceData : a_2<LoadManageSpaceDropsQuery.OnSpaceData> {
    val RESPONSE_NAMES = listOf(
      "listDrops"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadManageSpaceDropsQuery.OnSpaceData {
      var _listDrops: LoadManageSpaceDropsQuery.ListDrops? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _listDrops = c_2.b(ListDrops, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoadManageSpaceDropsQuery.OnSpaceData(
        listDrops = _listDrops!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadManageSpaceDropsQuery.OnSpaceData) {
      writer.M("listDrops")
      c_2.b(ListDrops, true).toJson(writer, customScalarAdapters, value.listDrops)
    }
  }
}
