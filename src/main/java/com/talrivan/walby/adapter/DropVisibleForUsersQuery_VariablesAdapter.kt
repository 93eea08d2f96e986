/*
 * Writes the drop visibility query's variables as JSON, and that output is one "dropId" string.
 * Reading variables back is not supported, and fromJson always throws.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.DropVisibleForUsersQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helpers.ComposeHelper
import com.apollographql.apollo3.api.StringAdapter

object DropVisibleForUsersQuery_VariablesAdapter : Adapter<DropVisibleForUsersQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DropVisibleForUsersQuery {
      // Every call throws the value that ComposeHelper.createError returns. It is given the reader
      // and the scalar adapters, each with its parameter name, and the message text.
      throw ComposeHelper.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DropVisibleForUsersQuery) {
      // Only the field name and its value are written, so the caller opens and closes the
      // surrounding object.
      writer.name("dropId")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    }
}
