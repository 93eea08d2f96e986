package com.talrivan.walby.adapter

import app.json.JsonReader
import app.json.JsonWriter
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import com.talrivan.walby.ChangeEmailMutation

public object ChangeEmailMutation_VariablesAdapter : Adapter<ChangeEmailMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeEmailMutation {
    // Variables only go out; reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeEmailMutation,
  ) {
    // Writes one bare name/value pair, opening no object itself.
    writer.name("email")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
