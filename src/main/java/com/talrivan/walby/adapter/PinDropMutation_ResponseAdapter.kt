/*
 * Converts the JSON response of the pinDrop mutation into PinDropMutation model objects and writes
 * them back. Data reads the pinDrop object through PinDrop, which uses __typename to pick its
 * parts: OnDropData (holding a Drop) for DropData, and a StatusResponseFragment for
 * StatusResponse. Some objects are read more than once by rewinding, so nested objects go through
 * obj(true), which buffers them before the inner adapter reads them. Writing emits the fields in
 * the same order that reading takes them.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.PinDropMutation
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.DropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object PinDropMutation_ResponseAdapter {
  object Data : Adapter<PinDropMutation.Data> {
    /**
     * Position in this list is the index selectName returns, which picks the when branch; any
     * other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("pinDrop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinDropMutation.Data {
      var _pinDrop: PinDropMutation.PinDrop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the pinDrop object so that PinDrop can rewind it and read it again
          // for each matching type condition.
          0 -> _pinDrop = PinDrop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If pinDrop never appears, _pinDrop stays null and the !! throws, so the field is required.
      return PinDropMutation.Data(
        pinDrop = _pinDrop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinDropMutation.Data,
    ) {
      writer.name("pinDrop")
      PinDrop.obj(true).toJson(writer, customScalarAdapters, value.pinDrop)
    }
  }

  object Drop : Adapter<PinDropMutation.Drop> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinDropMutation.Drop {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the start of this object so the fragment adapter can read the same
      // fields again. This works because OnDropData reads Drop through Drop.obj(true), which
      // buffers it.
      val _dropFragment: DropFragment = reader.rewind().let {
        DropFragmentImpl_ResponseAdapter.DropFragment.fromJson(reader, customScalarAdapters)}
      return PinDropMutation.Drop(
        __typename = __typename!!,
        id = id!!,
        dropFragment = _dropFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinDropMutation.Drop,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment adapter writes its own fields into the same open object, after __typename and
      // id.
      DropFragmentImpl_ResponseAdapter.DropFragment.toJson(writer, customScalarAdapters,
          value.dropFragment)
    }
  }

  object OnDropData : Adapter<PinDropMutation.OnDropData> {
    val RESPONSE_NAMES: List<String> = listOf("drop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinDropMutation.OnDropData {
      var _drop: PinDropMutation.Drop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinDropMutation.OnDropData(
        drop = _drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinDropMutation.OnDropData,
    ) {
      writer.name("drop")
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  object PinDrop : Adapter<PinDropMutation.PinDrop> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinDropMutation.PinDrop {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var _onDropData: PinDropMutation.OnDropData? = null
      var _statusResponseFragment: StatusResponseFragment? = null
      // Type conditions are judged only on __typename, so a response without it fails here instead
      // of quietly matching no part.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Each part is read only when the runtime type matches its type condition
      val condition_onDropData = possibleTypes("DropData")
      val context = customScalarAdapters.adapterContext
      // Example: __typename "DropData" fills onDropData and leaves statusResponseFragment null. A
      // type that matches neither condition leaves both parts null.
      if (condition_onDropData.evaluate(context.variables(), __typename, context, null)) {
        _onDropData = reader.rewind().let {
          OnDropData.fromJson(reader, customScalarAdapters)}
      }

      // This is checked on its own, not as an else branch, and it does its own rewind. The
      // buffered object is read once for each part whose condition matches.
      if (possibleTypes("StatusResponse").evaluate(context.variables(), __typename, context, null)) {
        _statusResponseFragment = reader.rewind().let {
          StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
              customScalarAdapters)}
      }

      return PinDropMutation.PinDrop(
        __typename = __typename!!,
        onDropData = _onDropData,
        statusResponseFragment = _statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinDropMutation.PinDrop,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null parts are skipped, so only the parts set during reading are written back, and always
      // after __typename.
      if (value.onDropData != null) {
        OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, value.statusResponseFragment)
      }
    }
  }
}
