package com.talrivan.walby.type.adapter

import graphql.Adapter
import graphql.CustomScalarAdapters

import com.talrivan.walby.type.SocialFeedSort

import app.json.JsonReader
import app.json.JsonWriter2

/**
 * Maps SocialFeedSort to and from its raw string form.
 */
public object SocialFeedSort_ResponseAdapter : Adapter<SocialFeedSort> {
  /**
   * A JSON null makes the !! throw before safeValueOf runs.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialFeedSort = SocialFeedSort.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialFeedSort,
  ) {
    // Writes rawValue, not the enum constant's name.
    writer.valueString(value.rawValue)
  }
}
