/*
 * Converts the JSON result of ActivateAccountMutation to and from its Kotlin model. Data reads the
 * single activateAccount field through ActivateAccount. ActivateAccount first reads __typename,
 * and only if that type satisfies the StatusResponse condition does it rewind the reader and parse
 * the same object again as a StatusResponseFragment. Writing goes the other way, with the
 * fragment's fields emitted into the same object right after __typename.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.ActivateAccountMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object ActivateAccountMutation_ResponseAdapter {
  object ActivateAccount : Adapter<ActivateAccountMutation.ActivateAccount> {
    /**
     * Only __typename is selected here; the object's other fields are read by the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateAccountMutation.ActivateAccount {
      var __typename: String? = null
      var statusResponseFragment: StatusResponseFragment?

      while (true) {
        // Reads until selectName returns something other than 0, the index of __typename in
        // RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type condition below needs the type name, so a missing one fails here instead of
      // quietly yielding a null fragment.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // The fragment is read again from the start of the buffered object
      statusResponseFragment = if (possibleTypes("StatusResponse").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext)) {
        // The loop above has already moved past the object's fields, so the fragment adapter must
        // start again from the object's beginning to see them.
        reader.rewind()
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      } else null

      return ActivateAccountMutation.ActivateAccount(
        __typename = __typename,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivateAccountMutation.ActivateAccount
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, under no name of their
      // own; a null fragment writes nothing, leaving only __typename.
      value.statusResponseFragment?.let { StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
          customScalarAdapters, it) }

    }
  }

  object Data : Adapter<ActivateAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "activateAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateAccountMutation.Data {
      var activateAccount: ActivateAccountMutation.ActivateAccount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag is used for adapters whose fromJson calls rewind; Drop in
          // AddDropMutation, which never rewinds, is wrapped with false.
          0 -> activateAccount = Adapters.obj(ActivateAccount,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without activateAccount makes this !! throw NullPointerException.
      return ActivateAccountMutation.Data(
        activateAccount = activateAccount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivateAccountMutation.Data
    ) {
      writer.name("activateAccount")
      Adapters.obj(ActivateAccount, true).toJson(writer, customScalarAdapters, value.activateAccount)
    }
  }
}
