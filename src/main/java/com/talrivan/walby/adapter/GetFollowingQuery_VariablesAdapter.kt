/*
 * Serializes the two query variables, userId and cursor, to JSON; it only writes, and any read is
 * rejected.
 */
package com.talrivan.walby.adapter

import helpers.ComposeHelper
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.GetFollowingQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object GetFollowingQuery_VariablesAdapter : Adapter<GetFollowingQuery> {
  /**
   * fromJson always throws whatever ComposeHelper.readNotSupported returns, naming this as an
   * input type used in output position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowingQuery = throw
      ComposeHelper.readNotSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Both names are always written, even when a value is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFollowingQuery) {
    writer.name("userId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("cursor")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
