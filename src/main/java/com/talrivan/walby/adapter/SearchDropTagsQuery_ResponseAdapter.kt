/*
 * Reads and writes the searchDropTags query response. Data holds an optional list of SearchDropTag
 * objects, each needing id, text, dropsCount and __typename. No fragments are involved, so each
 * tag object is read in a single unbuffered pass.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.SearchDropTagsQuery

object SearchDropTagsQuery_ResponseAdapter {
  object Data : Adapter<SearchDropTagsQuery.Data> {
    /**
     * Index 0 from selectName corresponds to searchDropTags.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchDropTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchDropTagsQuery.Data {
      var searchDropTags: List<SearchDropTagsQuery.SearchDropTag>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) skips buffering because SearchDropTag never rewinds, and a JSON null for
          // the list yields null instead of an error.
          0 -> searchDropTags = SearchDropTag.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing searchDropTags field also leaves the list null.
      return SearchDropTagsQuery.Data(
        searchDropTags = searchDropTags
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchDropTagsQuery.Data) {
      writer.name("searchDropTags")
      SearchDropTag.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.searchDropTags)
    }
  }

  object SearchDropTag : Adapter<SearchDropTagsQuery.SearchDropTag> {
    /**
     * The list position gives each field's index in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "text", "dropsCount", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchDropTagsQuery.SearchDropTag {
      var id: String? = null
      var text: String? = null
      var dropsCount: Int? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dropsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the four fields is missing, its !! throws NullPointerException, which makes the
      // whole list fail to parse.
      return SearchDropTagsQuery.SearchDropTag(
        id = id!!,
        text = text!!,
        dropsCount = dropsCount!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchDropTagsQuery.SearchDropTag) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("dropsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.dropsCount)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
