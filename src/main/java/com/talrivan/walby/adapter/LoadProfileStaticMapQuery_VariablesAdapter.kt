package com.talrivan.walby.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import com.talrivan.walby.LoadProfileStaticMapQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter
import app.json.JsonReader
import json.JsonWriter

object LoadProfileStaticMapQuery_VariablesAdapter : Adapter<LoadProfileStaticMapQuery> {
  /**
   * Variables are only ever written out. Reading them back always fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileStaticMapQuery =
      error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadProfileStaticMapQuery) {
    writer.name("userId")
    // Both keys are always written, userId first and then filter.
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("filter")
    // Each element of filter is written by DropFilter_InputAdapter.
    Adapters.list(Adapters.wrap(DropFilter_InputAdapter, false)).toJson(writer, customScalarAdapters, value.filter)
  }
}
