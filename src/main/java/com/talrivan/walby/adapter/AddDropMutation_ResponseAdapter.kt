/*
 * Turns the JSON result of AddDropMutation into its Kotlin model and back. Data reads addDrop
 * through AddDrop, which first finds __typename and then rewinds and reparses the whole object
 * once for each type condition it satisfies. The DropData condition yields OnDropData, whose drop
 * field is read by Drop, and the StatusResponse condition yields a StatusResponseFragment. Either
 * part is null when its condition fails. On writing, AddDrop emits __typename followed by
 * whichever parts are present, all into one JSON object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.AddDropMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object AddDropMutation_ResponseAdapter {
  object Data : Adapter<AddDropMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addDrop"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDropMutation.Data {
      var addDrop: AddDropMutation.AddDrop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag pairs with AddDrop's fromJson, which may rewind the same object twice.
          0 -> addDrop = Adapters.obj(AddDrop, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing addDrop makes this !! throw NullPointerException.
      return AddDropMutation.Data(
        addDrop = addDrop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddDropMutation.Data
    ) {
      writer.name("addDrop")
      Adapters.obj(AddDrop, true).toJson(writer, customScalarAdapters, value.addDrop)
    }
  }

  object AddDrop : Adapter<AddDropMutation.AddDrop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDropMutation.AddDrop {
      var __typename: String? = null
      // Both parts are assigned exactly once below, either to a parsed value or to null, which is
      // why they need no initial value.
      var onDropData: AddDropMutation.OnDropData?
      var statusResponseFragment: StatusResponseFragment?

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both type conditions test __typename, so a missing one is an error rather than two null
      // parts.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // Each matching type condition reads the buffered object again from the start
      onDropData = if (possibleTypes("DropData").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext)) {
        // OnDropData's loop must see the drop field, which the loop above may already have passed.
        reader.rewind()
        OnDropData.fromJson(reader, customScalarAdapters)
      } else null

      // Checked independently of DropData: a type matching both conditions fills both parts, and
      // one matching neither leaves the result with only __typename.
      statusResponseFragment = if (possibleTypes("StatusResponse").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext)) {
        // A second rewind, since OnDropData has already read through the object.
        reader.rewind()
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      } else null

      return AddDropMutation.AddDrop(
        __typename = __typename,
        onDropData = onDropData,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddDropMutation.AddDrop
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Parts are written in the order they were read, each into the current object without a
      // field name of its own.
      value.onDropData?.let { OnDropData.toJson(writer, customScalarAdapters, it) }
      value.statusResponseFragment?.let { StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
          customScalarAdapters, it) }

    }
  }

  object OnDropData : Adapter<AddDropMutation.OnDropData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "drop"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDropMutation.OnDropData {
      var drop: AddDropMutation.Drop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The false flag goes with Drop, whose fromJson never calls rewind.
          0 -> drop = Adapters.obj(Drop, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // drop is required inside the DropData part; if the object lacks it, this !! throws
      // NullPointerException.
      return AddDropMutation.OnDropData(
        drop = drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddDropMutation.OnDropData
    ) {
      writer.name("drop")
      Adapters.obj(Drop, false).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  object Drop : Adapter<AddDropMutation.Drop> {
    /**
     * Index 0 selects id and index 1 selects __typename in the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDropMutation.Drop {
      var id: String? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required; either one missing gives a NullPointerException.
      return AddDropMutation.Drop(
        id = id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddDropMutation.Drop
    ) {
      // Fields are written in the order of RESPONSE_NAMES, id first.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
