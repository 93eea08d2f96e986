package com.talrivan.walby.adapter

import app.adapter.Adapter
import app.adapter.Adapters
import app.adapter.CustomScalarAdapters
import app.json.JsonReader
import app.json.JsonWriter
import com.talrivan.walby.GetEmailQuery

public object GetEmailQuery_VariablesAdapter : Adapter<GetEmailQuery> {
  /**
   * Variables are only ever written; reading them always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEmailQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEmailQuery,
  ) {
    // The key is always written, even when userId is null.
    writer.name("userId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
