/*
 * Writes the variables of LoadSpaceMapDropsQuery as JSON fields, dropId first and then filter;
 * reading them back is not supported.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.talrivan.walby.LoadSpaceMapDropsQuery
import com.talrivan.walby.type.adapter.MapFilter_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveEmptyParenthesesFromLambdaCall", "unused"
)
public object LoadSpaceMapDropsQuery_VariablesAdapter : Adapter<LoadSpaceMapDropsQuery> {
  /**
   * Any attempt to parse variables throws UnsupportedOperationException, so this adapter only
   * works for serialization.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoadSpaceMapDropsQuery = throw UnsupportedOperationException(
      "Input type used in output position")

  /**
   * Only names and values are written here, so the caller must open and close the enclosing object
   * around this call.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoadSpaceMapDropsQuery
  ) {
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)

    writer.name("filter")
    // filter is written as its own nested object through MapFilter_InputAdapter, without buffering
    // because nothing is reread while writing.
    MapFilter_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.filter)
  }
}
