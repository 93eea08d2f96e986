/*
 * Converts JSON to and from UserDataFragment. The outer adapter reads the "user" key and passes
 * that nested object to the User adapter. The User adapter reads __typename and id, then rewinds
 * the reader so that UserFragment's adapter can read the same object again for its own fields.
 * Writing follows the same path in reverse, and the fragment's fields go into the user object
 * after id.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserDataFragmentImpl_ResponseAdapter {
  object UserDataFragment : Adapter<com.talrivan.walby.fragment.UserDataFragment> {
    /**
     * Each key's position in this list is the value selectName returns for it.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.UserDataFragment {
      var user: com.talrivan.walby.fragment.UserDataFragment.User? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument asks obj for the buffered form, which the rewind in User.fromJson
          // relies on.
          0 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no "user" key appeared, the !! throws a NullPointerException.
      return com.talrivan.walby.fragment.UserDataFragment(
        user = user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.fragment.UserDataFragment) {
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<com.talrivan.walby.fragment.UserDataFragment.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename",
        "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.UserDataFragment.User {
      var __typename: String? = null
      var id: String? = null
      // Any result other than 0 or 1 ends the loop.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)

      return com.talrivan.walby.fragment.UserDataFragment.User(
        __typename = __typename!!,
        id = id!!,
        userFragment = userFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.UserDataFragment.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Writes the fragment's fields into the same object, with no key of their own.
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }
}
