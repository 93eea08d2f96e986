/*
 * Converts the ImageFragment data class to and from JSON. Both directions use the fixed field
 * order id, then url. fromJson reads matched names into local variables until a name outside
 * RESPONSE_NAMES ends the loop, then builds the object. toJson writes each field's name followed
 * by its string value.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageFragmentImpl_ResponseAdapter {
  object ImageFragment : Adapter<com.talrivan.walby.fragment.ImageFragment> {
    /**
     * The position in this list is what selectName returns, so 0 maps to id and 1 maps to url
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.ImageFragment {
      var id: kotlin.String? = null
      var url: kotlin.String? = null
      while(true) {
        // Any result other than 0 or 1 breaks out of the loop and stops reading fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or url never appeared in the JSON, the !! throws NullPointerException.
      return com.talrivan.walby.fragment.ImageFragment(
        id = id!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.ImageFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
