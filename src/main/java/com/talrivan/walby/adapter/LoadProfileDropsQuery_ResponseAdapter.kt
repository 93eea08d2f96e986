/*
 * Converts the JSON response of LoadProfileDropsQuery into its Kotlin model and back, with one
 * adapter object per nested selection. Data reads profile, and Profile reads __typename and, when
 * that type matches ProfileData, rewinds to read OnProfileData. OnProfileData reads Profile1,
 * which holds listDrops, userId and __typename. ListDrops branches the same way into
 * OnListDropsResponse and a StatusResponseFragment, and OnListDropsResponse reads an array of Drop
 * entries that each also carry a DropCardFragment. Rewinding needs a buffered object, so the
 * parents of Profile, ListDrops and Drop wrap them with obj(true). Writing mirrors reading, and
 * type-conditional parts are written into their parent's JSON object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.LoadProfileDropsQuery
import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.DropCardFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object LoadProfileDropsQuery_ResponseAdapter {
  object Data : Adapter<LoadProfileDropsQuery.Data> {
    /**
     * The position of each name in this list is the number matched in the when branches of
     * fromJson, so the order of names and the branch numbers must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileDropsQuery.Data {
      var profile: LoadProfileDropsQuery.Profile? = null

      while (true) {
        // The loop keeps reading while reader.selectName gives an index into RESPONSE_NAMES, and any other
        // result ends the object. A repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the nested JSON object around Profile and buffers it, which
          // Profile needs because it calls reader.rewind().
          0 -> profile = LoadProfileDropsQuery_ResponseAdapter.Profile.obj(true).fromJson(
              reader,
              customScalarAdapters
            )
          else -> break
        }
      }
      // A response without a profile key leaves profile null, so the !! throws a
      // NullPointerException instead of building Data.
      return LoadProfileDropsQuery.Data(
        profile = profile!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LoadProfileDropsQuery.Data,
    ) {
      // Only the name and value are written here; the enclosing object is begun and ended by the
      // caller, such as the obj wrapper.
      writer.name("profile")
      LoadProfileDropsQuery_ResponseAdapter.Profile.obj(true).toJson(writer,
          customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<LoadProfileDropsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads in two passes: the first pass only collects __typename, then the buffered object is
     * rewound so the fragment adapter can read its own keys from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileDropsQuery.Profile {
      var __typename: String? = null
      var onProfileDataProfile: LoadProfileDropsQuery.OnProfileData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the type condition cannot be checked, so reading stops here with an
      // IllegalStateException.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      var typename: String? = __typename

      // The fragment is read from the start of the object again only when the typename matches
      while (true) {
        // The loop body runs once and then breaks. evaluate is true when typename is among the
        // possible types of ProfileData, so typename "ProfileData" fills onProfileData, while a
        // typename that does not match leaves it null.
        if (possibleTypes("ProfileData").evaluate(customScalarAdapters.adapterContext.variables(), typename!!,
              customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onProfileDataProfile = LoadProfileDropsQuery_ResponseAdapter.OnProfileData.fromJson(reader, customScalarAdapters)
        }
        break
      }
      return LoadProfileDropsQuery.Profile(
        __typename = __typename,
        onProfileData = onProfileDataProfile
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LoadProfileDropsQuery.Profile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no key of
      // their own, so the output stays flat as in the response.
      if (value.onProfileData != null) {
        LoadProfileDropsQuery_ResponseAdapter.OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }
  }

  object OnProfileData : Adapter<LoadProfileDropsQuery.OnProfileData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
    )

    /**
     * Called directly rather than through obj, because after the rewind the reader is already
     * inside the Profile object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileDropsQuery.OnProfileData {
      var profile: LoadProfileDropsQuery.Profile1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile1 is wrapped with obj() without buffering because it never rewinds; obj still
          // begins and ends the nested object.
          0 -> profile = LoadProfileDropsQuery_ResponseAdapter.Profile1.obj().fromJson(
              reader,
              customScalarAdapters
            )
          else -> break
        }
      }
      return LoadProfileDropsQuery.OnProfileData(
        profile = profile!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LoadProfileDropsQuery.OnProfileData,
    ) {
      writer.name("profile")
      LoadProfileDropsQuery_ResponseAdapter.Profile1.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile1 : Adapter<LoadProfileDropsQuery.Profile1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "listDrops",
      "userId",
      "__typename",
    )

    /**
     * Keys may arrive in any order because each is matched by its index, so "userId" gives 1 and
     * "__typename" gives 2 wherever they appear.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileDropsQuery.Profile1 {
      var listDrops: LoadProfileDropsQuery.ListDrops? = null
      var userId: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listDrops = LoadProfileDropsQuery_ResponseAdapter.ListDrops.obj(true).fromJson(
              reader,
              customScalarAdapters
            )
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; if a key is missing, its variable stays null and the
      // matching !! throws.
      return LoadProfileDropsQuery.Profile1(
        listDrops = listDrops!!,
        userId = userId!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LoadProfileDropsQuery.Profile1,
    ) {
      writer.name("listDrops")
      LoadProfileDropsQuery_ResponseAdapter.ListDrops.obj(true).toJson(writer,
          customScalarAdapters, value.listDrops)

      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object ListDrops : Adapter<LoadProfileDropsQuery.ListDrops> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileDropsQuery.ListDrops {
      var __typename: String? = null
      var onListDropsResponseListDrops: LoadProfileDropsQuery.OnListDropsResponse? = null
      var statusResponseFragmentListDrops: StatusResponseFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) throw IllegalStateException("__typename was not found")
      var typename: String? = __typename

      // Each type-conditional part is read from the start of the object again when the typename matches
      while (true) {
        // typename!! cannot fail because of the null check above, and the second check below uses
        // typename without it.
        if (possibleTypes("ListDropsResponse").evaluate(customScalarAdapters.adapterContext.variables(), typename!!,
              customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onListDropsResponseListDrops = LoadProfileDropsQuery_ResponseAdapter.OnListDropsResponse.fromJson(reader, customScalarAdapters)
        }
        break
      }
      // This check is separate from the one above, so depending on typename both parts, one of
      // them or neither may be filled; each one rewinds the same buffered object before reading.
      while (true) {
        if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), typename,
            customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          statusResponseFragmentListDrops = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
        }
        break
      }
      return LoadProfileDropsQuery.ListDrops(
        __typename = __typename,
        onListDropsResponse = onListDropsResponseListDrops,
        statusResponseFragment = statusResponseFragmentListDrops
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LoadProfileDropsQuery.ListDrops,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Parts that are null are skipped, so only the parts that were read are written, after
      // __typename, into the same object.
      if (value.onListDropsResponse != null) {
        LoadProfileDropsQuery_ResponseAdapter.OnListDropsResponse.toJson(writer, customScalarAdapters, value.onListDropsResponse)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  object OnListDropsResponse : Adapter<LoadProfileDropsQuery.OnListDropsResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cursor",
      "drops",
      "hasMore",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileDropsQuery.OnListDropsResponse {
      var cursor: String? = null
      var drops: List<LoadProfileDropsQuery.Drop>? = null
      var hasMore: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor uses the nullable adapter, so a JSON null or a missing key both leave it null.
          0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // Items are read until hasNext is false, so an empty array gives an empty list rather
            // than null. obj(true) buffers each item because Drop rewinds.
            val dropAdapter = LoadProfileDropsQuery_ResponseAdapter.Drop.obj(true)
            reader.beginArray()
            val list = ArrayList<LoadProfileDropsQuery.Drop>()
            while (reader.hasNext()) {
              list.add(dropAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            drops = list
          }
          2 -> hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // drops and hasMore are required and throw through !! when absent, while cursor may stay
      // null.
      return LoadProfileDropsQuery.OnListDropsResponse(
        cursor = cursor,
        drops = drops!!,
        hasMore = hasMore!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LoadProfileDropsQuery.OnListDropsResponse,
    ) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("drops")
      // Items are written in list order inside one array, each as its own object through the obj
      // wrapper.
      val dropAdapter = LoadProfileDropsQuery_ResponseAdapter.Drop.obj(true)
      writer.beginArray()
      for (drop in value.drops) {
        dropAdapter.toJson(writer, customScalarAdapters, drop)
      }
      writer.endArray()

      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    }
  }

  object Drop : Adapter<LoadProfileDropsQuery.Drop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
    )

    /**
     * Unlike Profile and ListDrops, this adapter has no type condition, so the fragment is read
     * for every drop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileDropsQuery.Drop {
      var __typename: String? = null
      var id: String? = null
      var dropCardFragment: DropCardFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the object
      reader.rewind()
      // Runs after the rewind, so the fragment sees every key of the drop again, including the
      // __typename and id read above.
      dropCardFragment = DropCardFragmentImpl_ResponseAdapter.DropCardFragment.fromJson(reader,
          customScalarAdapters)
      // __typename and id are required, and dropCardFragment is whatever the fragment adapter
      // returned.
      return LoadProfileDropsQuery.Drop(
        __typename = __typename!!,
        id = id!!,
        dropCardFragment = dropCardFragment
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LoadProfileDropsQuery.Drop,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment writes its fields into the same object after __typename and id, with no key
      // of its own.
      DropCardFragmentImpl_ResponseAdapter.DropCardFragment.toJson(writer, customScalarAdapters,
          value.dropCardFragment)
    }
  }
}
