/*
 * Converts the OpenGraphDataQuery response between JSON and its two model classes. Data reads the
 * optional openGraphData field and passes its object to OpenGraphData, which fills four optional
 * strings by their position in RESPONSE_NAMES. Both directions use nullable adapters throughout,
 * so absent or null values become null without an error, and writing emits every field even when
 * it is null.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.talrivan.walby.OpenGraphDataQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST")
public object OpenGraphDataQuery_ResponseAdapter {
  public object Data : Adapter<OpenGraphDataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("openGraphData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OpenGraphDataQuery.Data {
      var openGraphData: OpenGraphDataQuery.OpenGraphData? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null is handled by the nullable wrapper, which returns null without calling
          // OpenGraphData. A field that is missing altogether also leaves openGraphData null.
          0 -> openGraphData = OpenGraphData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OpenGraphDataQuery.Data(
        openGraphData = openGraphData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OpenGraphDataQuery.Data,
    ) {
      writer.name("openGraphData")
      OpenGraphData.obj().nullable().toJson(writer, customScalarAdapters,
          value.openGraphData)
    }
  }

  public object OpenGraphData : Adapter<OpenGraphDataQuery.OpenGraphData> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "image", "description", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OpenGraphDataQuery.OpenGraphData {
      var title: String? = null
      var image: String? = null
      var description: String? = null
      var url: String? = null
      while(true) {
        // Each index is the position of a name in RESPONSE_NAMES; for example, selectName
        // returning 2 means "description". Reordering that list means renumbering these branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields that are absent from the JSON keep their initial null, so {"title":"A"} gives title
      // "A" and null for the other three.
      return OpenGraphDataQuery.OpenGraphData(
        title = title,
        image = image,
        description = description,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OpenGraphDataQuery.OpenGraphData,
    ) {
      // All four names are written even when the values are null, so the output has JSON nulls
      // rather than missing keys.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
