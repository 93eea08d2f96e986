package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M

object SmallImageFragmentImpl_ResponseAdapter {
  /**
   * url is the only field. Any other index from the reader ends the loop.
   */
  object SmallImageFragment : a_2<com.talrivan.walby.fragment.SmallImageFragment> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.SmallImageFragment {
      var _url: String? = null
      loop@ while(true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _url = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws NullPointerException if the response never contained url.
      return com.talrivan.walby.fragment.SmallImageFragment(
        url = _url!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.SmallImageFragment
    ) {
      writer.M("url")
      c_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
