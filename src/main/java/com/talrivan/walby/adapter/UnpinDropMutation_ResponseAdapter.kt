/*
 * Maps the unpin-drop mutation's JSON response to UnpinDropMutation's classes and back through
 * Apollo Kotlin adapters. Data reads "unpinDrop" into UnpinDrop, which reads only __typename first
 * and then, for every type condition that name satisfies, rewinds and parses the same object
 * again. DropData leads through OnDropData into Drop, and StatusResponse leads into the shared
 * status fragment adapter. Drop rewinds once more so the drop fragment adapter sees all its
 * fields, and every rewind relies on obj(true) buffering the nested object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.UnpinDropMutation
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal object UnpinDropMutation_ResponseAdapter {
  object Data : Adapter<UnpinDropMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnpinDropMutation.Data {
      var unpinDrop_: UnpinDropMutation.UnpinDrop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The loop stops on any selectName result other than 0, the index of "unpinDrop" in
          // RESPONSE_NAMES; obj(true) buffers that nested object so UnpinDrop can rewind over it.
          0 -> unpinDrop_ = UnpinDrop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UnpinDropMutation.Data(
        unpinDrop = unpinDrop_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnpinDropMutation.Data) {
      writer.name("unpinDrop")
      // The wrapper opens and closes the nested object around UnpinDrop's output.
      UnpinDrop.obj(true).toJson(writer, customScalarAdapters, value.unpinDrop)
    }

    val RESPONSE_NAMES: List<String> = listOf("unpinDrop")
  }

  /**
   * Reads each "drop" object twice: a first pass collects __typename and id, then, after rewind,
   * the drop fragment adapter parses the whole object from its start.
   */
  object Drop : Adapter<UnpinDropMutation.Drop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnpinDropMutation.Drop {
      var __typename_: String? = null
      var id_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val dropFragment = DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader, customScalarAdapters)
      // If either __typename or id was absent, its variable is still null and !! throws
      // NullPointerException.
      return UnpinDropMutation.Drop(
        __typename = __typename_!!,
        id = id_!!,
        dropFragment = dropFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnpinDropMutation.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment is written on the same writer, inside the drop object opened by the obj(true)
      // wrapper in OnDropData.
      DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters, value.dropFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  object OnDropData : Adapter<UnpinDropMutation.OnDropData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnpinDropMutation.OnDropData {
      var drop_: UnpinDropMutation.Drop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "drop" field leaves drop_ null and the !! below throws, so the DropData
          // branch requires it.
          0 -> drop_ = Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UnpinDropMutation.OnDropData(
        drop = drop_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnpinDropMutation.OnDropData) {
      writer.name("drop")
      // No object is opened here, so "drop" lands in the unpinDrop object beside __typename,
      // matching how fromJson reads it.
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }

    val RESPONSE_NAMES: List<String> = listOf("drop")
  }

  object UnpinDrop : Adapter<UnpinDropMutation.UnpinDrop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnpinDropMutation.UnpinDrop {
      var __typename_: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename_ != null) { "__typename was not found" }

      val adapterContext = customScalarAdapters.adapterContext

      // Each type condition is parsed again from the start when the received __typename matches it
      val onDropData = if (
        possibleTypes("DropData").evaluate(adapterContext.variables(), __typename_, adapterContext, null)
      ) reader.run {
        // The first pass stopped at the end of the object, so this rewind is what lets OnDropData
        // find "drop"; the StatusResponse branch rewinds for the same reason.
        rewind()
        return@run OnDropData.fromJson(reader, customScalarAdapters)
      } else null

      // Example: __typename "StatusResponse" skips the DropData branch above, leaving onDropData
      // null, and fills only statusResponseFragment here.
      val statusResponseFragment = if (
        possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename_, adapterContext, null)
      ) reader.run {
        rewind()
        return@run StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      } else null

      return UnpinDropMutation.UnpinDrop(
        onDropData = onDropData,
        statusResponseFragment = statusResponseFragment,
        __typename = __typename_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnpinDropMutation.UnpinDrop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onDropData != null) {
        OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }

      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
