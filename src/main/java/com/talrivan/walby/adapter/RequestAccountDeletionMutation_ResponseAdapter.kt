/*
 * Converts the response of the account-deletion request mutation between JSON and
 * RequestAccountDeletionMutation objects. Data reads the single requestAccountDeletion field
 * through a buffered obj(true) wrapper and hands it to RequestAccountDeletion. That adapter reads
 * __typename first. If the type is StatusResponse, it rewinds the buffered object so the status
 * fragment adapter can parse the same fields. Writing goes the other way: __typename first, then
 * the fragment's fields when present.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.RequestAccountDeletionMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object RequestAccountDeletionMutation_ResponseAdapter {

  public object Data : Adapter<RequestAccountDeletionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("requestAccountDeletion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAccountDeletionMutation.Data {
      var _requestAccountDeletion: RequestAccountDeletionMutation.RequestAccountDeletion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind in RequestAccountDeletion
          // depends on.
          0 -> _requestAccountDeletion = RequestAccountDeletionMutation_ResponseAdapter.RequestAccountDeletion.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing requestAccountDeletion key throws a NullPointerException through !!.
      return RequestAccountDeletionMutation.Data(
          requestAccountDeletion = _requestAccountDeletion!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestAccountDeletionMutation.Data,
    ) {
      writer.name("requestAccountDeletion")
      RequestAccountDeletionMutation_ResponseAdapter.RequestAccountDeletion.obj(true).toJson(writer, customScalarAdapters, value.requestAccountDeletion)
    }
  }

  public object RequestAccountDeletion : Adapter<RequestAccountDeletionMutation.RequestAccountDeletion> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAccountDeletionMutation.RequestAccountDeletion {
      var __typename: String? = null
      while (true) {
        // Only index 0 is handled; any other result from selectName ends the loop, leaving the
        // reader at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when the object lacks __typename.
      check(__typename != null) {
        "__typename was not found"
      }

      var statusResponseFragment: StatusResponseFragment? = null
      // Any __typename other than StatusResponse leaves statusResponseFragment null rather than
      // failing.
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the object's first field, since the loop has already consumed it.
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }

      return RequestAccountDeletionMutation.RequestAccountDeletion(
          __typename = __typename,
          statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestAccountDeletionMutation.RequestAccountDeletion,
    ) {
      // __typename is always written first, mirroring the order in which fromJson needs it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val statusResponseFragment = value.statusResponseFragment
      // A null fragment writes nothing beyond __typename.
      if (statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, statusResponseFragment)
      }
    }
  }
}
