/*
 * Writes the email and password variables of LoginMutation as two string name/value pairs, in that
 * order; reading them back is not supported.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.LoginMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object LoginMutation_VariablesAdapter : Adapter<LoginMutation> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LoginMutation {
        // Any attempt to parse these variables fails immediately with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginMutation) {
        // The pairs go into an object the caller has already opened, since none is begun here.
        writer.name("email")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("password")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.password)
    }
}
