/*
 * Serialises the delete-drop mutation's variables; reading them back from JSON is not supported.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.talrivan.walby.DeleteDropMutation

object DeleteDropMutation_VariablesAdapter : Adapter<DeleteDropMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DeleteDropMutation {
        // Variables only go out with requests, so any attempt to decode them fails with
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteDropMutation,
    ) {
        // Writes a single name and value, so the caller must already have opened the enclosing
        // JSON object.
        writer.name("dropId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    }
}
