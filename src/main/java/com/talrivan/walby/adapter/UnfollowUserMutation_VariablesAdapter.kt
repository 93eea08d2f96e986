/*
 * Writes the unfollow-user mutation's variables as a single string field, unfollowUserId; this
 * adapter only serializes, because reading variables back is rejected.
 */
package com.talrivan.walby.adapter

import helpers.ComposeHelper
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.UnfollowUserMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object UnfollowUserMutation_VariablesAdapter : Adapter<UnfollowUserMutation> {
  /**
   * The expression body always throws, so fromJson never returns; the error comes from
   * ComposeHelper.inputTypeError, given the reader, the adapters and a message.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnfollowUserMutation = throw ComposeHelper.inputTypeError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnfollowUserMutation
  ) {
    writer.name("unfollowUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.unfollowUserId)
  }
}
