/*
 * Serialises the variables of LoadManageSpaceDropsQuery, dropId followed by cursor, as names
 * inside a JSON object that the caller has already opened. The adapter only writes.
 */
package com.talrivan.walby.adapter

import helpers.ComposeHelper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.LoadManageSpaceDropsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LoadManageSpaceDropsQuery_VariablesAdapter : Adapter<LoadManageSpaceDropsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadManageSpaceDropsQuery {
    // Reading variables back is not supported: fromJson never returns normally and throws what
    // ComposeHelper.h produces from the reader, the adapter set and the message.
    throw ComposeHelper.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadManageSpaceDropsQuery) {
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    writer.name("cursor")
    // A null cursor is still written, as an explicit JSON null, so the cursor name is always
    // present.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
