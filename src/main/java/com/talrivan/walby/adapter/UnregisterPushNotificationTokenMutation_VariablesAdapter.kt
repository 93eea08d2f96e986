/*
 * Writes the mutation's variables as JSON and emits only the token field; it cannot read variables
 * back.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.UnregisterPushNotificationTokenMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UnregisterPushNotificationTokenMutation_VariablesAdapter : Adapter<UnregisterPushNotificationTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnregisterPushNotificationTokenMutation {
    // Any call throws IllegalStateException through error(), so this adapter can only serialize.
    error("Input type used in output position")
  }

  /**
   * Adds just the token name and its value, so the enclosing JSON object must already be open on
   * writer.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnregisterPushNotificationTokenMutation) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
