/*
 * Writes the variables of LoadSpaceDropsQuery as named JSON fields; reading them back into a query
 * is refused.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.LoadSpaceDropsQuery
import helpers.ComposeHelper

object LoadSpaceDropsQuery_VariablesAdapter : Adapter<LoadSpaceDropsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceDropsQuery {
    // Every read throws whatever ComposeHelper.createException returns, so this adapter only works
    // as a writer.
    throw ComposeHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceDropsQuery) {
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    writer.name("cursor")
    // cursor is always written, as JSON null when unset.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
