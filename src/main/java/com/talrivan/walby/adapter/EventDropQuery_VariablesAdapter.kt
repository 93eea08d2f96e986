/*
 * Serializes the EventDropQuery variables by writing the dropId string under the key dropId;
 * fromJson throws IllegalStateException because variables are only written, never read back.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.EventDropQuery

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EventDropQuery_VariablesAdapter : Adapter<EventDropQuery> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDropQuery = error("Input type used in output position")

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventDropQuery) {
      // No beginObject is called, so the caller must already have opened the enclosing JSON
      // object.
      writer.name("dropId")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
   }
}
