package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.LoginMutation

/**
 * Writes only the login variables. Reading them back always throws.
 */
object LoginMutation_VariablesAdapter : Adapter<LoginMutation> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LoginMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginMutation) {
        // Both values are written as non-null strings, email first, then password.
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("password")
        StringAdapter.toJson(writer, customScalarAdapters, value.password)
    }
}
