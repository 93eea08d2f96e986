/*
 * Converts the profile map query's JSON response into the nested LoadProfileMapQuery model
 * objects, and writes those objects back as JSON. Reading starts at Data, which hands the profile
 * object to Profile; from there each adapter pulls its fields by name through selectName and
 * passes nested objects down through Profile1, MapDrops, OnMapDropsResponse, Cluster, OnDropData
 * and Drop. Where a type condition or fragment applies, an adapter first reads __typename, then
 * rewinds the same object so a second adapter can read it again. The adapters that rewind are
 * always reached through obj(true). When writing, the adapters follow the same tree, and each
 * inline-type or fragment adapter adds its fields to the object its parent already opened.
 */
package com.talrivan.walby.adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object LoadProfileMapQuery_ResponseAdapter {
  public object Data : Adapter<com.talrivan.walby.LoadProfileMapQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * below depend on this order; the same holds for every RESPONSE_NAMES list in this object.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "profile",
        )

    /**
     * The loop stops at the first result that is not a listed index, which selectName gives once
     * no listed name is left in the object. The fields may therefore arrive in any order, and a
     * missing profile makes the !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.LoadProfileMapQuery.Data {
      var _profile: com.talrivan.walby.LoadProfileMapQuery.Profile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the profile object so that Profile can rewind over it during its
          // second pass.
          0 -> _profile = Profile.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.LoadProfileMapQuery.Data(
        profile = _profile!!
      )
    }

    /**
     * No beginObject or endObject is written here; the enclosing object is opened by whoever calls
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.LoadProfileMapQuery.Data) {
      writer.name("profile")
      Profile.obj(true).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<com.talrivan.walby.LoadProfileMapQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.LoadProfileMapQuery.Profile {
      var __typename: String? = null
      var onProfileData: com.talrivan.walby.LoadProfileMapQuery.OnProfileData? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename is absent, check throws IllegalStateException, because the type condition
      // below cannot be decided without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Only a ProfileData carries the nested fields, which are re-read from the start of the object
      if (possibleTypes("ProfileData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
          )) {
        reader.rewind()
        // OnProfileData reads only the profile field, which the first pass skipped because only
        // __typename is listed in RESPONSE_NAMES.
        onProfileData = com.talrivan.walby.adapter.LoadProfileMapQuery_ResponseAdapter.OnProfileData.fromJson(reader, customScalarAdapters)
      }
      // onProfileData is set only when __typename is "ProfileData"; any other typename yields a
      // Profile whose onProfileData is null.
      return com.talrivan.walby.LoadProfileMapQuery.Profile(
        __typename = __typename,
        onProfileData = onProfileData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.LoadProfileMapQuery.Profile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnProfileData writes its profile field into the same object, after __typename, so the
      // output has the flat shape that fromJson reads.
      if (value.onProfileData != null) {
        com.talrivan.walby.adapter.LoadProfileMapQuery_ResponseAdapter.OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }
  }

  public object Profile1 : Adapter<com.talrivan.walby.LoadProfileMapQuery.Profile1> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "mapDrops",
        "userId",
        "__typename",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.LoadProfileMapQuery.Profile1 {
      var _mapDrops: com.talrivan.walby.LoadProfileMapQuery.MapDrops? = null
      var _userId: String? = null
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // MapDrops is buffered because it rewinds to check its type conditions.
          0 -> _mapDrops = MapDrops.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _userId = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so each !! throws if its name never appeared in the object.
      return com.talrivan.walby.LoadProfileMapQuery.Profile1(
        mapDrops = _mapDrops!!,
        userId = _userId!!,
        __typename = _typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.LoadProfileMapQuery.Profile1) {
      writer.name("mapDrops")
      MapDrops.obj(true).toJson(writer, customScalarAdapters, value.mapDrops)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object MapDrops : Adapter<com.talrivan.walby.LoadProfileMapQuery.MapDrops> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.LoadProfileMapQuery.MapDrops {
      var __typename: String? = null
      var onMapDropsResponse: com.talrivan.walby.LoadProfileMapQuery.OnMapDropsResponse? = null
      var statusResponseFragment: com.talrivan.walby.fragment.StatusResponseFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // The two type checks are independent, and each rewinds to the start of the object. A
      // __typename that matches both fills both fields, and one that matches neither leaves both
      // null.
      if (possibleTypes("MapDropsResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
          )) {
        reader.rewind()
        onMapDropsResponse = com.talrivan.walby.adapter.LoadProfileMapQuery_ResponseAdapter.OnMapDropsResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // The fragment adapter reads the fields it needs from the same rewound object.
        statusResponseFragment = com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.LoadProfileMapQuery.MapDrops(
        __typename = __typename,
        onMapDropsResponse = onMapDropsResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.LoadProfileMapQuery.MapDrops) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each present part writes its fields into the same object after __typename, so a value that
      // holds both parts produces one merged object.
      if (value.onMapDropsResponse != null) {
        com.talrivan.walby.adapter.LoadProfileMapQuery_ResponseAdapter.OnMapDropsResponse.toJson(writer, customScalarAdapters, value.onMapDropsResponse)
      }
      if (value.statusResponseFragment != null) {
        com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  public object OnMapDropsResponse : Adapter<com.talrivan.walby.LoadProfileMapQuery.OnMapDropsResponse> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "clusters",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.LoadProfileMapQuery.OnMapDropsResponse {
      var _clusters: List<com.talrivan.walby.LoadProfileMapQuery.Cluster?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // nullable() turns a JSON null element into a null list entry without calling Cluster,
            // while obj(true) buffers each non-null element so that Cluster can rewind.
            val clusterAdapter = Cluster.obj(true).nullable()
            // Reads the JSON array element by element
            reader.beginArray()
            val list = ArrayList<com.talrivan.walby.LoadProfileMapQuery.Cluster?>()
            while (reader.hasNext()) {
              list.add(clusterAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _clusters = list
          }
          else -> break
        }
      }
      // clusters is required, so an absent field throws here, while an empty array gives an empty
      // list.
      return com.talrivan.walby.LoadProfileMapQuery.OnMapDropsResponse(
        clusters = _clusters!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.LoadProfileMapQuery.OnMapDropsResponse) {
      writer.name("clusters")
      // The same nullable wrapper writes a null entry as a JSON null, so null positions in the
      // list survive a write and read round trip.
      val clusterAdapter = Cluster.obj(true).nullable()
      val clusters = value.clusters
      writer.beginArray()
      for (cluster in clusters) {
        clusterAdapter.toJson(writer, customScalarAdapters, cluster)
      }
      writer.endArray()
    }
  }

  public object Cluster : Adapter<com.talrivan.walby.LoadProfileMapQuery.Cluster> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.LoadProfileMapQuery.Cluster {
      var __typename: String? = null
      var onDropData: com.talrivan.walby.LoadProfileMapQuery.OnDropData? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // Only a Cluster whose __typename is "DropData" gets onDropData; every other typename leaves
      // it null.
      if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
          )) {
        reader.rewind()
        onDropData = com.talrivan.walby.adapter.LoadProfileMapQuery_ResponseAdapter.OnDropData.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.LoadProfileMapQuery.Cluster(
        __typename = __typename,
        onDropData = onDropData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.LoadProfileMapQuery.Cluster) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDropData != null) {
        com.talrivan.walby.adapter.LoadProfileMapQuery_ResponseAdapter.OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }
    }
  }

  public object OnDropData : Adapter<com.talrivan.walby.LoadProfileMapQuery.OnDropData> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "drop",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.LoadProfileMapQuery.OnDropData {
      var _drop: com.talrivan.walby.LoadProfileMapQuery.Drop? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Drop must be buffered because it rewinds on every call.
          0 -> _drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.LoadProfileMapQuery.OnDropData(
        drop = _drop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.LoadProfileMapQuery.OnDropData) {
      writer.name("drop")
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  public object Drop : Adapter<com.talrivan.walby.LoadProfileMapQuery.Drop> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "id",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.LoadProfileMapQuery.Drop {
      var _id: String? = null
      var __typename: String? = null
      while(true) {
        // The branch indices follow RESPONSE_NAMES, so 0 is __typename and 1 is id, even though
        // the locals are declared in the other order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // Unlike the type conditions above, this fragment is read unconditionally, since it applies
      // to every Drop.
      val mapDropFragment = com.talrivan.walby.fragment.MapDropFragmentImpl_ResponseAdapter.MapDropFragment.fromJson(reader, customScalarAdapters)
      // A Drop lacking __typename or id fails on !! only after the fragment has already been read.
      return com.talrivan.walby.LoadProfileMapQuery.Drop(
        __typename = __typename!!,
        id = _id!!,
        mapDropFragment = mapDropFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.LoadProfileMapQuery.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields are written after __typename and id, into the object the caller
      // opened.
      com.talrivan.walby.fragment.MapDropFragmentImpl_ResponseAdapter.MapDropFragment.toJson(writer, customScalarAdapters, value.mapDropFragment)
    }
  }

  public object OnProfileData : Adapter<com.talrivan.walby.LoadProfileMapQuery.OnProfileData> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "profile",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.LoadProfileMapQuery.OnProfileData {
      var _profile: com.talrivan.walby.LoadProfileMapQuery.Profile1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile1 is wrapped without buffering because it reads its fields in one pass and
          // never rewinds.
          0 -> _profile = Profile1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.LoadProfileMapQuery.OnProfileData(
        profile = _profile!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrivan.walby.LoadProfileMapQuery.OnProfileData) {
      writer.name("profile")
      Profile1.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
