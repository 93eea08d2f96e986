package com.talrivan.walby.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import com.talrivan.walby.LoginMutation
import app.json.JsonReader
import json.JsonWriter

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
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("password")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.password)
    }
}
