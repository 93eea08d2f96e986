/*
 * Converts VideoFragment to and from JSON. fromJson gathers "id" and "url" in whatever order they
 * arrive, and toJson always writes id first, then url. The caller must already be inside the JSON
 * object, because neither method opens or closes one.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VideoFragmentImpl_ResponseAdapter {
  object VideoFragment : Adapter<com.talrivan.walby.fragment.VideoFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.VideoFragment {
      var id: String? = null
      var url: String? = null
      // Either field may come first. The loop stops once selectName returns a value other than 0
      // or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field was absent, the !! check throws a NullPointerException and no
      // VideoFragment is built.
      return com.talrivan.walby.fragment.VideoFragment(
        id = id!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.VideoFragment
    ) {
      // Only the field entries are written here, and the enclosing adapter supplies the object
      // braces.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
