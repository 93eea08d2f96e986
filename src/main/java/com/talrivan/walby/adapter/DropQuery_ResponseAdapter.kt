package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2

import com.talrivan.walby.DropQuery
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object DropQuery_ResponseAdapter {
  object Data : a_2<DropQuery.Data> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): DropQuery.Data {
      var drop: DropQuery.Drop? = null
      while (reader.G(RESPONSE_NAMES) == 0) {
        drop = c_2.b(Drop, true).fromJson(reader, customScalarAdapters)
      }
      // A missing "drop" key leaves drop null, so this throws NullPointerException instead of
      // returning partial data.
      return DropQuery.Data(drop!!)
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: DropQuery.Data) {
      writer.M("drop")
      c_2.b(Drop, true).toJson(writer, customScalarAdapters, value.drop)
    }

    val RESPONSE_NAMES : List<String> = listOf("drop")
  }

  object Drop : a_2<DropQuery.Drop> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): DropQuery.Drop {
      var __typename: String? = null
      var onDropData: DropQuery.OnDropData? = null
      var statusResponseFragment: StatusResponseFragment? = null
      while(true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type conditions below need the typename, so its absence fails here before any fragment
      // is read.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each inline fragment is read again from the start of the object when its type condition holds
      val opt_0_onDropData = TypeConditions.evaluate(
      	TypeConditions.possibleTypes("DropData"),
      	customScalarAdapters.a.m(),
      	__typename,
      	customScalarAdapters.a
      )
      // Both conditions are checked independently; when both hold, the same object is read up to
      // three times from its start.
      if (opt_0_onDropData) {
      	reader.rewind()
        onDropData = OnDropData.fromJson(reader, customScalarAdapters)

      }

      val opt_1_statusResponseFragment = TypeConditions.evaluate(
      	TypeConditions.possibleTypes("StatusResponse"),
      	customScalarAdapters.a.m(),
      	__typename,
      	customScalarAdapters.a
      )
      if (opt_1_statusResponseFragment)  {
      	reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)

      }

      return DropQuery.Drop(
        __typename = __typename,
        onDropData = onDropData,
        statusResponseFragment = statusResponseFragment
      )

    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: DropQuery.Drop) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // No key precedes either fragment, so their fields go into this same object next to
      // __typename.
      if (value.onDropData != null) {
      	OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }

      if (value.statusResponseFragment != null) {
      	StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }

    }

    val RESPONSE_NAMES : List<String> = listOf("__typename")
  }

  object OnDropData : a_2<DropQuery.OnDropData> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): DropQuery.OnDropData {
      var drop: DropQuery.Drop1? = null
      while (reader.G(RESPONSE_NAMES) == 0) {
        drop = c_2.b(Drop1, true).fromJson(reader, customScalarAdapters)
      }
      // Throws NullPointerException when no "drop" key was read.
      return DropQuery.OnDropData(drop!!)
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: DropQuery.OnDropData) {
      writer.M("drop")
      c_2.b(Drop1, true).toJson(writer, customScalarAdapters, value.drop)
    }

    val RESPONSE_NAMES : List<String> = listOf("drop")
  }

  object Drop1 : a_2<DropQuery.Drop1> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): DropQuery.Drop1 {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read again from the start of the object
      reader.rewind()
      // __typename and id are checked only after the fragment is read, so a missing one still
      // throws, just later.
      val dropFragment: DropFragment = DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader, customScalarAdapters)

      return DropQuery.Drop1(
        __typename = __typename!!,
        id = id!!,
        dropFragment = dropFragment
      )

    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: DropQuery.Drop1) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields follow id in the same object, with no key of their own.
      DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters, value.dropFragment)
    }

    /**
     * Order matters: the when branches in fromJson take position 0 as __typename and 1 as id.
     */
    val RESPONSE_NAMES : List<String> = listOf("__typename", "id")
  }
}
