/*
 * Reads and writes SmallImageFragment as JSON, mapping its single url field in both directions
 * between the model and a JSON object whose braces the caller opens and closes.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SmallImageFragmentImpl_ResponseAdapter {
  object SmallImageFragment : Adapter<com.talrivan.walby.fragment.SmallImageFragment> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SmallImageFragment {
      var _url: String? = null
      // The loop fills _url when the url key is selected and stops once selectName gives no index
      // in RESPONSE_NAMES.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // url is required, so an object without it makes the !! throw a NullPointerException.
      return com.talrivan.walby.fragment.SmallImageFragment(
        url = _url!!
      )
    }

    /**
     * Writes only the url name and value, leaving the surrounding object braces to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SmallImageFragment
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
