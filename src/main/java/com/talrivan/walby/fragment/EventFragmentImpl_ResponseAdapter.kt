/*
 * Converts an event fragment between JSON and its Kotlin model in both directions, with one nested
 * adapter object per nested selection. Each fromJson walks the keys of the current object with
 * selectName against its RESPONSE_NAMES list and keeps each value in a local nullable variable. It
 * then builds the model, asserting required fields with !!, and each toJson writes the same keys
 * back in list order. Nested objects go through obj(), which opens and closes the JSON object
 * around the inner adapter, and obj(true) also buffers it so that rewind() can return to its
 * start. Space, Spaces and VisibleFor read __typename first, then rewind to read each fragment
 * whose type condition passes, so a fragment field is null when its condition fails.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.adapter.DropVisibilityTime_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.datetime.Instant

object EventFragmentImpl_ResponseAdapter {
  object CoverImage : Adapter<com.talrivan.walby.fragment.EventFragment.CoverImage> {
    /**
     * A name's position in this list is its branch number in fromJson: index 0 is originalImage,
     * and any other result ends the loop.
     */
    val RESPONSE_NAMES = listOf("originalImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.EventFragment.CoverImage {
      var originalImage: com.talrivan.walby.fragment.EventFragment.OriginalImage? = null

      // The loop keeps reading while selectName returns 0 and breaks on any other result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested object without buffering it, because
          // OriginalImage never rewinds.
          0 -> originalImage = OriginalImage.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If originalImage never appeared, the !! throws NullPointerException instead of building a
      // model.
      return com.talrivan.walby.fragment.EventFragment.CoverImage(
        originalImage = originalImage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
      value: com.talrivan.walby.fragment.EventFragment.CoverImage
    ){
      // Only the key and value pair is written here; the enclosing obj() adapter supplies the
      // surrounding braces.
      writer.name("originalImage")
      OriginalImage.obj(false).toJson(writer, customScalarAdapters, value.originalImage)
    }
  }

  object EventFragment : Adapter<com.talrivan.walby.fragment.EventFragment> {
    /**
     * Order matters: index i here is branch i in fromJson, so adding or moving a name means
     * renumbering the when branches to match.
     */
    val RESPONSE_NAMES = listOf(
      "dropCategory",
      "visibilityTime",
      "startAt",
      "endAt",
      "coverImage",
      "userIds",
      "spaceIds",
      "spaces",
      "visibleForIds",
      "visibleFor",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.EventFragment {
      // Each local stays null until its key is seen; only dropCategory, startAt and endAt are
      // required when the model is built.
      var dropCategory: String? = null
      var visibilityTime: DropVisibilityTime? = null
      var startAt: Instant? = null
      var endAt: Instant? = null
      var coverImage: com.talrivan.walby.fragment.EventFragment.CoverImage? = null
      var userIds: List<String>? = null
      var spaceIds: List<String>? = null
      var spaces: com.talrivan.walby.fragment.EventFragment.Spaces? = null
      var visibleForIds: List<String>? = null
      var visibleFor: List<com.talrivan.walby.fragment.EventFragment.VisibleFor>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null visibilityTime instead of failing.
          1 -> visibilityTime = DropVisibilityTime_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // startAt skips customScalarAdapters and parses the string directly, so a JSON null
          // makes the !! throw and a malformed timestamp makes Instant.parse throw.
          2 -> startAt = Instant.parse(reader.nextString()!!)
          3 -> endAt = Instant.parse(reader.nextString()!!)
          4 -> coverImage = CoverImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> userIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> spaceIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Spaces is buffered with obj(true) because Spaces.fromJson rewinds to read its
          // fragments; coverImage above needs no buffer.
          7 -> spaces = Spaces.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> visibleForIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Each list element gets its own buffered object, so VisibleFor can rewind within that
          // one element; a JSON null for the whole list leaves visibleFor null.
          9 -> visibleFor = VisibleFor.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing dropCategory, startAt or endAt throws NullPointerException here; the other seven
      // fields may stay null.
      return com.talrivan.walby.fragment.EventFragment(
        dropCategory = dropCategory!!,
        visibilityTime = visibilityTime,
        startAt = startAt!!,
        endAt = endAt!!,
        coverImage = coverImage,
        userIds = userIds,
        spaceIds = spaceIds,
        spaces = spaces,
        visibleForIds = visibleForIds,
        visibleFor = visibleFor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
      value: com.talrivan.walby.fragment.EventFragment
    ){
      // Every key is written in RESPONSE_NAMES order, including those whose value is null, which
      // the nullable adapters emit as JSON null.
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
      writer.name("visibilityTime")
      DropVisibilityTime_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.visibilityTime)
      writer.name("startAt")
      // Written with toString(), so a round trip only works if Instant.parse accepts what toString()
      // produces.
      writer.value(value.startAt.toString())
      writer.name("endAt")
      writer.value(value.endAt.toString())
      writer.name("coverImage")
      CoverImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("userIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.userIds)
      writer.name("spaceIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.spaceIds)
      writer.name("spaces")
      Spaces.obj(true).nullable().toJson(writer, customScalarAdapters, value.spaces)
      writer.name("visibleForIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.visibleForIds)
      writer.name("visibleFor")
      VisibleFor.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.visibleFor)
    }
  }

  object OnGetSpaceData : Adapter<com.talrivan.walby.fragment.EventFragment.OnGetSpaceData> {
    val RESPONSE_NAMES = listOf("space")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.EventFragment.OnGetSpaceData {
      var space: com.talrivan.walby.fragment.EventFragment.Space1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because Space1.fromJson calls rewind() after reading __typename.
          0 -> space = Space1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrivan.walby.fragment.EventFragment.OnGetSpaceData(
        space = space!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
      value: com.talrivan.walby.fragment.EventFragment.OnGetSpaceData
    ){
      writer.name("space")
      Space1.obj(true).toJson(writer, customScalarAdapters, value.space)
    }
  }

  object OnGetSpacesResponse : Adapter<com.talrivan.walby.fragment.EventFragment.OnGetSpacesResponse> {
    val RESPONSE_NAMES = listOf("spaces")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.EventFragment.OnGetSpacesResponse {
      var spaces: List<com.talrivan.walby.fragment.EventFragment.Space>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Read the JSON array element by element
            val adapter = Space.obj(true)
            // Unlike the list fields of EventFragment, spaces is non-nullable: beginArray expects
            // an array, and an empty array yields an empty list.
            reader.beginArray()
            val list = ArrayList<com.talrivan.walby.fragment.EventFragment.Space>()
            // spaces is set before any element is read, so the !! below passes once the key has
            // been seen, even for an empty array.
            spaces = list
            while (reader.hasNext()) {
              // Each element is buffered by its adapter, so Space can rewind inside that element.
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }

      return com.talrivan.walby.fragment.EventFragment.OnGetSpacesResponse(
        spaces = spaces!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
      value: com.talrivan.walby.fragment.EventFragment.OnGetSpacesResponse
    ){
      writer.name("spaces")
      val adapter = Space.obj(true)
      val spaces = value.spaces
      // An empty list is written as []; the obj adapter wraps each element in its own object.
      writer.beginArray()
      for (space in spaces) {
        adapter.toJson(writer, customScalarAdapters, space)
      }
      writer.endArray()
    }
  }

  object OriginalImage : Adapter<com.talrivan.walby.fragment.EventFragment.OriginalImage> {
    val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.EventFragment.OriginalImage {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url is required; a missing key throws NullPointerException.
      return com.talrivan.walby.fragment.EventFragment.OriginalImage(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
      value: com.talrivan.walby.fragment.EventFragment.OriginalImage
    ){
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Space : Adapter<com.talrivan.walby.fragment.EventFragment.Space> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.EventFragment.Space {
      // Fragment fields are decided after __typename is known, so the loop collects only that one
      // key.
      var __typename__ : String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename__ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike Space1, a missing __typename raises IllegalStateException with a message rather
      // than NullPointerException.
      val __typename = __typename__ ?: throw IllegalStateException("__typename was not found")
      // Each matching fragment is read again from the start of the buffered object
      return com.talrivan.walby.fragment.EventFragment.Space(
        __typename = __typename,
        onGetSpaceData = if (possibleTypes("GetSpaceData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
          reader.rewind()
          OnGetSpaceData.fromJson(reader, customScalarAdapters)
        } else null,
        statusResponseFragment = if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
          reader.rewind()
          StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
      value: com.talrivan.walby.fragment.EventFragment.Space
    ){
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object as __typename, not under a key of their
      // own, so a null fragment adds nothing.
      value.onGetSpaceData?.let {
        OnGetSpaceData.toJson(writer, customScalarAdapters, it)
      }
      value.statusResponseFragment?.let {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object Space1 : Adapter<com.talrivan.walby.fragment.EventFragment.Space1> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.EventFragment.Space1 {
      var __typename__ : String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename__ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read again from the start of the buffered object
      reader.rewind()
      // No type condition guards this read, so the fragment is read for every __typename.
      val spaceDropFeedCardFragment = SpaceDropFeedCardFragmentImpl_ResponseAdapter.SpaceDropFeedCardFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename surfaces here as NullPointerException from !!, after the fragment has
      // already been read.
      return com.talrivan.walby.fragment.EventFragment.Space1(
        __typename = __typename__!!,
        spaceDropFeedCardFragment = spaceDropFeedCardFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
      value: com.talrivan.walby.fragment.EventFragment.Space1
    ){
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object, right after __typename.
      SpaceDropFeedCardFragmentImpl_ResponseAdapter.SpaceDropFeedCardFragment.toJson(writer, customScalarAdapters, value.spaceDropFeedCardFragment)
    }
  }

  object Spaces : Adapter<com.talrivan.walby.fragment.EventFragment.Spaces> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.EventFragment.Spaces {
      var __typename__ : String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename__ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val __typename = __typename__ ?: throw IllegalStateException("__typename was not found")
      return com.talrivan.walby.fragment.EventFragment.Spaces(
        __typename = __typename,
        onGetSpacesResponse = if (possibleTypes("GetSpacesResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
          reader.rewind()
          OnGetSpacesResponse.fromJson(reader, customScalarAdapters)
        } else null,
        statusResponseFragment = if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
          reader.rewind()
          StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
      value: com.talrivan.walby.fragment.EventFragment.Spaces
    ){
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnGetSpacesResponse writes its spaces key directly into this object, so the output holds
      // __typename and spaces side by side.
      value.onGetSpacesResponse?.let {
        OnGetSpacesResponse.toJson(writer, customScalarAdapters, it)
      }
      value.statusResponseFragment?.let {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object VisibleFor : Adapter<com.talrivan.walby.fragment.EventFragment.VisibleFor> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.EventFragment.VisibleFor {
      var __typename__ : String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename__ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val __typename = __typename__ ?: throw IllegalStateException("__typename was not found")
      return com.talrivan.walby.fragment.EventFragment.VisibleFor(
        __typename = __typename,
        userSimpleDataFragment = if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
          reader.rewind()
          UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
      value: com.talrivan.walby.fragment.EventFragment.VisibleFor
    ){
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // With a null fragment, the element is written as an object that holds only __typename.
      value.userSimpleDataFragment?.let {
        UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.toJson(writer, customScalarAdapters, it)
      }
    }
  }
}
