package com.talrivan.walby.adapter

import c3.a_2
import c3.c_2
import c3.t_2
import app.json.f_2
import app.json.g_2
import com.talrivan.walby.CreateIssueMutation
import com.talrivan.walby.type.adapter.ReportIssueInput_InputAdapter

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
