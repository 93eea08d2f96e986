/*
 * Converts SocialFeedSort between the enum and its raw string: rawValue on write, safeValueOf on
 * read.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.type.SocialFeedSort

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SocialFeedSort_ResponseAdapter : Adapter<SocialFeedSort> {
  /**
   * nextString() returning null would throw NullPointerException at the !!, before safeValueOf is
   * called.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialFeedSort = SocialFeedSort.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialFeedSort,
  ) {
    // Writes rawValue, the same string that fromJson maps back.
    writer.value(value.rawValue)
  }
}
