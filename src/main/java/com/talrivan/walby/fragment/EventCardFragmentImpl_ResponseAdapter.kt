/*
 * Converts between JSON and the EventCardFragment data classes, with one adapter object per nested
 * class. Each fromJson reads field names in a loop, maps each name through its RESPONSE_NAMES
 * index to a local variable, and builds the class once the loop ends; each toJson writes the same
 * fields in the same order. The EventCardFragment adapter hands coverImage to CoverImage, which
 * hands originalImage to OriginalImage, so the adapters nest the same way the classes do. The two
 * Instant fields skip the adapter chain and are read and written as text.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import kotlinx.datetime.Instant

object EventCardFragmentImpl_ResponseAdapter {
  object EventCardFragment : Adapter<com.talrivan.walby.fragment.EventCardFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.EventCardFragment {
      // Locals start null so that a field missing from the JSON can be told apart; the constructor
      // call below decides which missing fields are allowed.
      var _dropCategory: String? = null
      var _coverImage: com.talrivan.walby.fragment.EventCardFragment.CoverImage? = null
      var _startAt: Instant? = null
      var _endAt: Instant? = null
      var _userIds: List<String>? = null
      loop@ while (true) {
        // The returned index is a position in RESPONSE_NAMES, for example "startAt" gives 2 and is
        // parsed as an Instant. A field seen twice keeps its last value, and any result other than
        // 0 to 4 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          // A null from nextString throws here at the !!, so startAt cannot be null in the JSON.
          2 -> _startAt = Instant.parse(reader.nextString()!!)
          3 -> _endAt = Instant.parse(reader.nextString()!!)
          4 -> _userIds = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing dropCategory, startAt or endAt throws NullPointerException at the !!, while
      // coverImage and userIds may stay null.
      return com.talrivan.walby.fragment.EventCardFragment(
        dropCategory = _dropCategory!!,
        coverImage = _coverImage,
        startAt = _startAt!!,
        endAt = _endAt!!,
        userIds = _userIds
      )
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject call, so the enclosing
     * JSON object must already be open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.EventCardFragment
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.dropCategory)

      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer,
          customScalarAdapters, value.coverImage)

      writer.name("startAt")
      // Written as toString() text; fromJson reads this text back through Instant.parse.
      writer.value(value.startAt.toString())

      writer.name("endAt")
      writer.value(value.endAt.toString())

      writer.name("userIds")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.userIds)
    }

    /**
     * The order must match the when branches in fromJson, because reordering these names would
     * send values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(*arrayOf("dropCategory",
        "coverImage", "startAt", "endAt", "userIds"))
  }

  object CoverImage : Adapter<com.talrivan.walby.fragment.EventCardFragment.CoverImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.EventCardFragment.CoverImage {
      var _originalImage: com.talrivan.walby.fragment.EventCardFragment.OriginalImage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _originalImage = OriginalImage.obj().fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // originalImage is required, so a missing field throws at the !!, unlike the nullable
      // coverImage that contains it.
      return com.talrivan.walby.fragment.EventCardFragment.CoverImage(
        originalImage = _originalImage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.EventCardFragment.CoverImage
    ) {
      writer.name("originalImage")
      OriginalImage.obj().toJson(writer,
          customScalarAdapters, value.originalImage)
    }

    val RESPONSE_NAMES: List<String> = listOf("originalImage")
  }

  object OriginalImage : Adapter<com.talrivan.walby.fragment.EventCardFragment.OriginalImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.EventCardFragment.OriginalImage {
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.talrivan.walby.fragment.EventCardFragment.OriginalImage(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.EventCardFragment.OriginalImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }
}
