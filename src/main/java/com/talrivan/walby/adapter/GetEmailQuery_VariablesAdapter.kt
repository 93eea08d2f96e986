/*
 * Writes the query's single variable, userId, as a JSON field; reading variables back is not
 * supported and always throws.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.GetEmailQuery
import com.apollographql.apollo3.api.NullableStringAdapter

public object GetEmailQuery_VariablesAdapter : Adapter<GetEmailQuery> {
  /**
   * Any call throws IllegalStateException, because this adapter only serializes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEmailQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEmailQuery,
  ) {
    // userId goes through the nullable adapter, so a null value is written as JSON null rather
    // than skipped.
    writer.name("userId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
