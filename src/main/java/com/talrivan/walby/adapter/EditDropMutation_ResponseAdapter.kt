package com.talrivan.walby.adapter

import kotlinx.datetime.Instant as o_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.EditDropMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.adapter.DropVisibility_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
import scalar.DateTimeAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

/**
 * Adapters for the editDrop result, nested as Data, EditDrop, OnDropData, Drop; each writer emits
 * the same keys its reader accepts.
 */
object EditDropMutation_ResponseAdapter {
  public object Data : a_2<EditDropMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("editDrop")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        EditDropMutation.Data {
      var _editDrop: EditDropMutation.EditDrop? = null

      while (true) {
        // Each branch number is a position in RESPONSE_NAMES, so reordering that list means
        // renumbering the branches; any other result ends the loop.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _editDrop = c_2.b(EditDrop, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when no editDrop key was read.
      return EditDropMutation.Data(
        editDrop = _editDrop!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: EditDropMutation.Data,
    ) {
      writer.M("editDrop")
      c_2.b(EditDrop, true).toJson(writer, customScalarAdapters, value.editDrop)
    }
  }

  public object EditDrop : a_2<EditDropMutation.EditDrop> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        EditDropMutation.EditDrop {
      var _typename: String? = null
      var onDropData: EditDropMutation.OnDropData? = null
      var statusResponseFragment: StatusResponseFragment? = null
      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing __typename throws IllegalStateException before any fragment is tried, because
      // both type checks below need it.
      check(_typename != null) {
        "__typename was not found"
      }

      // Each fragment is read again from the start only when the typename satisfies its type condition
      val context = customScalarAdapters.a
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("DropData"), context.m(), _typename, context)) {
        reader.rewind()
        onDropData = OnDropData.fromJson(reader, customScalarAdapters)
      }

      // This check is independent of the DropData one, so one typename can fill both fields, one
      // of them, or neither.
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("StatusResponse"), context.m(), _typename, context)) {
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      return EditDropMutation.EditDrop(
        __typename = _typename,
        onDropData = onDropData,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: EditDropMutation.EditDrop,
    ) {
      // Fragment fields follow __typename in the same object without a key of their own, and a
      // null fragment writes nothing.
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      value.onDropData?.let{ OnDropData.toJson(writer, customScalarAdapters, it) }
      value.statusResponseFragment?.let{ StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnDropData : a_2<EditDropMutation.OnDropData> {
    public val RESPONSE_NAMES: List<String> = listOf("drop")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        EditDropMutation.OnDropData {
      var _drop: EditDropMutation.Drop? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _drop = c_2.b(Drop, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EditDropMutation.OnDropData(
        drop = _drop!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: EditDropMutation.OnDropData,
    ) {
      writer.M("drop")
      c_2.b(Drop, false).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  public object Drop : a_2<EditDropMutation.Drop> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description", "visibleTo", "latitude",
        "longitude", "visibility", "id", "__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        EditDropMutation.Drop {
      var _title: String? = null
      var _description: String? = null
      var _visibleTo: o_2? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _visibility: DropVisibility? = null
      var _id: String? = null
      var _typename: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _title = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _description = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _visibleTo = c_2.a(DateTimeAdapter).fromJson(reader, customScalarAdapters)
          3 -> _latitude = c_2.c.fromJson(reader, customScalarAdapters)
          4 -> _longitude = c_2.c.fromJson(reader, customScalarAdapters)
          5 -> _visibility = DropVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          7 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title, latitude, longitude, visibility, id and __typename must have been read, or
      // NullPointerException is thrown; description and visibleTo may stay null.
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
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: EditDropMutation.Drop,
    ) {
      // All eight keys are written in RESPONSE_NAMES order, including when description or
      // visibleTo is null.
      writer.M("title")
      c_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.M("description")
      c_2.f.toJson(writer, customScalarAdapters, value.description)
      writer.M("visibleTo")
      c_2.a(DateTimeAdapter).toJson(writer, customScalarAdapters,
          value.visibleTo)
      writer.M("latitude")
      c_2.c.toJson(writer, customScalarAdapters, value.latitude)
      writer.M("longitude")
      c_2.c.toJson(writer, customScalarAdapters, value.longitude)
      writer.M("visibility")
      DropVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
