/*
 * Serialises the drop gallery query's variables; decoding variables from JSON always throws.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.talrivan.walby.DropGalleryQuery

object DropGalleryQuery_VariablesAdapter : Adapter<DropGalleryQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DropGalleryQuery {
        // Variables are only ever written into requests, so reading them back fails with
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DropGalleryQuery,
    ) {
        // Emits only the dropId name and value, so the caller must already have opened the
        // enclosing JSON object.
        writer.name("dropId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    }
}
