package com.talrivan.walby.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters

import com.talrivan.walby.PinDropMutation

import app.json.JsonReader
import app.json.JsonWriter

object PinDropMutation_VariablesAdapter : Adapter<PinDropMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinDropMutation {
    // Variables are only ever written, so reading them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinDropMutation,
  ) {
    // Only "dropId" is written, into an object the caller has already begun.
    writer.name("dropId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
  }
}
