/*
 * Converts the JSON response of LoadProfileStaticMapQuery to and from its Kotlin model classes,
 * with one adapter object per nested type. Reading starts at Data, which hands off to Profile.
 * Profile moves on to OnProfileData only when its __typename matches, and that leads to Profile1,
 * then ListDrops, then OnListDropsResponse, and finally one Drop per array element. Polymorphic
 * adapters read __typename first, then rewind the reader and read the same object again with the
 * matching branch or fragment adapter. Each fromJson accepts fields in any order by matching names
 * against its RESPONSE_NAMES, while toJson writes them back in a fixed order.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.LoadProfileStaticMapQuery
import com.talrivan.walby.fragment.SpaceMapDropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.ArrayList
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object LoadProfileStaticMapQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, whose only field is profile.
   */
  object Data : Adapter<LoadProfileStaticMapQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileStaticMapQuery.Data {
      var _profile: LoadProfileStaticMapQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag is passed to the adapters whose fromJson calls reader.rewind (Profile,
          // ListDrops, Drop), while Profile1, which never rewinds, gets false.
          0 -> _profile = Adapters.obj(Profile, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no profile, the !! here throws NullPointerException instead of
      // building Data with a null field.
      return LoadProfileStaticMapQuery.Data(
        profile = _profile!!
      )
    }

    /**
     * Writes only the name and value pair and emits no beginObject or endObject around it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadProfileStaticMapQuery.Data) {
      writer.name("profile")
      Adapters.obj(Profile, true).toJson(writer, customScalarAdapters, value.profile)
    }

    /**
     * The list order sets the branch numbers used in the when above: selectName gives 0 for
     * "profile".
     */
    val RESPONSE_NAMES: List<String> = listOf("profile")
  }


  object Drop : Adapter<LoadProfileStaticMapQuery.Drop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileStaticMapQuery.Drop {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        // A matched name yields its index in RESPONSE_NAMES, so 0 is __typename and 1 is id, and
        // any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment's fields go into spaceMapDropFragment, while __typename and id stay on Drop
      // itself, and both of those are required by the !! below.
      val spaceMapDropFragment = SpaceMapDropFragmentImpl_ResponseAdapter.SpaceMapDropFragment.fromJson(reader, customScalarAdapters)
      return LoadProfileStaticMapQuery.Drop(
        __typename = __typename!!,
        id = id!!,
        spaceMapDropFragment = spaceMapDropFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadProfileStaticMapQuery.Drop) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment writes its fields into the same object right after id, mirroring the second
      // pass that fromJson makes over the object.
      SpaceMapDropFragmentImpl_ResponseAdapter.SpaceMapDropFragment.toJson(writer, customScalarAdapters, value.spaceMapDropFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }


  object ListDrops : Adapter<LoadProfileStaticMapQuery.ListDrops> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileStaticMapQuery.ListDrops {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The branch choice depends on __typename, so when it is missing no branch can be picked and
      // reading stops with this exception.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onListDropsResponse: LoadProfileStaticMapQuery.OnListDropsResponse? = null
      var statusResponseFragment: StatusResponseFragment? = null

      val context = customScalarAdapters.adapterContext
      // True when __typename is among the possible types of ListDropsResponse. For example,
      // "ListDropsResponse" fills onListDropsResponse, and any other type leaves it null.
      val condition_onListDropsResponse = possibleTypes("ListDropsResponse").evaluate(
          context.variables(), __typename, context, null)

      if (condition_onListDropsResponse) {
        reader.rewind()
        onListDropsResponse = OnListDropsResponse.fromJson(reader, customScalarAdapters)
      }
      // Checked independently of the first condition, so both, one or neither of the two fields
      // may be set, and each read starts again from its own rewind.
      val condition_statusResponseFragment = possibleTypes("StatusResponse").evaluate(
          context.variables(), __typename, context, null)

      if (condition_statusResponseFragment) {
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }

      return LoadProfileStaticMapQuery.ListDrops(
        __typename = __typename,
        onListDropsResponse = onListDropsResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadProfileStaticMapQuery.ListDrops) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null branches are written, so a ListDrops with both branches null serializes to
      // just __typename.
      if (value.onListDropsResponse != null) {
        OnListDropsResponse.toJson(writer, customScalarAdapters, value.onListDropsResponse!!)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment!!)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }


  /**
   * Adapter for the outer profile, whose content is reachable only through the ProfileData type
   * condition.
   */
  object Profile : Adapter<LoadProfileStaticMapQuery.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileStaticMapQuery.Profile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onProfileData: LoadProfileStaticMapQuery.OnProfileData? = null

      val context = customScalarAdapters.adapterContext
      val condition_onProfileData = possibleTypes("ProfileData").evaluate(
          context.variables(), __typename, context, null)

      // When __typename is outside ProfileData, onProfileData stays null and the rest of the
      // object is not read a second time.
      if (condition_onProfileData) {
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }

      return LoadProfileStaticMapQuery.Profile(
        __typename = __typename,
        onProfileData = onProfileData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadProfileStaticMapQuery.Profile) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData!!)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }


  /**
   * Adapter for the ListDropsResponse branch, which holds the drops array.
   */
  object OnListDropsResponse : Adapter<LoadProfileStaticMapQuery.OnListDropsResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileStaticMapQuery.OnListDropsResponse {
      var _drops: List<LoadProfileStaticMapQuery.Drop>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val dropAdapter = Adapters.obj(Drop, true)
            // Each element is parsed by the Drop adapter until hasNext is false. An empty array
            // gives an empty list, but a missing drops key throws at the !! below.
            reader.beginArray()
            val list = ArrayList<LoadProfileStaticMapQuery.Drop>()
            while (reader.hasNext()) {
              list.add(dropAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _drops = list
          }
          else -> break
        }
      }
      return LoadProfileStaticMapQuery.OnListDropsResponse(
        drops = _drops!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadProfileStaticMapQuery.OnListDropsResponse) {
      writer.name("drops")
      val dropAdapter = Adapters.obj(Drop, true)
      writer.beginArray()
      // Drops are written in list order, so a read followed by a write keeps the array order.
      for (drop in value.drops) {
        dropAdapter.toJson(writer, customScalarAdapters, drop)
      }
      writer.endArray()
    }

    val RESPONSE_NAMES: List<String> = listOf("drops")
  }


  /**
   * The inner profile reached through OnProfileData. All three fields are required, and a missing
   * one throws at the matching !!.
   */
  object Profile1 : Adapter<LoadProfileStaticMapQuery.Profile1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileStaticMapQuery.Profile1 {
      var _listDrops: LoadProfileStaticMapQuery.ListDrops? = null
      var userId: String? = null
      var __typename: String? = null
      while (true) {
        // Indexes follow RESPONSE_NAMES: 0 is listDrops, 1 is userId and 2 is __typename.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _listDrops = Adapters.obj(ListDrops, true).fromJson(reader, customScalarAdapters)
          1 -> userId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoadProfileStaticMapQuery.Profile1(
        listDrops = _listDrops!!,
        userId = userId!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadProfileStaticMapQuery.Profile1) {
      writer.name("listDrops")
      Adapters.obj(ListDrops, true).toJson(writer, customScalarAdapters, value.listDrops)
      writer.name("userId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("listDrops", "userId", "__typename")
  }


  object OnProfileData : Adapter<LoadProfileStaticMapQuery.OnProfileData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileStaticMapQuery.OnProfileData {
      var _profile: LoadProfileStaticMapQuery.Profile1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile1 reads fields only once without rewinding, which matches the false flag here.
          0 -> _profile = Adapters.obj(Profile1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoadProfileStaticMapQuery.OnProfileData(
        profile = _profile!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadProfileStaticMapQuery.OnProfileData) {
      writer.name("profile")
      Adapters.obj(Profile1, false).toJson(writer, customScalarAdapters, value.profile)
    }

    val RESPONSE_NAMES: List<String> = listOf("profile")
  }
}
