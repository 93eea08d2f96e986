/*
 * Reads and writes DropMediaFragment as JSON through three nested adapters. DropMediaFragment
 * parses id, dropType, gallery and __typename and passes each gallery element to Gallery. Gallery
 * reads an optional mediumImage, and MediumImage decides from __typename which fragment adapters
 * re-read that buffered object. Serialization walks the same levels and writes each fragment's
 * fields flat into the medium image object.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter

 object DropMediaFragmentImpl_ResponseAdapter {
  object DropMediaFragment: Adapter<com.talrivan.walby.fragment.DropMediaFragment> {
    /**
     * These positions are what selectName returns: 0 for id, 1 for dropType, 2 for gallery and 3
     * for __typename.
     */
    val RESPONSE_NAMES = listOf<String>("id", "dropType", "gallery", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropMediaFragment {
      var id: String? = null
      var dropType: DropType? = null
      var gallery: List<com.talrivan.walby.fragment.DropMediaFragment.Gallery>? = null
      var __typename: String? = null
      // The loop exits on the first result that is not a listed index, so field order in the input
      // does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent dropType leaves null; any other value is converted by
          // DropType_ResponseAdapter.
          1 -> dropType = DropType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Each list element is read as a separate object by Gallery, and a JSON null gallery
          // yields null rather than an empty list.
          2 -> gallery = Gallery.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and __typename are enforced here: a missing one makes the !! throw
      // NullPointerException.
      return com.talrivan.walby.fragment.DropMediaFragment(
        id = id!!,
        dropType = dropType,
        gallery = gallery,
        __typename = __typename!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and the caller supplies the
     * surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.fragment.DropMediaFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dropType")
      DropType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dropType)
      writer.name("gallery")
      Gallery.obj().list().nullable().toJson(writer, customScalarAdapters, value.gallery)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Gallery: Adapter<com.talrivan.walby.fragment.DropMediaFragment.Gallery> {
    val RESPONSE_NAMES = listOf<String>("mediumImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropMediaFragment.Gallery {
      var mediumImage: com.talrivan.walby.fragment.DropMediaFragment.MediumImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike DropGalleryFragment's original, mediumImage is optional. nullable() returns
          // null for a JSON null before MediumImage runs, and obj(true) buffers a present object
          // so it can be rewound.
          0 -> mediumImage = MediumImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, so an entry with no mediumImage field still parses, with mediumImage
      // set to null.
      return com.talrivan.walby.fragment.DropMediaFragment.Gallery(
        mediumImage = mediumImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.fragment.DropMediaFragment.Gallery) {
      writer.name("mediumImage")
      MediumImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.mediumImage)
    }
  }

  object MediumImage: Adapter<com.talrivan.walby.fragment.DropMediaFragment.MediumImage> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropMediaFragment.MediumImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A medium image object lacking __typename aborts parsing with IllegalStateException, since
      // both type checks below need it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Re-read the same object for each fragment whose type condition matches __typename
      var imageFragment: ImageFragment? = null
      // Rewinding is needed because the loop above has already consumed fields; ImageFragment must
      // read the object from its first field.
      if (possibleTypes("ImageMetadata").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      }
      var videoFragment: VideoFragment? = null
      // For a value whose __typename matches only VideoMetadata, this branch is the one that fills
      // videoFragment, and imageFragment stays null.
      if (possibleTypes("VideoMetadata").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropMediaFragment.MediumImage(
        __typename = __typename,
        imageFragment = imageFragment,
        videoFragment = videoFragment
      )
    }

    /**
     * Each fragment present adds its fields to the object already holding __typename, so the
     * written JSON matches the flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.fragment.DropMediaFragment.MediumImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.imageFragment !=  null) {
        ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
      }
      if (value.videoFragment !=  null) {
        VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
      }
    }
  }
}
