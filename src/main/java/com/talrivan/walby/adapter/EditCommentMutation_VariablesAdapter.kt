package com.talrivan.walby.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import com.talrivan.walby.EditCommentMutation
import app.json.JsonReader
import app.json.JsonWriter2
import util.ComposeHelper

object EditCommentMutation_VariablesAdapter : Adapter<EditCommentMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditCommentMutation {
      // These variables are write-only, so reading them always throws.
      throw ComposeHelper.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: EditCommentMutation) {
      // commentId is written before text, and both are written as strings.
      writer.name("commentId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.commentId)
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
