/*
 * Turns the JSON response of the remove-drop-from-space mutation into RemoveDropFromSpaceMutation
 * objects and back, with one Adapter per nesting level. Data reads the single removeDropFromSpace
 * field. RemoveDropFromSpace decides from __typename which typed views to fill, OnDropData reads
 * the drop field, and Drop reads __typename and id before handing the same object to the drop
 * fragment adapter. Nested objects are read through obj(true), which buffers each object so an
 * adapter can rewind the reader and parse the same fields again for a type condition or fragment.
 * Writing walks the same tree in the same order.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.RemoveDropFromSpaceMutation
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object RemoveDropFromSpaceMutation_ResponseAdapter {

  public object Data : Adapter<RemoveDropFromSpaceMutation.Data> {
    /**
     * Field names are matched by position: selectName returns an index into this list, so case 0
     * below is removeDropFromSpace.
     */
    public val RESPONSE_NAMES: List<String> = listOf("removeDropFromSpace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveDropFromSpaceMutation.Data {
      var _removeDropFromSpace: RemoveDropFromSpaceMutation.RemoveDropFromSpace? = null
      // Loops until selectName returns an index not handled below, which ends the object; a
      // repeated key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeDropFromSpace = RemoveDropFromSpaceMutation_ResponseAdapter.RemoveDropFromSpace.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response had no removeDropFromSpace key, so
      // a missing field fails the whole parse.
      return RemoveDropFromSpaceMutation.Data(
          removeDropFromSpace = _removeDropFromSpace!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveDropFromSpaceMutation.Data,
    ) {
      writer.name("removeDropFromSpace")
      // obj(true) supplies the enclosing object around the fields that the child adapter writes.
      RemoveDropFromSpaceMutation_ResponseAdapter.RemoveDropFromSpace.obj(true).toJson(writer, customScalarAdapters, value.removeDropFromSpace)
    }
  }

  public object RemoveDropFromSpace : Adapter<RemoveDropFromSpaceMutation.RemoveDropFromSpace> {
    /**
     * Only __typename is named here; the remaining fields are left for the type-conditioned
     * adapters that re-read the object after rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveDropFromSpaceMutation.RemoveDropFromSpace {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when __typename is absent, since neither type condition
      // below can be decided without it.
      check(__typename != null) {
        "__typename was not found"
      }

      var asOnDropData: RemoveDropFromSpaceMutation.OnDropData? = null
      var statusResponseFragment: StatusResponseFragment? = null
      // Each condition is tested on its own, so a __typename matching neither leaves both views
      // null. For example, __typename "DropData" fills onDropData and leaves
      // statusResponseFragment null.
      if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves back to the start of the buffered object, because the loop above has
        // already consumed its fields.
        reader.rewind()
        asOnDropData = RemoveDropFromSpaceMutation_ResponseAdapter.OnDropData.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because OnDropData may already have read through the object.
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }

      return RemoveDropFromSpaceMutation.RemoveDropFromSpace(
          __typename = __typename,
          onDropData = asOnDropData,
          statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveDropFromSpaceMutation.RemoveDropFromSpace,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each view is written only when present, into the same object after __typename, mirroring
      // how it was read.
      val asOnDropData = value.onDropData
      if (asOnDropData != null) {
        RemoveDropFromSpaceMutation_ResponseAdapter.OnDropData.toJson(writer, customScalarAdapters, asOnDropData)
      }
      val statusResponseFragment = value.statusResponseFragment
      if (statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, statusResponseFragment)
      }
    }
  }

  public object OnDropData : Adapter<RemoveDropFromSpaceMutation.OnDropData> {
    public val RESPONSE_NAMES: List<String> = listOf("drop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveDropFromSpaceMutation.OnDropData {
      var _drop: RemoveDropFromSpaceMutation.Drop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The drop object gets its own buffered wrapper, so Drop can rewind inside it.
          0 -> _drop = RemoveDropFromSpaceMutation_ResponseAdapter.Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveDropFromSpaceMutation.OnDropData(
          drop = _drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveDropFromSpaceMutation.OnDropData,
    ) {
      writer.name("drop")
      RemoveDropFromSpaceMutation_ResponseAdapter.Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  public object Drop : Adapter<RemoveDropFromSpaceMutation.Drop> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveDropFromSpaceMutation.Drop {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the drop fragment adapter read the object from its start. Unlike
      // RemoveDropFromSpace, this fragment is parsed with no type check.
      reader.rewind()
      val dropFragment = DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename or id throws a NullPointerException here, after the fragment has
      // already been parsed.
      return RemoveDropFromSpaceMutation.Drop(
          __typename = __typename!!,
          id = id!!,
          dropFragment = dropFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveDropFromSpaceMutation.Drop,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment adapter writes its fields straight into the same object after id.
      DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters, value.dropFragment)
    }
  }
}
