/*
 * Converts StatusResponseFragment and its Problem entries to and from JSON. The outer adapter
 * reads the problems key and passes each list element to the Problem adapter, which reads details
 * and code. Writing follows the same path and key order.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.talrivan.walby.type.ProblemCode
import com.talrivan.walby.type.adapter.ProblemCode_ResponseAdapter

object StatusResponseFragmentImpl_ResponseAdapter {

  object StatusResponseFragment : Adapter<com.talrivan.walby.fragment.StatusResponseFragment> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
      "problems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.StatusResponseFragment {
      var problems: kotlin.collections.List<com.talrivan.walby.fragment.StatusResponseFragment.Problem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrappers from the inside out: each element is a non-null Problem object, the
          // list may be JSON null, and a missing key also leaves problems null.
          0 -> problems = Problem.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // problems has no !!, so a result is still built when the problems key is missing.
      return com.talrivan.walby.fragment.StatusResponseFragment(
        problems = problems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.StatusResponseFragment
    ) {
      writer.name("problems")
      // Writes JSON null when problems is null, matching what fromJson accepts.
      Problem.obj().list().nullable().toJson(writer, customScalarAdapters, value.problems)
    }
  }

  object Problem : Adapter<com.talrivan.walby.fragment.StatusResponseFragment.Problem> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
      "details",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.StatusResponseFragment.Problem {
      var details: kotlin.String? = null
      var code: ProblemCode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // details accepts JSON null. code, below, uses ProblemCode_ResponseAdapter without a
          // nullable wrapper, so it must hold a value.
          0 -> details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = ProblemCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing code key makes !! throw NullPointerException, so every Problem built here has a
      // code.
      return com.talrivan.walby.fragment.StatusResponseFragment.Problem(
        details = details,
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.StatusResponseFragment.Problem
    ) {
      writer.name("details")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.details)

      writer.name("code")
      ProblemCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
