/*
 * Turns JSON into UserSimpleDataFragment objects and writes them back. The outer adapter reads the
 * "user" object through a buffered wrapper around User. User first reads __typename and id, then
 * rewinds and passes the same object to the simple fragment adapter. On writing, the fragment's
 * fields go into the same JSON object, after id.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UserSimpleDataFragmentImpl_ResponseAdapter {
  object UserSimpleDataFragment :
      Adapter<com.talrivan.walby.fragment.UserSimpleDataFragment> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.UserSimpleDataFragment {
      var user: com.talrivan.walby.fragment.UserSimpleDataFragment.User? = null
      // Each pass handles one known field, and any result of selectName outside RESPONSE_NAMES
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument asks obj for a buffered object, and the rewind in User.fromJson
          // relies on that buffer.
          0 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "user" never appeared, user!! throws a NullPointerException rather than returning a
      // partial result.
      return com.talrivan.walby.fragment.UserSimpleDataFragment(
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.UserSimpleDataFragment
    ) {
      writer.name("user")
      // The obj wrapper opens and closes the nested JSON object, so User.toJson writes only the
      // field entries.
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Builds one User from two passes over the same object: its own two fields first, then the
   * fragment's fields.
   */
  object User : Adapter<com.talrivan.walby.fragment.UserSimpleDataFragment.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.UserSimpleDataFragment.User {
      var __typename: String? = null
      var id: String? = null
      // Fields the fragment adapter needs are left for the second pass, after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start it over.
      reader.rewind()
      val userFragmentSimple =
          UserFragmentSimpleImpl_ResponseAdapter.UserFragmentSimple.fromJson(reader,
          customScalarAdapters)
      // A missing __typename or id throws here through the !! checks.
      return com.talrivan.walby.fragment.UserSimpleDataFragment.User(
        __typename = __typename!!,
        id = id!!,
        userFragmentSimple = userFragmentSimple
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.UserSimpleDataFragment.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // No name is written first, so the fragment's fields sit beside __typename and id in the
      // same object.
      UserFragmentSimpleImpl_ResponseAdapter.UserFragmentSimple.toJson(writer,
          customScalarAdapters, value.userFragmentSimple)
    }
  }
}
