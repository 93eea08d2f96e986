/*
 * Writes the mutation's single variable, followUserId, as a JSON string. It only writes the name
 * and value pair and opens or closes no object itself. Reading variables back is refused.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.FollowUserMutation

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FollowUserMutation_VariablesAdapter : Adapter<FollowUserMutation> {
  /**
   * Variables only ever go out in requests, so decoding them always throws
   * UnsupportedOperationException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowUserMutation = throw
      UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowUserMutation,
  ) {
    writer.name("followUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.followUserId)
  }
}
