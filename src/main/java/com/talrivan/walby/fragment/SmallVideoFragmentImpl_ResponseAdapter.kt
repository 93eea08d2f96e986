/*
 * Converts SmallVideoFragment to and from JSON with Apollo's JsonWriter and JsonReader. The single
 * field, url, is written as a named string. On reading, the adapter matches keys against
 * RESPONSE_NAMES and then builds the data class.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SmallVideoFragmentImpl_ResponseAdapter {
  object SmallVideoFragment : Adapter<com.talrivan.walby.fragment.SmallVideoFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SmallVideoFragment,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.SmallVideoFragment {
      var url: String? = null

      while (true) {
        // selectName gives the index of the next key within RESPONSE_NAMES. Index 0 stores url,
        // and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If url was never assigned, the non-null assertion throws instead of building a fragment.
      return com.talrivan.walby.fragment.SmallVideoFragment(
        url!!
      )
    }
  }
}
