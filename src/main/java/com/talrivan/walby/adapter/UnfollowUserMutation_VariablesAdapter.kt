package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.UnfollowUserMutation
import helpers.ComposeHelper

public object UnfollowUserMutation_VariablesAdapter : Adapter<UnfollowUserMutation> {
  /**
   * This always throws. The adapter supports writing the variables only, so any attempt to read
   * them from JSON fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnfollowUserMutation = throw ComposeHelper.inputError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnfollowUserMutation
  ) {
    // This writes only the one variable, as a name and value. The enclosing object must already be
    // open, since this method does not open it.
    writer.name("unfollowUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.unfollowUserId)
  }
}
