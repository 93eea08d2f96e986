package com.talrivan.walby.adapter

import c3.a_2
import c3.c_2
import c3.t_2

import com.talrivan.walby.EditProfileMutation
import com.talrivan.walby.type.adapter.EditProfile_InputAdapter

import app.json.f_2
import app.json.g_2

object EditProfileMutation_VariablesAdapter : a_2<EditProfileMutation> {
   /**
    * Variables are only ever written out; reading them back always throws.
    */
   override fun fromJson(reader: f_2, customScalarAdapters: t_2): EditProfileMutation = error("Input type used in output position")

   override fun toJson(writer: g_2, customScalarAdapters: t_2, value: EditProfileMutation) {
      // The input object is written under the single key "editProfile".
      writer.M("editProfile")
      c_2.b(EditProfile_InputAdapter, false).toJson(writer, customScalarAdapters, value.editProfile)
   }
}
