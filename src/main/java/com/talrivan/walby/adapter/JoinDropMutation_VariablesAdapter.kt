package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import com.talrivan.walby.JoinDropMutation
import helpers.writeName as M

@Suppress(
  "CAST_NEVER_SUCCEEDS",
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
  "NO_EXPLICIT_RETURN_TYPE_IN_API_MODE",
  "NO_EXPLICIT_VISIBILITY_IN_API_MODE",
  "UNNECESSARY_SAFE_CALL",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
/**
 * Variables are only written. fromJson always throws UnsupportedOperationException.
 */
object JoinDropMutation_VariablesAdapter : a_2<JoinDropMutation> {
  override fun fromJson(reader: f_2, customScalarAdapters: t_2):
      JoinDropMutation = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(writer: g_2, customScalarAdapters: t_2, value:
      JoinDropMutation) {
    // dropId is the only variable, and it is written under this exact key.
    writer.M("dropId")
    c_2.a.toJson(writer, customScalarAdapters, value.dropId)

  }
}
