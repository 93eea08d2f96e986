/*
 * Converts the JSON response of the like-drop mutation into LikeDropMutation model objects and
 * writes them back. Data wraps the single likeDrop field, and the LikeDrop adapter reads
 * __typename before rewinding that object to parse the parts the typename selects: OnDropData,
 * holding a Drop, and the shared StatusResponse fragment. Drop reads __typename and id, then
 * rewinds so DropFragment can parse the same object again. Writing follows the same field order as
 * reading.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.LikeDropMutation
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object LikeDropMutation_ResponseAdapter {
  object Data : Adapter<LikeDropMutation.Data> {
    /**
     * selectName returns 0 for likeDrop; any other result ends the loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("likeDrop");

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikeDropMutation.Data {
      var _likeDrop: LikeDropMutation.LikeDrop? = null;
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that LikeDrop.fromJson can call rewind on it.
          0 -> _likeDrop = LikeDrop.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without likeDrop leaves _likeDrop null, and the !! then throws
      // NullPointerException.
      return LikeDropMutation.Data(
        likeDrop = _likeDrop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikeDropMutation.Data
    ) {
      writer.name("likeDrop")
      // Writes the nested object through the same buffered adapter used for reading.
      LikeDrop.obj(true).toJson(writer, customScalarAdapters, value.likeDrop)
    }
  }

  object LikeDrop : Adapter<LikeDropMutation.LikeDrop> {
    val RESPONSE_NAMES: List<String> = listOf("__typename");

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikeDropMutation.LikeDrop {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without a typename no part can be chosen, so this throws IllegalStateException with a
      // message before the later !! could fail.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment is read from the rewound object only when __typename can match its type
      val _onDropData = if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
           customScalarAdapters.adapterContext, null)) {
        // Returns the reader to the start of this object, past which the typename scan has already
        // moved.
        reader.rewind()
        OnDropData.fromJson(reader, customScalarAdapters)
      } else null
      var _statusResponseFragment: StatusResponseFragment? = null
      // Example: __typename "StatusResponse" fails the DropData check and passes this one, so
      // onDropData is null and statusResponseFragment is parsed.
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
           customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      val __typename_ = __typename!!
      return LikeDropMutation.LikeDrop(
        __typename = __typename_,
        onDropData = _onDropData,
        statusResponseFragment = _statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikeDropMutation.LikeDrop
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Part fields are added to the same object after __typename; a null part writes nothing.
      if (value.onDropData != null) {
        OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  object Drop : Adapter<LikeDropMutation.Drop> {
    /**
     * Both names are read here and again by DropFragment once the reader rewinds.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikeDropMutation.Drop {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // DropFragment reads this object again from its first field; OnDropData reads Drop through
      // obj(true), which makes this possible.
      reader.rewind()
      val _dropFragment = DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException when __typename or id was absent.
      return LikeDropMutation.Drop(
        __typename = __typename!!,
        id = id!!,
        dropFragment = _dropFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikeDropMutation.Drop
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields land in this same object after id rather than under a nested name.
      DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters, value.dropFragment)
    }
  }

  object OnDropData : Adapter<LikeDropMutation.OnDropData> {
    val RESPONSE_NAMES: List<String> = listOf("drop");

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikeDropMutation.OnDropData {
      var _drop: LikeDropMutation.Drop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because Drop.fromJson rewinds its object.
          0 -> _drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If drop never appeared, this !! throws.
      return LikeDropMutation.OnDropData(
        drop = _drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikeDropMutation.OnDropData
    ) {
      writer.name("drop")
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }
  }
}
