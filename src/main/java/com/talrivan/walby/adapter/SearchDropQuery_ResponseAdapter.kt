/*
 * Converts the searchDrop query response into SearchDropQuery.Data and back. SearchDrop reads
 * __typename and then runs two typename checks in turn, SearchDropData and StatusResponse. Each
 * matching check rewinds the buffered object and reparses it, so both results, one of them or
 * neither may be set. OnSearchDropData holds a nullable list of Drop entries and a nullable
 * cursor. Each Drop reads its __typename and id, then rewinds to parse a DropCardFragment from the
 * same object. toJson walks the same structure, writing __typename first and then whichever
 * fragments are present.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrivan.walby.SearchDropQuery
import com.talrivan.walby.fragment.DropCardFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

object SearchDropQuery_ResponseAdapter {
  object Data : Adapter<SearchDropQuery.Data> {
    /**
     * Index 0 returned by selectName corresponds to searchDrop.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchDrop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchDropQuery.Data {
      var searchDrop: SearchDropQuery.SearchDrop? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is buffered because SearchDrop rewinds it once per matching typename check.
          0 -> searchDrop = SearchDrop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking searchDrop leaves it null, and !! throws NullPointerException.
      return SearchDropQuery.Data(
        searchDrop = searchDrop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchDropQuery.Data) {
      writer.name("searchDrop")
      SearchDrop.obj(true).toJson(writer, customScalarAdapters, value.searchDrop)
    }
  }

  object SearchDrop : Adapter<SearchDropQuery.SearchDrop> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchDropQuery.SearchDrop {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both typename checks below need this value, so its absence aborts parsing.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")

      // Each helper rewinds before reading, so the second check sees the full object regardless of
      // what the first one consumed.
      val onSearchDropData = ifSearchDropData(__typename_, reader, customScalarAdapters)
      val statusResponse = ifStatusResponse(__typename_, reader, customScalarAdapters)

      return SearchDropQuery.SearchDrop(
        __typename = __typename_,
        onSearchDropData = onSearchDropData,
        statusResponseFragment = statusResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchDropQuery.SearchDrop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When both fragments are set, both sets of fields are written into the one object after
      // __typename.
      value.onSearchDropData?.let { OnSearchDropData.toJson(writer, customScalarAdapters, it) }
      value.statusResponseFragment?.let { StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, it) }
    }

    // Reads the inline fragment again from the start of the object when the typename matches
    private fun ifSearchDropData(__typename_: String, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchDropQuery.OnSearchDropData? {
      val adapterContext = customScalarAdapters.adapterContext
      return if (possibleTypes("SearchDropData").evaluate(adapterContext.variables(), __typename_, adapterContext, null)) {
        // The typename loop has already passed over the fields, so the reader returns to the
        // object's start for the inline fragment.
        reader.rewind()
        OnSearchDropData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
    }

    private fun ifStatusResponse(__typename_: String, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusResponseFragment? {
      val adapterContext = customScalarAdapters.adapterContext
      return if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename_, adapterContext, null)) {
        // The reader rewinds again here, because a SearchDropData match earlier may also have
        // moved the reader past the fields.
        reader.rewind()
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
    }
  }

  object OnSearchDropData : Adapter<SearchDropQuery.OnSearchDropData> {
    /**
     * selectName gives 0 for drops and 1 for cursor.
     */
    val RESPONSE_NAMES: List<String> = listOf("drops", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchDropQuery.OnSearchDropData {
      var drops: List<SearchDropQuery.Drop>? = null
      var cursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered because Drop rewinds itself, and nullable() lets a JSON null
          // for the whole list become drops = null.
          0 -> drops = Drop.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // A missing cursor field leaves the initial null, so both an absent cursor and a JSON
          // null give null without an error.
          1 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the outer Data, this object accepts the absence of either field.
      return SearchDropQuery.OnSearchDropData(
        drops = drops,
        cursor = cursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchDropQuery.OnSearchDropData) {
      writer.name("drops")
      Drop.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.drops)
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  object Drop : Adapter<SearchDropQuery.Drop> {
    /**
     * selectName gives 0 for __typename and 1 for id.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchDropQuery.Drop {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      reader.rewind()
      // The fragment adapter receives the whole object, including the __typename and id already
      // read above.
      val dropCardFragment = DropCardFragmentImpl_ResponseAdapter.DropCardFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename or id makes !! throw NullPointerException, after the fragment has
      // already been parsed.
      return SearchDropQuery.Drop(
        __typename = __typename!!,
        id = id!!,
        dropCardFragment = dropCardFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchDropQuery.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // dropCardFragment is non-null, so its fields are always written into the same object after
      // id.
      DropCardFragmentImpl_ResponseAdapter.DropCardFragment.toJson(writer, customScalarAdapters, value.dropCardFragment)
    }
  }
}
