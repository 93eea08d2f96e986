/*
 * Writes the followers query's variables, userId and cursor, as JSON for the request; reading them
 * back is not supported.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.talrivan.walby.GetFollowersQuery

import helpers.ComposeHelper

object GetFollowersQuery_VariablesAdapter : Adapter<GetFollowersQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowersQuery {
        // This adapter only serializes; any attempt to read fails by throwing the exception built
        // by ComposeHelper.illegalState.
        throw ComposeHelper.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }
    
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFollowersQuery
    ) {
        // Both variables go through the nullable adapter, so a null userId or cursor is still
        // written, as a JSON null.
        writer.name("userId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("cursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
}
