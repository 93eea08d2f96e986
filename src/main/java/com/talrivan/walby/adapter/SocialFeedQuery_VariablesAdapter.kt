/*
 * Writes the variables of SocialFeedQuery (location, cursor and sort) as named JSON fields for a
 * request. Reading variables back is not supported: fromJson always throws an
 * IllegalStateException.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.SocialFeedQuery
import com.talrivan.walby.type.adapter.Location_InputAdapter
import com.talrivan.walby.type.adapter.SocialFeedSort_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SocialFeedQuery_VariablesAdapter : Adapter<SocialFeedQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialFeedQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialFeedQuery) {
        // All three names are written on every call. A null value is therefore passed to its
        // nullable adapter instead of the key being left out.
        writer.name("location")
        Adapters.nullable(Adapters.obj(Location_InputAdapter, false)).toJson(writer, customScalarAdapters, value.location)

        writer.name("cursor")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

        writer.name("sort")
        // sort is written through SocialFeedSort_ResponseAdapter, wrapped in nullable so that an
        // unset sort is handled.
        Adapters.nullable(SocialFeedSort_ResponseAdapter).toJson(writer, customScalarAdapters, value.sort)
    }
}
