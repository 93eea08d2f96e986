package com.talrivan.walby.adapter

import app.json.JsonReader
import app.json.JsonWriter
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import com.talrivan.walby.CommentDropMutation

public object CommentDropMutation_VariablesAdapter : Adapter<CommentDropMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentDropMutation {
    // Variables only go out; reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentDropMutation,
  ) {
    // Writes bare name/value pairs, opening no object itself: dropId then text, both non-null.
    writer.name("dropId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    writer.name("text")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
