/*
 * Converts the JSON response of the edit-drop mutation to and from EditDropMutation model objects.
 * Data reads the "editDrop" object. That object's adapter first reads only __typename, then
 * rewinds the buffered object to read the same fields again as an OnDropData inline fragment, a
 * StatusResponseFragment, or both, as the typename allows. OnDropData reads the nested "drop"
 * object, and Drop reads its scalar fields. Writing follows the same nesting, emitting each
 * model's fields in a fixed order.
 */
package com.talrivan.walby.adapter

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.EditDropMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.adapter.DropVisibility_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import scalar.DateTimeAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object EditDropMutation_ResponseAdapter {
  public object Data : Adapter<EditDropMutation.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so position 0 maps to
     * the "editDrop" branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("editDrop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditDropMutation.Data {
      // Stays null until the field is seen, so a response without "editDrop" reaches the !! below
      // and throws a NullPointerException.
      var _editDrop: EditDropMutation.EditDrop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens, closes and buffers the object, and the buffering is what lets
          // EditDrop.fromJson call reader.rewind() after it has already consumed __typename.
          0 -> _editDrop = EditDrop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EditDropMutation.Data(
        editDrop = _editDrop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditDropMutation.Data,
    ) {
      writer.name("editDrop")
      // Uses the same obj(true) wrapper as reading, so the fields EditDrop writes sit inside one
      // "editDrop" object.
      EditDrop.obj(true).toJson(writer, customScalarAdapters, value.editDrop)
    }
  }

  public object EditDrop : Adapter<EditDropMutation.EditDrop> {
    /**
     * Only __typename is read directly, and every other field of this object is read by the
     * fragment adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditDropMutation.EditDrop {
      var _typename: String? = null
      var onDropData: EditDropMutation.OnDropData? = null
      var statusResponseFragment: StatusResponseFragment? = null
      // Any selectName result other than 0 ends the scan, leaving the rest of the object to the
      // fragment reads below.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing __typename fails here with an IllegalStateException, because neither type
      // condition below can be decided without it.
      check(_typename != null) {
        "__typename was not found"
      }

      // Each fragment is read again from the start only when the typename satisfies its type condition
      val context = customScalarAdapters.adapterContext
      // A typename of "DropData", for example, passes this test and fails the "StatusResponse"
      // one, so onDropData is filled and statusResponseFragment stays null; a typename matching
      // neither leaves both null.
      if (possibleTypes("DropData").evaluate(context.variables(), _typename, context, null)) {
        // Rewinding returns to the start of the buffered object, so OnDropData sees every field,
        // including those before __typename.
        reader.rewind()
        onDropData = OnDropData.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("StatusResponse").evaluate(context.variables(), _typename, context, null)) {
        // Rewound again because an earlier fragment read, if any, left the reader at the end of
        // the object.
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      // __typename is non-null here because of the check above, and each fragment field is null
      // when its condition failed.
      return EditDropMutation.EditDrop(
        __typename = _typename,
        onDropData = onDropData,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditDropMutation.EditDrop,
    ) {
      writer.name("__typename")
      // __typename is written first, then each present fragment appends its own fields into the
      // same object, so the output is a flat merge of both shapes.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onDropData?.let{ OnDropData.toJson(writer, customScalarAdapters, it) }
      value.statusResponseFragment?.let{ StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Holds the fields selected on the DropData inline fragment and is called only after a rewind
   * from EditDrop.fromJson.
   */
  public object OnDropData : Adapter<EditDropMutation.OnDropData> {
    public val RESPONSE_NAMES: List<String> = listOf("drop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditDropMutation.OnDropData {
      var _drop: EditDropMutation.Drop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough, because Drop reads straight through and never
          // rewinds.
          0 -> _drop = Drop.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EditDropMutation.OnDropData(
        drop = _drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditDropMutation.OnDropData,
    ) {
      writer.name("drop")
      Drop.obj().toJson(writer, customScalarAdapters, value.drop)
    }
  }

  public object Drop : Adapter<EditDropMutation.Drop> {
    /**
     * The order here fixes the selectName indices 0 to 7 used in the when below, so adding a field
     * means extending both together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "description", "visibleTo", "latitude",
        "longitude", "visibility", "id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditDropMutation.Drop {
      var _title: String? = null
      var _description: String? = null
      var _visibleTo: Instant? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _visibility: DropVisibility? = null
      var _id: String? = null
      var _typename: String? = null
      // Fields may arrive in any order, each index assigns one local, and a repeated name
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _visibleTo = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _visibility = DropVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only description and visibleTo may be absent; a missing title, coordinate, visibility, id
      // or __typename makes the matching !! throw a NullPointerException.
      return EditDropMutation.Drop(
        title = _title!!,
        description = _description,
        visibleTo = _visibleTo,
        latitude = _latitude!!,
        longitude = _longitude!!,
        visibility = _visibility!!,
        id = _id!!,
        __typename = _typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditDropMutation.Drop,
    ) {
      // Fields are written in RESPONSE_NAMES order, and the nullable description and visibleTo are
      // written as JSON null when unset.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("visibleTo")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.visibleTo)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("visibility")
      DropVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
