/*
 * Serializes the variables of JoinDropMutation: toJson writes one dropId entry into the object the
 * caller has opened, and fromJson always throws UnsupportedOperationException because the
 * variables are never read back.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.JoinDropMutation

@Suppress(
  "CAST_NEVER_SUCCEEDS",
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
  "NO_EXPLICIT_RETURN_TYPE_IN_API_MODE",
  "NO_EXPLICIT_VISIBILITY_IN_API_MODE",
  "UNNECESSARY_SAFE_CALL",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object JoinDropMutation_VariablesAdapter : Adapter<JoinDropMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JoinDropMutation = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      JoinDropMutation) {
    writer.name("dropId")
    // dropId goes through the non-null StringAdapter, unlike userId in GetUserQuery, which uses
    // the nullable adapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)

  }
}
