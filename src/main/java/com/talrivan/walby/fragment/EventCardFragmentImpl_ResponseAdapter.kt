package com.talrivan.walby.fragment

import kotlinx.datetime.Instant as o_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.writeString as m
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import kotlinx.datetime.Instant

object EventCardFragmentImpl_ResponseAdapter {
  object EventCardFragment : a_2<com.talrivan.walby.fragment.EventCardFragment> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.EventCardFragment {
      var _dropCategory: String? = null
      var _coverImage: com.talrivan.walby.fragment.EventCardFragment.CoverImage? = null
      var _startAt: o_2? = null
      var _endAt: o_2? = null
      var _userIds: List<String>? = null
      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _dropCategory = c_2.a.fromJson(reader, customScalarAdapters)
          // The cover itself may be null, but a present cover must carry originalImage.
          1 -> _coverImage = c_2.a(c_2.b(CoverImage, false)).fromJson(reader, customScalarAdapters)
          // Timestamps arrive as plain strings; the !! throws if nextString() returns null.
          2 -> _startAt = Instant.parse(reader.nextString()!!)
          3 -> _endAt = Instant.parse(reader.nextString()!!)
          4 -> _userIds = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // dropCategory, startAt and endAt must have been read or the !! throws; coverImage and
      // userIds stay null when absent.
      return com.talrivan.walby.fragment.EventCardFragment(
        dropCategory = _dropCategory!!,
        coverImage = _coverImage,
        startAt = _startAt!!,
        endAt = _endAt!!,
        userIds = _userIds
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      value: com.talrivan.walby.fragment.EventCardFragment
    ) {
      writer.M("dropCategory")
      c_2.a.toJson(writer, customScalarAdapters,
          value.dropCategory)

      writer.M("coverImage")
      c_2.a(c_2.b(CoverImage, false)).toJson(writer,
          customScalarAdapters, value.coverImage)

      writer.M("startAt")
      // Written as toString() text; fromJson reads this text back through o_2.a.
      writer.m(value.startAt.toString())

      writer.M("endAt")
      writer.m(value.endAt.toString())

      writer.M("userIds")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.userIds)
    }

    /**
     * fromJson's branch numbers are positions in this list, so reorder the list and the branches
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf(*arrayOf("dropCategory",
        "coverImage", "startAt", "endAt", "userIds"))
  }

  object CoverImage : a_2<com.talrivan.walby.fragment.EventCardFragment.CoverImage> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.EventCardFragment.CoverImage {
      var _originalImage: com.talrivan.walby.fragment.EventCardFragment.OriginalImage? = null
      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> {
            _originalImage = c_2.b(OriginalImage, false).fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Throws if the cover object had no originalImage field.
      return com.talrivan.walby.fragment.EventCardFragment.CoverImage(
        originalImage = _originalImage!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      value: com.talrivan.walby.fragment.EventCardFragment.CoverImage
    ) {
      writer.M("originalImage")
      c_2.b(OriginalImage, false).toJson(writer,
          customScalarAdapters, value.originalImage)
    }

    val RESPONSE_NAMES: List<String> = listOf("originalImage")
  }

  object OriginalImage : a_2<com.talrivan.walby.fragment.EventCardFragment.OriginalImage> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.EventCardFragment.OriginalImage {
      var _url: String? = null
      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _url = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws if the object had no url field.
      return com.talrivan.walby.fragment.EventCardFragment.OriginalImage(
        url = _url!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      value: com.talrivan.walby.fragment.EventCardFragment.OriginalImage
    ) {
      writer.M("url")
      c_2.a.toJson(writer, customScalarAdapters,
          value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }
}
