/*
 * Serializes DropSpacesQuery's one variable, dropId, under that key as a JSON string. Reading
 * variables is not supported and always fails.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.DropSpacesQuery

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DropSpacesQuery_VariablesAdapter : Adapter<DropSpacesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DropSpacesQuery {
    // Every call throws, because variables only travel from client to server and are never parsed
    // back into a query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DropSpacesQuery) {
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
  }
}
