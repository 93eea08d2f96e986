/*
 * Converts the JSON result of AddDropToSpaceMutation into its Kotlin model and back. Data reads
 * addDropToSpace through AddDropToSpace, which reads __typename and then rewinds once for each
 * type condition it meets, parsing the object as OnDropData and as StatusResponseFragment.
 * OnDropData's drop is handled by Drop, which reads __typename and id and then always rewinds to
 * parse the same object as a DropFragment. This matches AddDropMutation_ResponseAdapter, except
 * that here the nested drop is wrapped with the true flag and carries a fragment.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.AddDropToSpaceMutation
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object AddDropToSpaceMutation_ResponseAdapter {
  object Data : Adapter<AddDropToSpaceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addDropToSpace"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDropToSpaceMutation.Data {
      var addDropToSpace: AddDropToSpaceMutation.AddDropToSpace? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag pairs with AddDropToSpace, whose fromJson rewinds the object.
          0 -> addDropToSpace = Adapters.obj(AddDropToSpace,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing addDropToSpace makes this !! throw NullPointerException.
      return AddDropToSpaceMutation.Data(
        addDropToSpace = addDropToSpace!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddDropToSpaceMutation.Data
    ) {
      writer.name("addDropToSpace")
      Adapters.obj(AddDropToSpace, true).toJson(writer, customScalarAdapters,
          value.addDropToSpace)
    }
  }

  object AddDropToSpace : Adapter<AddDropToSpaceMutation.AddDropToSpace> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDropToSpaceMutation.AddDropToSpace {
      var __typename: String? = null
      var onDropData: AddDropToSpaceMutation.OnDropData?
      var statusResponseFragment: StatusResponseFragment?

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name drives both conditions below, so parsing stops here without it.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // Each matching type condition reads the buffered object again from the start
      onDropData = if (possibleTypes("DropData").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext)) {
        // Restarts at the object's first field so OnDropData can find drop, which the loop above
        // may already have passed.
        reader.rewind()
        OnDropData.fromJson(reader, customScalarAdapters)
      } else null

      // Evaluated on its own: a type meeting both conditions fills both parts, and one meeting
      // neither leaves both null.
      statusResponseFragment = if (possibleTypes("StatusResponse").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext)) {
        // Rewinds again because OnDropData may have read to the object's end.
        reader.rewind()
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      } else null

      return AddDropToSpaceMutation.AddDropToSpace(
        __typename = __typename,
        onDropData = onDropData,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddDropToSpaceMutation.AddDropToSpace
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Present parts are appended to the current object after __typename, in the same order as
      // they are parsed.
      value.onDropData?.let { OnDropData.toJson(writer, customScalarAdapters, it) }
      value.statusResponseFragment?.let { StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
          customScalarAdapters, it) }

    }
  }

  object OnDropData : Adapter<AddDropToSpaceMutation.OnDropData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "drop"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDropToSpaceMutation.OnDropData {
      var drop: AddDropToSpaceMutation.Drop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag is used here, unlike for Drop in AddDropMutation, because this Drop
          // rewinds to read its fragment.
          0 -> drop = Adapters.obj(Drop,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddDropToSpaceMutation.OnDropData(
        drop = drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddDropToSpaceMutation.OnDropData
    ) {
      writer.name("drop")
      Adapters.obj(Drop, true).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  object Drop : Adapter<AddDropToSpaceMutation.Drop> {
    /**
     * Index 0 maps to __typename and index 1 to id below; DropFragment reads the object again
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDropToSpaceMutation.Drop {
      var __typename: String? = null
      var id: String? = null
      var dropFragment: DropFragment?

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // No type condition guards this, so DropFragment is parsed for every drop, starting again
      // from the object's first field.
      reader.rewind()
      dropFragment =
          DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader, customScalarAdapters)

      // If either field is missing, this !! throws NullPointerException, and that happens only
      // after the fragment has already been parsed.
      return AddDropToSpaceMutation.Drop(
        __typename = __typename!!,
        id = id!!,
        dropFragment = dropFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddDropToSpaceMutation.Drop
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields are written into this same object after __typename and id, under no
      // name of their own.
      DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters,
          value.dropFragment)
    }
  }
}
