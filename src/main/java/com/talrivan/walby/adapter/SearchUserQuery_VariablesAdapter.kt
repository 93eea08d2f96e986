/*
 * Writes the user search query's variables as JSON fields: searchTerm through the non-null string
 * adapter and cursor through the nullable one, both keys written every time in that order. Reading
 * variables back is not supported.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.SearchUserQuery
import helpers.ComposeHelper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "PrivatePropertyName",
    "UNUSED_IMPORT",
    "UNCHECKED_CAST",
    "IMPLICIT_CAST_TO_ANY",
    "USELESS_CAST")
public object SearchUserQuery_VariablesAdapter : Adapter<SearchUserQuery> {
  /**
   * Never returns: it throws whatever ComposeHelper.illegalStateError builds from its arguments
   * and this message.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchUserQuery = throw ComposeHelper.illegalStateError(reader,
      "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchUserQuery
  ) {
    writer.name("searchTerm")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    writer.name("cursor")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
