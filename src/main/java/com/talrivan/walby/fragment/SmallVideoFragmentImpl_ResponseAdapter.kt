package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M

object SmallVideoFragmentImpl_ResponseAdapter {
  object SmallVideoFragment : a_2<com.talrivan.walby.fragment.SmallVideoFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.SmallVideoFragment,
    ) {
      writer.M("url")
      c_2.a.toJson(writer, customScalarAdapters, value.url)
    }

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): com.talrivan.walby.fragment.SmallVideoFragment {
      var url: String? = null

      while (true) {
        // 0 is the position of "url" in RESPONSE_NAMES; any other result stops reading.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> url = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if no "url" was read, so the fragment never holds a null url.
      return com.talrivan.walby.fragment.SmallVideoFragment(
        url!!
      )
    }
  }
}
