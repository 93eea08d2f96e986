/*
 * Writes the signup mutation's variables as JSON: email, password and username as required strings
 * and language as a nullable one, each key written every time in that order. Reading them back
 * throws instead of parsing.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.SignupMutation
import helpers.ComposeHelper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "PrivatePropertyName",
    "UNUSED_IMPORT",
    "UNCHECKED_CAST",
    "IMPLICIT_CAST_TO_ANY",
    "USELESS_CAST")
public object SignupMutation_VariablesAdapter : Adapter<SignupMutation> {
  /**
   * Never returns a value; the thrown error comes from ComposeHelper.illegalStateError with the
   * input-in-output-position message.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupMutation = throw ComposeHelper.illegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignupMutation
  ) {
    writer.name("email")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("username")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.username)
    // language is the only optional variable; its key is written even when the value is null.
    writer.name("language")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
