/*
 * Writes the four corner coordinates of a DropViewport as required doubles; it emits only
 * name/value pairs and relies on a wrapping object adapter, such as obj(false) in
 * DropFilter_InputAdapter, to open and close the JSON object.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter

import com.talrivan.walby.type.DropViewport

object DropViewport_InputAdapter : Adapter<DropViewport> {
  /**
   * Viewport is input-only, so reading one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DropViewport = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DropViewport
  ) {
    // There are no Present checks here, so all four doubles are written for every viewport.
    writer.name("bottomRightLatitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.bottomRightLatitude)
    writer.name("bottomRightLongitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.bottomRightLongitude)
    writer.name("topLeftLatitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.topLeftLatitude)
    writer.name("topLeftLongitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.topLeftLongitude)
  }
}
