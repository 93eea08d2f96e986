/*
 * Converts the drop visibility query's JSON response to and from its Kotlin model through nested
 * adapters, from Data down to Drop1. Data reads the required "drop" object. Drop reads only its
 * __typename, then tests that name against two type conditions and, for each one that matches,
 * rewinds and reads the same object again as the matching part. OnDropData reads an inner "drop"
 * object. Drop1 takes __typename and id from it, then rewinds once more to read the whole object
 * as a visibility fragment. Each rewind depends on obj(true), which wraps the nested adapters so
 * the nested object is buffered before its fromJson runs.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.DropVisibleForUsersQuery
import com.talrivan.walby.fragment.DropVisibleForUsersFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Each nested object holds one level of the response model, and its fromJson and toJson mirror
 * each other field by field.
 */
object DropVisibleForUsersQuery_ResponseAdapter {

    object Data : Adapter<DropVisibleForUsersQuery.Data> {
        /**
         * The loop below runs while selectName returns an index into this list, and index 0 stands
         * for "drop".
         */
        val RESPONSE_NAMES: List<String> = listOf("drop")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DropVisibleForUsersQuery.Data {
          var _drop: DropVisibleForUsersQuery.Drop? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The drop object is buffered here so that Drop.fromJson can rewind to its start.
              0 -> _drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // A response with no drop field leaves _drop null, so the !! throws instead of building
          // a Data.
          return DropVisibleForUsersQuery.Data(
            drop = _drop!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DropVisibleForUsersQuery.Data) {
          // Only the field name and value are written here, so the caller must already have opened
          // the enclosing object; obj(true) opens and closes the nested drop object.
          writer.name("drop")
          Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
        }
    }

    object Drop : Adapter<DropVisibleForUsersQuery.Drop> {
        /**
         * The first pass reads only __typename, because the other fields are read by the part
         * adapters after a rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DropVisibleForUsersQuery.Drop {
          var _onDropData: DropVisibleForUsersQuery.OnDropData? = null
          var _typename: String? = null
          var _statusResponseFragment: StatusResponseFragment? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // The type conditions below cannot be evaluated without a type name, so a missing
          // __typename fails at once with a clear message.
          if (_typename == null) {
            throw IllegalStateException("__typename was not found")
          }
          // Each matching type condition re-reads the whole object from the start
          val dropDataTypes = possibleTypes("DropData")
          // The operation variables that evaluate needs come from the adapter context.
          val adapterContext = customScalarAdapters.adapterContext
          // For example, a __typename of "DropData" passes this check, so onDropData is filled. A
          // name outside the set leaves it null.
          if (dropDataTypes.evaluate(adapterContext.variables(), _typename, adapterContext, null)) {
            reader.rewind()
            _onDropData = OnDropData.fromJson(reader, customScalarAdapters)
          }
          // The two conditions are checked one after the other and independently. A name in both
          // sets fills both fields, each after its own rewind. A name in neither yields a Drop
          // that carries only __typename.
          if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), _typename, adapterContext, null)) {
            reader.rewind()
            _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
          }
          return DropVisibleForUsersQuery.Drop(
            onDropData = _onDropData,
            __typename = _typename,
            statusResponseFragment = _statusResponseFragment
          )
        }

        /**
         * Each non-null part writes its fields into this same object, so they appear next to
         * __typename rather than in nested objects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DropVisibleForUsersQuery.Drop) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          if (value.onDropData != null) {
            OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
          }
          if (value.statusResponseFragment != null) {
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
          }
        }
    }

    object OnDropData : Adapter<DropVisibleForUsersQuery.OnDropData> {
        /**
         * The same "drop" name shows up one level deeper, and here it holds the Drop1 object.
         */
        val RESPONSE_NAMES: List<String> = listOf("drop")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DropVisibleForUsersQuery.OnDropData {
          var _drop: DropVisibleForUsersQuery.Drop1? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The buffering is needed again, because Drop1.fromJson rewinds within this inner
              // object.
              0 -> _drop = Drop1.obj(true).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // An OnDropData cannot be built without its inner drop, so if that field is missing the
          // !! throws.
          return DropVisibleForUsersQuery.OnDropData(
            drop = _drop!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DropVisibleForUsersQuery.OnDropData) {
          writer.name("drop")
          Drop1.obj(true).toJson(writer, customScalarAdapters, value.drop)
        }
    }

    object Drop1 : Adapter<DropVisibleForUsersQuery.Drop1> {
        /**
         * selectName returns 0 for __typename and 1 for id, and these indexes choose the branches
         * below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DropVisibleForUsersQuery.Drop1 {
          var _typename: String? = null
          var _id: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // The fragment is read from the start of the same object
          reader.rewind()
          // The fragment adapter reads the object again from its start, so it can pick out any of
          // its fields, including those already read above.
          val _dropVisibleForUsersFragment = DropVisibleForUsersFragmentImpl_ResponseAdapter.DropVisibleForUsersFragment.fromJson(reader, customScalarAdapters = customScalarAdapters)
          // Both __typename and id are required, so if either one is missing its !! throws after
          // the fragment has been read.
          return DropVisibleForUsersQuery.Drop1(
            __typename = _typename!!,
            id = _id!!,
            dropVisibleForUsersFragment = _dropVisibleForUsersFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DropVisibleForUsersQuery.Drop1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          // The fragment's fields are written after id into the same object, without opening an
          // object of their own.
          DropVisibleForUsersFragmentImpl_ResponseAdapter.DropVisibleForUsersFragment.toJson(writer, customScalarAdapters, value.dropVisibleForUsersFragment)
        }
    }
}
