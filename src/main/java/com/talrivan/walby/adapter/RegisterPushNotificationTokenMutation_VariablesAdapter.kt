/*
 * Writes the single token variable of RegisterPushNotificationTokenMutation as a JSON string field
 * for an outgoing request; deserializing variables is never supported.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.RegisterPushNotificationTokenMutation

public object RegisterPushNotificationTokenMutation_VariablesAdapter : Adapter<RegisterPushNotificationTokenMutation> {
  /**
   * Always throws IllegalStateException through error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterPushNotificationTokenMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterPushNotificationTokenMutation,
  ) {
    // Writes only the field; the surrounding object must already have been opened by the caller.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
