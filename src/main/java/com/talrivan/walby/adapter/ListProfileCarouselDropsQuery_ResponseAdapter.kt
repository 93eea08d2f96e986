/*
 * Converts the JSON response of ListProfileCarouselDropsQuery to and from its Kotlin model, with
 * one adapter object for each nested selection. Reading goes Data, then Profile, then
 * OnProfileData, then Profile1, then ListDrops, then OnListDropsResponse, then Drop for each array
 * entry. Profile, ListDrops and Drop first read only plain fields, then rewind the reader to
 * re-read the same object through their fragment adapters. Each adapter that rewinds is reached
 * through obj(true), which buffers the object so the rewind has something to go back to. Writing
 * follows the same tree, and fragment fields are appended into the enclosing object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.ListProfileCarouselDropsQuery
import com.talrivan.walby.fragment.DropCarouselFragment
import com.talrivan.walby.fragment.DropCarouselFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

/**
 * Adapter objects reference each other by name, so the nesting order below mirrors the query's
 * selection tree.
 */
object ListProfileCarouselDropsQuery_ResponseAdapter {
  object Data : Adapter<ListProfileCarouselDropsQuery.Data> {
    /**
     * The index reader.selectName returns picks the when branch at the same position in RESPONSE_NAMES, and
     * any other result ends the field loop. Reordering a list means reordering its branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile")

    /**
     * Reads fields until selectName returns an index with no branch, which is how the loop ends
     * once the object's names are used up.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListProfileCarouselDropsQuery.Data {
      var _profile_0: ListProfileCarouselDropsQuery.Profile? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the profile object, which Profile.fromJson needs because it
          // calls reader.rewind().
          0 -> _profile_0 = Profile.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws a NullPointerException when the response has no profile field.
      return ListProfileCarouselDropsQuery.Data(
        profile = _profile_0!!
      )
    }

    /**
     * obj wraps Profile so it opens and closes the nested JSON object, and Profile writes only the
     * fields inside it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ListProfileCarouselDropsQuery.Data) {
      writer.name("profile")
      Profile.obj(true).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<ListProfileCarouselDropsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListProfileCarouselDropsQuery.Profile {
      // Only __typename is collected here, because the inline fragment's fields are read after the
      // rewind below.
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type condition below cannot be evaluated without a typename, so a response without one
      // fails here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var onProfileData:
          ListProfileCarouselDropsQuery.OnProfileData? = null
      // adapterContext supplies the operation variables and is passed to evaluate along with the
      // typename read above.
      val adapterContext = customScalarAdapters.adapterContext
      // Rewind and read the inline fragment when the type condition holds
      if (possibleTypes("ProfileData").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // Goes back to the start of the buffered object, so OnProfileData sees every field,
        // including ones this loop skipped.
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }
      // If __typename is, for example, "ProfileData", onProfileData is filled; for a typename
      // outside that condition it stays null.
      return ListProfileCarouselDropsQuery.Profile(
        __typename = __typename,
        onProfileData = onProfileData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ListProfileCarouselDropsQuery.Profile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename; when the condition
      // failed only __typename is written.
      value.onProfileData?.let { OnProfileData.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnProfileData : Adapter<ListProfileCarouselDropsQuery.OnProfileData> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListProfileCarouselDropsQuery.OnProfileData {
      var _profile_0: ListProfileCarouselDropsQuery.Profile1? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile1 never rewinds, so it is wrapped with obj() without buffering.
          0 -> _profile_0 = Profile1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ListProfileCarouselDropsQuery.OnProfileData(
        profile = _profile_0!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ListProfileCarouselDropsQuery.OnProfileData) {
      writer.name("profile")
      Profile1.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile1 : Adapter<ListProfileCarouselDropsQuery.Profile1> {
    val RESPONSE_NAMES: List<String> = listOf("listDrops", "userId", "__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListProfileCarouselDropsQuery.Profile1 {
      var _listDrops_0: ListProfileCarouselDropsQuery.ListDrops? = null
      var _userId_1: String? = null
      var _typename_2: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _listDrops_0 = ListDrops.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _userId_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typename_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required, and any one missing from the response throws a
      // NullPointerException here.
      return ListProfileCarouselDropsQuery.Profile1(
        listDrops = _listDrops_0!!,
        userId = _userId_1!!,
        __typename = _typename_2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ListProfileCarouselDropsQuery.Profile1) {
      writer.name("listDrops")
      // listDrops uses the buffering wrapper to match fromJson, where ListDrops rewinds.
      ListDrops.obj(true).toJson(writer, customScalarAdapters, value.listDrops)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object ListDrops : Adapter<ListProfileCarouselDropsQuery.ListDrops> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListProfileCarouselDropsQuery.ListDrops {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Both fragments stay null unless their own type condition holds, so a typename can fill
      // both, one or neither.
      var onListDropsResponse:
          ListProfileCarouselDropsQuery.OnListDropsResponse? = null
      var statusResponseFragment: StatusResponseFragment? = null
      val adapterContext = customScalarAdapters.adapterContext
      // Rewind and read each fragment whose type condition holds
      if (possibleTypes("ListDropsResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // Each match rewinds separately, because the first fragment read leaves the reader at the
        // end of the object.
        reader.rewind()
        onListDropsResponse = OnListDropsResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        // This rewind is the second one when both conditions hold, so this read also starts from
        // the first field.
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      return ListProfileCarouselDropsQuery.ListDrops(
        __typename = __typename,
        onListDropsResponse = onListDropsResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ListProfileCarouselDropsQuery.ListDrops) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When both fragments are present, their fields are written one after the other into the
      // single object after __typename.
      value.onListDropsResponse?.let { OnListDropsResponse.toJson(writer, customScalarAdapters, it) }
      value.statusResponseFragment?.let { StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnListDropsResponse : Adapter<ListProfileCarouselDropsQuery.OnListDropsResponse> {
    val RESPONSE_NAMES: List<String> = listOf("drops")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListProfileCarouselDropsQuery.OnListDropsResponse {
      var _drops_0: ArrayList<ListProfileCarouselDropsQuery.Drop>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The adapter is built once per array rather than once per element, and it buffers
            // because Drop.fromJson rewinds.
            val dropAdapter = Drop.obj(true)
            reader.beginArray()
            // The list is created only when the field is present, so an empty array gives an empty
            // list while a missing field fails at the !! below.
            _drops_0 = ArrayList()
            while (reader.hasNext()) {
              _drops_0.add(dropAdapter.fromJson(reader, customScalarAdapters) as ListProfileCarouselDropsQuery.Drop)
            }
            reader.endArray()
          }
          else -> break@loop
        }
      }
      return ListProfileCarouselDropsQuery.OnListDropsResponse(
        drops = _drops_0!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ListProfileCarouselDropsQuery.OnListDropsResponse) {
      writer.name("drops")
      val dropAdapter = Drop.obj(true)
      writer.beginArray()
      for (drop in value.drops) {
        dropAdapter.toJson(writer, customScalarAdapters, drop)
      }
      writer.endArray()
    }
  }

  object Drop : Adapter<ListProfileCarouselDropsQuery.Drop> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListProfileCarouselDropsQuery.Drop {
      var _typename_0: String? = null
      var _id_1: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the other rewinds, this one is unconditional, because no type condition is checked
      // before reading DropCarouselFragment.
      reader.rewind()
      val dropCarouselFragment: DropCarouselFragment =
          DropCarouselFragmentImpl_ResponseAdapter.DropCarouselFragment.fromJson(reader,
          customScalarAdapters)

      // Both __typename and id are required, and either one missing throws a NullPointerException.
      return ListProfileCarouselDropsQuery.Drop(
        __typename = _typename_0!!,
        id = _id_1!!,
        dropCarouselFragment = dropCarouselFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ListProfileCarouselDropsQuery.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields are appended into the same drop object after id.
      DropCarouselFragmentImpl_ResponseAdapter.DropCarouselFragment.toJson(writer, customScalarAdapters, value.dropCarouselFragment)
    }
  }
}
