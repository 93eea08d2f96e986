/*
 * Converts the event carousel fragment between Apollo JSON and its Kotlin model: a top-level
 * adapter for the event fields, with nested adapters for the cover image and its medium image.
 * Each fromJson method collects fields into nullable locals as keys arrive, then builds the model.
 * Required fields are asserted with !!. The toJson methods write the same names back. The top
 * adapter hands coverImage to CoverImage, which hands mediumImage to MediumImage, so data flows
 * down one nesting level per adapter.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.datetime.Instant

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object EventCarrouselFragmentImpl_ResponseAdapter {
  object EventCarrouselFragment : Adapter<com.talrivan.walby.fragment.EventCarrouselFragment> {
    /**
     * The index of each name here is what selectName returns, so "startAt" maps to case 2 below;
     * reordering this list requires reordering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("dropCategory", "coverImage", "startAt",
        "endAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.EventCarrouselFragment {
      var dropCategory: String? = null
      var coverImage: com.talrivan.walby.fragment.EventCarrouselFragment.CoverImage? = null
      var startAt: Instant? = null
      var endAt: Instant? = null

      // Keys may come in any order; a repeated key overwrites the earlier value, and any
      // selectName result outside 0 to 3 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped in nullable, so a JSON null leaves coverImage null instead of reaching the
          // CoverImage adapter.
          1 -> coverImage = CoverImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Timestamps arrive as strings and are parsed directly
          2 -> startAt = Instant.parse(reader.nextString()!!)
          3 -> endAt = Instant.parse(reader.nextString()!!)
          else -> break
        }
      }
      // A missing dropCategory, startAt or endAt throws NullPointerException here; only coverImage
      // may be absent.
      return com.talrivan.walby.fragment.EventCarrouselFragment(
        dropCategory = dropCategory!!,
        coverImage = coverImage,
        startAt = startAt!!,
        endAt = endAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.EventCarrouselFragment
    ) {
      // Names are written in the same order as RESPONSE_NAMES, and coverImage is written even when
      // null.
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
      writer.name("coverImage")
      CoverImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("startAt")
      // Written with toString, so a round trip holds only if Instant.parse accepts that text.
      writer.value(value.startAt.toString())
      writer.name("endAt")
      // Same text encoding as startAt, so the same round-trip condition applies.
      writer.value(value.endAt.toString())
    }
  }

  object CoverImage : Adapter<com.talrivan.walby.fragment.EventCarrouselFragment.CoverImage> {
    val RESPONSE_NAMES: List<String> = listOf("mediumImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.EventCarrouselFragment.CoverImage {
      var mediumImage: com.talrivan.walby.fragment.EventCarrouselFragment.MediumImage? = null

      // A missing mediumImage key leaves the field null, which the model accepts.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mediumImage = MediumImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.talrivan.walby.fragment.EventCarrouselFragment.CoverImage(
        mediumImage = mediumImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.EventCarrouselFragment.CoverImage
    ) {
      writer.name("mediumImage")
      MediumImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.mediumImage)
    }
  }

  object MediumImage : Adapter<com.talrivan.walby.fragment.EventCarrouselFragment.MediumImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.EventCarrouselFragment.MediumImage {
      var url: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike mediumImage, url is required: an absent or null url fails here.
      return com.talrivan.walby.fragment.EventCarrouselFragment.MediumImage(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.EventCarrouselFragment.MediumImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
