/*
 * Writes the variables of ListCarouselDropsQuery as JSON, with toJson emitting a single "filter"
 * entry through the DropFilter input adapter. fromJson always throws, so this adapter works only
 * in the writing direction.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.ListCarouselDropsQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ListCarouselDropsQuery_VariablesAdapter : Adapter<ListCarouselDropsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCarouselDropsQuery {
      throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListCarouselDropsQuery,
  ) {
    writer.name("filter")
    // nullable() writes JSON null when filter is null, so the key is always present, and
    // obj(false) writes the filter object directly without buffering it.
    DropFilter_InputAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.filter)
  }
}
