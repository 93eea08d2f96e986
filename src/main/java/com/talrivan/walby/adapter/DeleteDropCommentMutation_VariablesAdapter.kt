package com.talrivan.walby.adapter

import c3.a_2
import c3.c_2
import c3.t_2
import app.json.f_2
import app.json.g_2
import com.talrivan.walby.DeleteDropCommentMutation

/**
 * Sends commentId as the only variable; reading variables back is not supported and always throws.
 */
object DeleteDropCommentMutation_VariablesAdapter : a_2<DeleteDropCommentMutation> {
  override fun toJson(
    writer: g_2,
    customScalarAdapters: t_2,
    `value`: DeleteDropCommentMutation,
  ) {
    writer.M("commentId")
    c_2.a.toJson(writer, customScalarAdapters, value.commentId)
  }

  override fun fromJson(reader: f_2, customScalarAdapters: t_2):
      DeleteDropCommentMutation = error("Input type used in output position")
}
