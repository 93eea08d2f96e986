package com.talrivan.walby.adapter

import c2.ComposeHelper
import c3.Adapter
import c3.Adapters
import c3.CustomScalarAdapters
import com.talrivan.walby.UnfollowUserMutation
import app.json.JsonReader
import app.json.JsonWriter

public object UnfollowUserMutation_VariablesAdapter : Adapter<UnfollowUserMutation> {
  /**
   * This always throws. The adapter supports writing the variables only, so any attempt to read
   * them from JSON fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnfollowUserMutation = throw ComposeHelper.inputTypeError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnfollowUserMutation
  ) {
    // This writes only the one variable, as a name and value. The enclosing object must already be
    // open, since this method does not open it.
    writer.name("unfollowUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.unfollowUserId)
  }
}
