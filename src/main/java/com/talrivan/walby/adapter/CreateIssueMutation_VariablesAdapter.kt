package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import com.talrivan.walby.CreateIssueMutation
import com.talrivan.walby.type.adapter.ReportIssueInput_InputAdapter
import helpers.writeName as M

/**
 * Writes reportIssueInput through an extra c_2.a wrapper around the input adapter; reading
 * variables back always throws.
 */
object CreateIssueMutation_VariablesAdapter : a_2<CreateIssueMutation> {
  override fun toJson(
    writer: g_2,
    customScalarAdapters: t_2,
    `value`: CreateIssueMutation,
  ) {
    writer.M("reportIssueInput")
    c_2.a(c_2.b(ReportIssueInput_InputAdapter, false)).toJson(writer,
        customScalarAdapters, value.reportIssueInput)
  }

  override fun fromJson(reader: f_2, customScalarAdapters: t_2):
      CreateIssueMutation = error("Input type used in output position")
}
