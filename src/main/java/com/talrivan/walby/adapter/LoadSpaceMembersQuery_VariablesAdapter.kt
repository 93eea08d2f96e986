/*
 * Writes the query's variables into JSON, dropId first and then cursor; reading variables back is
 * not supported.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.LoadSpaceMembersQuery

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import helpers.ComposeHelper

object LoadSpaceMembersQuery_VariablesAdapter : Adapter<LoadSpaceMembersQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceMembersQuery {
        // Always throws the exception that ComposeHelper.unsupportedInput returns, so this adapter
        // can only write.
        throw ComposeHelper.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceMembersQuery) {
        writer.name("dropId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
        // cursor is always written, as a JSON null when it is null, while dropId must be a
        // non-null string.
        writer.name("cursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
}
