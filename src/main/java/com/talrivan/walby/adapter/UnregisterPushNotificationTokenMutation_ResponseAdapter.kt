package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.UnregisterPushNotificationTokenMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object UnregisterPushNotificationTokenMutation_ResponseAdapter {

  object Data : a_2<UnregisterPushNotificationTokenMutation.Data> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): UnregisterPushNotificationTokenMutation.Data {
      var _unregisterToken: UnregisterPushNotificationTokenMutation.UnregisterToken? = null
      while (true) {
        // Any index other than 0 ends the loop; if the key never appeared, the assertion below
        // throws NullPointerException.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _unregisterToken = c_2.b(UnregisterToken, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnregisterPushNotificationTokenMutation.Data(
        unregisterToken = _unregisterToken!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: UnregisterPushNotificationTokenMutation.Data) {
      writer.M("unregisterToken")
      c_2.b(UnregisterToken, true).toJson(writer, customScalarAdapters, value.unregisterToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("unregisterToken")
  }

  object UnregisterToken : a_2<UnregisterPushNotificationTokenMutation.UnregisterToken> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): UnregisterPushNotificationTokenMutation.UnregisterToken {
      var __typename: String? = null
      var _onSuccessResponse: UnregisterPushNotificationTokenMutation.OnSuccessResponse? = null
      var statusResponseFragment: StatusResponseFragment? = null
      // Only __typename is read here; the loop stops at the first index other than 0, and the
      // rewinds below read the rest.
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the key is absent, so the non-null assertion below
      // cannot fail.
      checkNotNull(__typename) { "__typename was not found" }

      // Each matching type condition reads the object again from its start
      if (TypeConditions.evaluate(
          TypeConditions.possibleTypes("SuccessResponse"),
          customScalarAdapters.a.m(),
          __typename,
          customScalarAdapters.a
        )) {
        reader.rewind()
        _onSuccessResponse = OnSuccessResponse.fromJson(reader, customScalarAdapters)
      }

      // The two checks run independently, so one type can fill both parts, and a type matching
      // neither leaves both null.
      if (TypeConditions.evaluate(
          TypeConditions.possibleTypes("StatusResponse"),
          customScalarAdapters.a.m(),
          __typename,
          customScalarAdapters.a
        )) {
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }

      return UnregisterPushNotificationTokenMutation.UnregisterToken(
        __typename = __typename!!,
        onSuccessResponse = _onSuccessResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: UnregisterPushNotificationTokenMutation.UnregisterToken) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The nested parts write their fields straight into this object after __typename, without a
      // key of their own.
      if (value.onSuccessResponse != null) {
        OnSuccessResponse.toJson(writer, customScalarAdapters, value.onSuccessResponse)
      }

      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }

    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnSuccessResponse : a_2<UnregisterPushNotificationTokenMutation.OnSuccessResponse> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): UnregisterPushNotificationTokenMutation.OnSuccessResponse {
      var _success: Boolean? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _success = c_2.d.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing success key makes this assertion throw NullPointerException.
      return UnregisterPushNotificationTokenMutation.OnSuccessResponse(
        success = _success!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: UnregisterPushNotificationTokenMutation.OnSuccessResponse) {
      writer.M("success")
      c_2.d.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
