package com.talrivan.walby.adapter

import app.json.JsonReader
import app.json.JsonWriter
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import com.talrivan.walby.AddDropToSpaceMutation

public object AddDropToSpaceMutation_VariablesAdapter : Adapter<AddDropToSpaceMutation> {
  /**
   * Variables only go out; reading them back always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddDropToSpaceMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddDropToSpaceMutation,
  ) {
    // Writes bare name/value pairs, opening no object itself; both IDs are non-null strings.
    writer.name("dropId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    writer.name("spaceId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.spaceId)
  }
}
