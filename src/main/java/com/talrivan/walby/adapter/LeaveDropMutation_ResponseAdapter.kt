/*
 * Converts the JSON response of the leave-drop mutation into LeaveDropMutation model objects and
 * writes them back. Data holds the single leaveDrop field, whose adapter reads __typename first,
 * then rewinds the same object to parse whichever parts that typename selects: OnDropData, which
 * wraps a Drop, and the shared StatusResponse fragment. Drop likewise reads its own two fields,
 * then rewinds so the shared DropFragment adapter can read the same object a second time. Each
 * toJson writes fields back in the order its fromJson expects.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.LeaveDropMutation
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object LeaveDropMutation_ResponseAdapter {
  object Data : Adapter<LeaveDropMutation.Data> {
    /**
     * Field names matched by selectName; index 0 is the only case handled, so any other result
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("leaveDrop");

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaveDropMutation.Data {
      var _leaveDrop: LeaveDropMutation.LeaveDrop? = null;
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) gives a buffered object adapter, which is what lets LeaveDrop.fromJson
          // rewind inside the leaveDrop object.
          0 -> _leaveDrop = LeaveDrop.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If leaveDrop never appeared, _leaveDrop is still null and the !! throws
      // NullPointerException.
      return LeaveDropMutation.Data(
        leaveDrop = _leaveDrop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaveDropMutation.Data
    ) {
      writer.name("leaveDrop")
      // The same buffered adapter as in fromJson writes the nested object.
      LeaveDrop.obj(true).toJson(writer, customScalarAdapters, value.leaveDrop)
    }
  }

  object LeaveDrop : Adapter<LeaveDropMutation.LeaveDrop> {
    val RESPONSE_NAMES: List<String> = listOf("__typename");

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaveDropMutation.LeaveDrop {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The typename decides which parts apply, so parsing cannot go on without it; this check
      // gives an IllegalStateException with a message instead of a bare NullPointerException from
      // the later !!.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment is read from the rewound object only when __typename can match its type
      val _onDropData = if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
           customScalarAdapters.adapterContext, null)) {
        // The scan above has already moved past fields of this object, so the reader must go back
        // to its start before another adapter reads it.
        reader.rewind()
        OnDropData.fromJson(reader, customScalarAdapters)
      } else null
      var _statusResponseFragment: StatusResponseFragment? = null
      // Example: with __typename "DropData" only the first check matches, so onDropData is filled
      // and statusResponseFragment stays null; a typename in neither list leaves both null.
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
           customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      val __typename_ = __typename!!
      return LeaveDropMutation.LeaveDrop(
        __typename = __typename_,
        onDropData = _onDropData,
        statusResponseFragment = _statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaveDropMutation.LeaveDrop
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each present part writes its fields into the same JSON object after __typename; a null
      // part adds nothing.
      if (value.onDropData != null) {
        OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  object Drop : Adapter<LeaveDropMutation.Drop> {
    /**
     * These two fields are read here and read again by DropFragment after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaveDropMutation.Drop {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Back to the object start so DropFragment sees every field, __typename and id included;
      // this works because OnDropData reads Drop through obj(true).
      reader.rewind()
      val _dropFragment = DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader, customScalarAdapters)
      // Either !! throws NullPointerException when that field was absent from the object.
      return LeaveDropMutation.Drop(
        __typename = __typename!!,
        id = id!!,
        dropFragment = _dropFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaveDropMutation.Drop
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields go into this same object after id, not under a name of their own.
      DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters, value.dropFragment)
    }
  }

  object OnDropData : Adapter<LeaveDropMutation.OnDropData> {
    val RESPONSE_NAMES: List<String> = listOf("drop");

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaveDropMutation.OnDropData {
      var _drop: LeaveDropMutation.Drop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as leaveDrop: Drop.fromJson rewinds.
          0 -> _drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing drop field makes this !! throw.
      return LeaveDropMutation.OnDropData(
        drop = _drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaveDropMutation.OnDropData
    ) {
      writer.name("drop")
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }
  }
}
