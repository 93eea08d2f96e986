/*
 * Writes a location as two JSON numbers, latitude and longitude, both always present. Reading one
 * is rejected with an exception.
 */
package com.talrivan.walby.type.adapter

import helpers.ComposeHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter

import com.talrivan.walby.type.Location

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Location_InputAdapter : Adapter<Location> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Location {
    // Throws the exception built by ComposeHelper.checkedException rather than reading a location.
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Location,
  ) {
    // DoubleAdapter writes the raw double, so latitude 10.0 and longitude 20.5 become "latitude":
    // 10.0, "longitude": 20.5 inside the caller's object.
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
