/*
 * Writes the variables of MapDropsQuery into the request JSON object that the caller has opened.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.talrivan.walby.MapDropsQuery
import com.talrivan.walby.type.adapter.MapFilter_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST")
public object MapDropsQuery_VariablesAdapter : Adapter<MapDropsQuery> {
  /**
   * Variables only go from client to server, so any attempt to read them back throws at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MapDropsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MapDropsQuery,
  ) {
    // Because of the nullable wrapper, the key "filter" is written even when value.filter is null,
    // with a JSON null value instead of being left out.
    writer.name("filter")
    MapFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.filter)
  }
}
