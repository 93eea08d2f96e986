package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M

object UserDataFragmentImpl_ResponseAdapter {
  object UserDataFragment : a_2<com.talrivan.walby.fragment.UserDataFragment> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): com.talrivan.walby.fragment.UserDataFragment {
      var user: com.talrivan.walby.fragment.UserDataFragment.User? = null
      while(true) {
        // Indexes follow RESPONSE_NAMES order; any other result ends the loop.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> user = c_2.b(User, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the response had no user field.
      return com.talrivan.walby.fragment.UserDataFragment(
        user = user!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value: com.talrivan.walby.fragment.UserDataFragment) {
      writer.M("user")
      c_2.b(User, true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : a_2<com.talrivan.walby.fragment.UserDataFragment.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename",
        "id")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): com.talrivan.walby.fragment.UserDataFragment.User {
      var __typename: String? = null
      var id: String? = null
      loop@ while(true) {
        // Index 0 is __typename and 1 is id, matching RESPONSE_NAMES.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)

      // Throws if either __typename or id was missing.
      return com.talrivan.walby.fragment.UserDataFragment.User(
        __typename = __typename!!,
        id = id!!,
        userFragment = userFragment
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      value: com.talrivan.walby.fragment.UserDataFragment.User,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      // Fragment fields go into this same object after __typename and id, with no key of their
      // own.
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }
}
