package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2

import com.talrivan.walby.EditProfileMutation
import com.talrivan.walby.type.adapter.EditProfile_InputAdapter

import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.writeName as M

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
