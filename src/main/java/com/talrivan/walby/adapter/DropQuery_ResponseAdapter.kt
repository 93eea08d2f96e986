/*
 * Converts the JSON response of DropQuery into its Kotlin model and back. Data reads the top-level
 * "drop" object through Drop, which reads only __typename and then rewinds so that the OnDropData
 * adapter and the shared status-response fragment adapter can each read the same object when its
 * type condition holds. OnDropData goes into a nested "drop" object handled by Drop1, which reads
 * __typename and id and then rewinds so the drop fragment adapter can read that object. The
 * rewinds rely on the nested objects being read through obj(true), which buffers them. toJson
 * follows the same path, writing each part's fields into the enclosing object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.DropQuery
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object DropQuery_ResponseAdapter {
  object Data : Adapter<DropQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DropQuery.Data {
      var drop: DropQuery.Drop? = null
      // selectName returns 0 only for "drop", so a repeated key overwrites drop and the last one
      // wins; any other result ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
      }
      // A response without "drop" leaves drop null, and the !! then throws a NullPointerException.
      return DropQuery.Data(drop!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DropQuery.Data) {
      writer.name("drop")
      // obj(true) wraps the nested value in its own JSON object, so Drop's toJson only writes
      // field names and values.
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }

    val RESPONSE_NAMES : List<String> = listOf("drop")
  }

  object Drop : Adapter<DropQuery.Drop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DropQuery.Drop {
      var __typename: String? = null
      var onDropData: DropQuery.OnDropData? = null
      var statusResponseFragment: StatusResponseFragment? = null
      // Only __typename is taken here, and the loop exits at the first selectName result other
      // than 0. The remaining fields are left to the fragment adapters after the rewinds below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which parts get filled, so a missing one is an error rather than a
      // default.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each inline fragment is read again from the start of the object when its type condition holds
      val opt_0_onDropData = possibleTypes("DropData").evaluate(
      	customScalarAdapters.adapterContext.variables(),
      	__typename,
      	customScalarAdapters.adapterContext, null
      )
      if (opt_0_onDropData) {
      	reader.rewind()
        onDropData = OnDropData.fromJson(reader, customScalarAdapters)

      }

      // This check does not depend on the first one, so a __typename that meets both conditions
      // fills both parts. The second rewind is needed because the OnDropData read has already
      // moved the reader. A __typename that meets neither condition yields a Drop with only
      // __typename set.
      val opt_1_statusResponseFragment = possibleTypes("StatusResponse").evaluate(
      	customScalarAdapters.adapterContext.variables(),
      	__typename,
      	customScalarAdapters.adapterContext, null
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DropQuery.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null parts are skipped, so the output carries only the fields of the parts that were read.
      // OnDropData adds its "drop" field straight into this object.
      if (value.onDropData != null) {
      	OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }

      if (value.statusResponseFragment != null) {
      	StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }

    }

    val RESPONSE_NAMES : List<String> = listOf("__typename")
  }

  object OnDropData : Adapter<DropQuery.OnDropData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DropQuery.OnDropData {
      var drop: DropQuery.Drop1? = null
      // As in Data, the nested "drop" object is read through obj(true), so Drop1 can rewind inside
      // it.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        drop = Drop1.obj(true).fromJson(reader, customScalarAdapters)
      }
      return DropQuery.OnDropData(drop!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DropQuery.OnDropData) {
      writer.name("drop")
      Drop1.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }

    val RESPONSE_NAMES : List<String> = listOf("drop")
  }

  object Drop1 : Adapter<DropQuery.Drop1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DropQuery.Drop1 {
      var __typename: String? = null
      var id: String? = null
      // Indexes 0 and 1 follow the order of RESPONSE_NAMES, so reordering that list means changing
      // these branches too.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read again from the start of the object
      reader.rewind()
      val dropFragment: DropFragment = DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename or id throws a NullPointerException here, after the fragment has
      // already been read.
      return DropQuery.Drop1(
        __typename = __typename!!,
        id = id!!,
        dropFragment = dropFragment
      )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DropQuery.Drop1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields go after __typename and id in the same object, the same way fromJson
      // reads both from one object.
      DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters, value.dropFragment)
    }

    val RESPONSE_NAMES : List<String> = listOf("__typename", "id")
  }
}
