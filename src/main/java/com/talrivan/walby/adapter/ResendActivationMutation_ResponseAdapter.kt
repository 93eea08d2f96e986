/*
 * Converts the resend-activation mutation's JSON response into ResendActivationMutation.Data and
 * back. Data reads the resendActivation field through a buffered ResendActivation adapter. That
 * adapter first scans for __typename. Only when that typename passes the StatusResponse
 * possible-types check does it rewind the reader and parse the same object again as a
 * StatusResponseFragment. Writing follows the same chain, putting __typename first and then any
 * fragment fields into the same object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrivan.walby.ResendActivationMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

object ResendActivationMutation_ResponseAdapter {
  object Data : Adapter<ResendActivationMutation.Data> {
    /**
     * selectName returns the index of a matched name in this list, so 0 here stands for
     * resendActivation.
     */
    val RESPONSE_NAMES: List<String> = listOf("resendActivation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendActivationMutation.Data {
      var resendActivation: ResendActivationMutation.ResendActivation? = null
      // Any selectName result other than 0 ends the loop, and a repeated resendActivation name
      // just overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets ResendActivation call rewind and read
          // the same fields a second time for the fragment.
          0 -> resendActivation = ResendActivation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no resendActivation field, the variable stays null and !! throws
      // NullPointerException here.
      return ResendActivationMutation.Data(
        resendActivation = resendActivation!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendActivationMutation.Data) {
      writer.name("resendActivation")
      ResendActivation.obj(true).toJson(writer, customScalarAdapters, value.resendActivation)
    }
  }

  object ResendActivation : Adapter<ResendActivationMutation.ResendActivation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendActivationMutation.ResendActivation {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment choice depends on __typename, so a missing typename fails the whole parse
      // instead of producing a null fragment.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")

      val resendActivation = ifStatusResponse(__typename_, reader, customScalarAdapters)

      return ResendActivationMutation.ResendActivation(
        __typename = __typename_,
        statusResponseFragment = resendActivation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendActivationMutation.ResendActivation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written only when parsing matched it, and its fields land in the same
      // object right after __typename.
      value.statusResponseFragment?.let { StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, it) }
    }

    // Reads the fragment again from the start of the object when the typename matches
    private fun ifStatusResponse(__typename_: String, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusResponseFragment? {
      val adapterContext = customScalarAdapters.adapterContext
      return if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename_, adapterContext, null)) {
        // The loop in fromJson has already consumed the object's fields, so the reader must go
        // back to the start of the buffered object before the fragment adapter can see them.
        reader.rewind()
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
    }
  }
}
