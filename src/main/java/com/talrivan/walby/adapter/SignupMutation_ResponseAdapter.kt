/*
 * Parses the signup mutation's JSON response into SignupMutation objects and writes them back.
 * Data reads the required signup field through Apollo's obj wrapper with buffering on. Buffering
 * lets Signup read __typename first and then rewind to the object's start to parse
 * StatusResponseFragment fields when the type matches. toJson follows the same order and writes
 * the fragment fields flat after __typename.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.SignupMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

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
public object SignupMutation_ResponseAdapter {
  public object Data : Adapter<SignupMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("signup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignupMutation.Data {
      var _signup: SignupMutation.Signup? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the signup object, which Signup.fromJson needs because rewind works
          // only on a buffered reader.
          0 -> _signup = Signup.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no signup field fails here on the `!!`.
      return SignupMutation.Data(
        signup = _signup!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignupMutation.Data
    ) {
      writer.name("signup")
      Signup.obj(true).toJson(writer, customScalarAdapters, value.signup)
    }
  }

  public object Signup : Adapter<SignupMutation.Signup> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignupMutation.Signup {
      var __typename: String? = null
      var statusResponseFragment: StatusResponseFragment? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the type check below cannot run, so this throws an
      // IllegalStateException instead.
      check(__typename != null) { "__typename was not found" }

      // The fragment is read again from the start of the object if the type matches
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      // For any __typename other than "StatusResponse", statusResponseFragment stays null.
      return SignupMutation.Signup(
        __typename = __typename,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignupMutation.Signup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment adds nothing, so only __typename is written; otherwise its fields follow
      // in the same object.
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }
}
