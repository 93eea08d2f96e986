/*
 * Writes the EditProfileMutation variables as JSON by putting the editProfile value under the key
 * editProfile through the input-object adapter; reading is rejected because these variables only
 * go outward.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.EditProfileMutation
import com.talrivan.walby.type.adapter.EditProfile_InputAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EditProfileMutation_VariablesAdapter : Adapter<EditProfileMutation> {
   /**
    * error() throws IllegalStateException, so any attempt to parse these variables fails at once.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditProfileMutation = error("Input type used in output position")

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditProfileMutation) {
      writer.name("editProfile")
      EditProfile_InputAdapter.obj().toJson(writer, customScalarAdapters, value.editProfile)
   }
}
