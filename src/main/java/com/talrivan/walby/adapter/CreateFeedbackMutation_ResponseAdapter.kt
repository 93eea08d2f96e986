package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import com.talrivan.walby.CreateFeedbackMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object CreateFeedbackMutation_ResponseAdapter {
  /**
   * Adapter for the createFeedback payload: __typename plus an optional status fragment taken from
   * the same JSON object.
   */
  object CreateFeedback : a_2<CreateFeedbackMutation.CreateFeedback> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: CreateFeedbackMutation.CreateFeedback,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before the fragment, so its fields go into this object right after
      // __typename; a null fragment adds nothing.
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.statusResponseFragment
        )
      }
    }

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        CreateFeedbackMutation.CreateFeedback {
      var _1__typename: String? = null
      var _0statusResponseFragment: StatusResponseFragment? = null

      // Only a result of 0 is consumed; any other result ends the scan. A repeated __typename
      // replaces the earlier value.
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _1__typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type check below needs __typename, so a payload without it fails here instead of being
      // built without its fragment.
      val __typename = _1__typename ?: throw IllegalStateException("__typename was not found")

      // The fragment is read from the start again only when the type condition holds
      val context = customScalarAdapters.a
      val _0_possibleStatusResponseFragment =
          if (TypeConditions.evaluate(TypeConditions.possibleTypes("StatusResponse"), context.m(), __typename, context)) {
        reader.rewind()
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      // When the type condition does not hold, the fragment is never read and stays null.
      if (_0_possibleStatusResponseFragment != null) {
        _0statusResponseFragment = _0_possibleStatusResponseFragment
      }

      return CreateFeedbackMutation.CreateFeedback(
        __typename = __typename,
        statusResponseFragment = _0statusResponseFragment,
      )
    }
  }

  object Data : a_2<CreateFeedbackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createFeedback",
    )

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: CreateFeedbackMutation.Data,
    ) {
      writer.M("createFeedback")
      c_2.b(CreateFeedback, true).toJson(writer, customScalarAdapters, value.createFeedback)
    }

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        CreateFeedbackMutation.Data {
      var _createFeedback: CreateFeedbackMutation.CreateFeedback? = null

      // A repeated createFeedback key keeps the last value; if the key never appears, the !! below
      // throws NullPointerException.
      while (reader.G(RESPONSE_NAMES) == 0) {
        _createFeedback = c_2.b(CreateFeedback, true).fromJson(reader, customScalarAdapters)
      }

      return CreateFeedbackMutation.Data(
        createFeedback = _createFeedback!!
      )
    }
  }
}
