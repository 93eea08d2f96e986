/*
 * Serializes the variables of LoadSpaceStaticMapDropsQuery as JSON name/value pairs: dropId as a
 * string, then filter as a nested object through MapFilter_InputAdapter. Only the write direction
 * works; reading variables back throws.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.LoadSpaceStaticMapDropsQuery
import com.talrivan.walby.type.adapter.MapFilter_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object LoadSpaceStaticMapDropsQuery_VariablesAdapter : Adapter<LoadSpaceStaticMapDropsQuery> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LoadSpaceStaticMapDropsQuery {
        // Variables are write-only here, so any read fails at once with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceStaticMapDropsQuery) {
        // No beginObject is written here, so the caller must already have opened the enclosing
        // object.
        writer.name("dropId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
        writer.name("filter")
        Adapters.obj(MapFilter_InputAdapter, false).toJson(writer, customScalarAdapters, value.filter)
    }
}
