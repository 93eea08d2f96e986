/*
 * Writes DropQuery's single variable, dropId, as a JSON string; variables are only ever written,
 * never read back.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.DropQuery

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DropQuery_VariablesAdapter : Adapter<DropQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DropQuery {
    // Every call throws, since query variables are serialized into requests and not parsed from
    // responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DropQuery) {
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
  }
}
