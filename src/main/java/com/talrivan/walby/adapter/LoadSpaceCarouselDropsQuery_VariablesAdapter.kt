/*
 * Writes the query's variables as the JSON fields dropId, cursor and filter. Reading variables
 * back is not supported and fails immediately.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.LoadSpaceCarouselDropsQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LoadSpaceCarouselDropsQuery_VariablesAdapter : Adapter<LoadSpaceCarouselDropsQuery> {

    /**
     * Always throws IllegalStateException through error, so this adapter serves only for writing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceCarouselDropsQuery {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceCarouselDropsQuery) {
        writer.name("dropId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
        writer.name("cursor")
        // A null cursor is written as JSON null, not left out.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name("filter")
        // nullable writes JSON null when filter is null; otherwise obj(false) writes the input
        // object unbuffered.
        DropFilter_InputAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.filter)
    }
}
