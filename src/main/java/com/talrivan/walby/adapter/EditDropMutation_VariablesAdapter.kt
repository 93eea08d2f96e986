package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.EditDropMutation
import com.talrivan.walby.type.adapter.EditDrop_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.writeName as M

public object EditDropMutation_VariablesAdapter : a_2<EditDropMutation> {
  override fun fromJson(reader: f_2, customScalarAdapters: t_2):
      EditDropMutation {
    // These variables are only ever written, so reading them always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: t_2,
    `value`: EditDropMutation,
  ) {
    // Both keys are always written, dropId first.
    writer.M("dropId")
    c_2.a.toJson(writer, customScalarAdapters, value.dropId)

    writer.M("editDrop")
    c_2.b(EditDrop_InputAdapter, false).toJson(writer, customScalarAdapters, value.editDrop)
  }
}
