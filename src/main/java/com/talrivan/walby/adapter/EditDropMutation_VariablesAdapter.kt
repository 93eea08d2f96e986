package com.talrivan.walby.adapter

import c3.a_2
import c3.c_2
import c3.t_2
import com.talrivan.walby.EditDropMutation
import com.talrivan.walby.type.adapter.EditDrop_InputAdapter
import app.json.f_2
import app.json.g_2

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
