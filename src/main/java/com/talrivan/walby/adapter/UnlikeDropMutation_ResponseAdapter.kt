/*
 * Converts the unlike-drop mutation's JSON response to UnlikeDropMutation's classes and back
 * through Apollo Kotlin adapters. Data reads "unlikeDrop" into UnlikeDrop, which takes __typename
 * first and then rewinds and re-parses the same object for each type condition that name matches.
 * The DropData path goes through OnDropData into Drop, which rewinds once more so the drop
 * fragment adapter reads all its fields. These rewinds work because obj(true) buffers each nested
 * object before its adapter runs.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.UnlikeDropMutation
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal object UnlikeDropMutation_ResponseAdapter {
  object Data : Adapter<UnlikeDropMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlikeDropMutation.Data {
      var unlikeDrop_: UnlikeDropMutation.UnlikeDrop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object and consumes its braces, which is what allows
          // UnlikeDrop.fromJson to rewind the reader it gets.
          0 -> unlikeDrop_ = UnlikeDrop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response with no "unlikeDrop" field leaves the variable null, so !! throws
      // NullPointerException.
      return UnlikeDropMutation.Data(
        unlikeDrop = unlikeDrop_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnlikeDropMutation.Data) {
      writer.name("unlikeDrop")
      UnlikeDrop.obj(true).toJson(writer, customScalarAdapters, value.unlikeDrop)
    }

    val RESPONSE_NAMES: List<String> = listOf("unlikeDrop")
  }

  object Drop : Adapter<UnlikeDropMutation.Drop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlikeDropMutation.Drop {
      var __typename_: String? = null
      var id_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the first pass would have left the reader at the end of the object,
      // and DropFragment would find no fields.
      reader.rewind()
      val dropFragment = DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader, customScalarAdapters)
      return UnlikeDropMutation.Drop(
        __typename = __typename_!!,
        id = id_!!,
        dropFragment = dropFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnlikeDropMutation.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters, value.dropFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  /**
   * Its single field "drop" lives directly in the unlikeDrop object, so fromJson runs on the
   * rewound parent reader, not on a nested object.
   */
  object OnDropData : Adapter<UnlikeDropMutation.OnDropData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlikeDropMutation.OnDropData {
      var drop_: UnlikeDropMutation.Drop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> drop_ = Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UnlikeDropMutation.OnDropData(
        drop = drop_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnlikeDropMutation.OnDropData) {
      writer.name("drop")
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }

    val RESPONSE_NAMES: List<String> = listOf("drop")
  }

  object UnlikeDrop : Adapter<UnlikeDropMutation.UnlikeDrop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlikeDropMutation.UnlikeDrop {
      var __typename_: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename alone selects the branches below, so a response without it fails here with
      // IllegalStateException.
      check(__typename_ != null) { "__typename was not found" }

      val adapterContext = customScalarAdapters.adapterContext

      // Each type condition is parsed again from the start when the received __typename matches it
      val onDropData = if (
        possibleTypes("DropData").evaluate(adapterContext.variables(), __typename_, adapterContext, null)
      ) reader.run {
        // Example: for __typename "DropData" this branch parses "drop", while the StatusResponse
        // check below fails and statusResponseFragment stays null.
        rewind()
        return@run OnDropData.fromJson(reader, customScalarAdapters)
      } else null

      val statusResponseFragment = if (
        possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename_, adapterContext, null)
      ) reader.run {
        rewind()
        return@run StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      } else null

      // A __typename matching neither condition still gives an object, with both fragment fields
      // null.
      return UnlikeDropMutation.UnlikeDrop(
        onDropData = onDropData,
        statusResponseFragment = statusResponseFragment,
        __typename = __typename_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnlikeDropMutation.UnlikeDrop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Non-null branches write their fields after __typename into the same object, the shape
      // fromJson reads.
      if (value.onDropData != null) {
        OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }

      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }

    /**
     * Only __typename is read by name here; other fields are reached through the fragment adapters
     * after rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
