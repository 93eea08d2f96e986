/*
 * Converts the DropGalleryFragment tree to and from JSON with one adapter per level. The top
 * adapter reads the drop's scalar fields and passes each gallery entry to Gallery, which passes
 * its "original" object to Original. Original first reads only __typename. It then rewinds the
 * buffered object so the image or video fragment adapter can parse every field whenever that
 * fragment's type condition holds. Writing follows the same path in the same field order.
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

 object DropGalleryFragmentImpl_ResponseAdapter {
  object DropGalleryFragment: Adapter<com.talrivan.walby.fragment.DropGalleryFragment> {
    /**
     * The order of this list sets the indexes matched in fromJson: "id" is 0, "title" is 1,
     * "gallery" is 2 and "__typename" is 3.
     */
    val RESPONSE_NAMES = listOf<String>("id", "title", "gallery", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropGalleryFragment {
      var id: String? = null
      var title: String? = null
      var gallery: List<com.talrivan.walby.fragment.DropGalleryFragment.Gallery>? = null
      var __typename: String? = null
      // selectName gives the index of the next listed field, and any other result ends the loop,
      // so the listed fields may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null list; otherwise list() reads each element,
          // and obj() wraps that element as its own object for Gallery.
          2 -> gallery = Gallery.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, title or __typename is missing, the !! throws NullPointerException, while gallery
      // may stay null.
      return com.talrivan.walby.fragment.DropGalleryFragment(
        id = id!!,
        title = title!!,
        gallery = gallery,
        __typename = __typename!!
      )
    }

    /**
     * Only field names and values are written here; whoever calls this adapter opens and closes
     * the enclosing object, as the obj() wrapper does for nested levels.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.fragment.DropGalleryFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("gallery")
      Gallery.obj().list().nullable().toJson(writer, customScalarAdapters, value.gallery)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Gallery: Adapter<com.talrivan.walby.fragment.DropGalleryFragment.Gallery> {
    val RESPONSE_NAMES = listOf<String>("original")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropGalleryFragment.Gallery {
      var original: com.talrivan.walby.fragment.DropGalleryFragment.Original? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole original object, which is what lets Original.fromJson
          // rewind the reader.
          0 -> original = Original.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // original is required, so a gallery entry without it fails the !! with
      // NullPointerException.
      return com.talrivan.walby.fragment.DropGalleryFragment.Gallery(
        original = original!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.fragment.DropGalleryFragment.Gallery) {
      writer.name("original")
      Original.obj(true).toJson(writer, customScalarAdapters, value.original)
    }
  }

  object Original: Adapter<com.talrivan.walby.fragment.DropGalleryFragment.Original> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropGalleryFragment.Original {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no type condition can be tested, so parsing stops with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Re-read the same object for each fragment whose type condition matches __typename
      var imageFragment: ImageFragment? = null
      // When the ImageMetadata condition holds, the reader goes back to the start of the object so
      // that ImageFragment sees all of its fields.
      if (possibleTypes("ImageMetadata").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      }
      // If only VideoMetadata matches, imageFragment stays null and videoFragment is filled; if
      // neither matches, both stay null.
      var videoFragment: VideoFragment? = null
      if (possibleTypes("VideoMetadata").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropGalleryFragment.Original(
        __typename = __typename,
        imageFragment = imageFragment,
        videoFragment = videoFragment
      )
    }

    /**
     * __typename goes first, then each non-null fragment writes its own fields straight into this
     * same object rather than under a separate key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.fragment.DropGalleryFragment.Original) {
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
