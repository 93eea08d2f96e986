package com.talrivan.walby.adapter

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import com.talrivan.walby.ActivateAccountMutation
import app.json.JsonReader
import app.json.JsonWriter

object ActivateAccountMutation_VariablesAdapter : Adapter<ActivateAccountMutation> {
  /**
   * Variables are only written into the request, so reading them back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActivateAccountMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivateAccountMutation
  ) {
    // The operation's only variable is sent under the name key.
    writer.name("key")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
