/*
 * Converts the JSON response of LoadSpaceStaticMapDropsQuery to and from its model classes, with
 * one adapter object per nested selection. Data reads the root "drop" object, and each adapter
 * passes its nested objects on to the next: Drop, OnDropData, Drop1, ExtraData, OnSpaceData,
 * MapDrops, then the clusters list in OnMapDropsResponse, Cluster, OnDropData1 and Drop2. When a
 * selection depends on the runtime type, the adapter first reads only __typename, then rewinds the
 * reader so a type-specific adapter can read the same object again. Rewinding works only because
 * callers wrap these adapters with obj(true), which buffers the whole object. Serialization
 * mirrors the reads and writes inline-fragment fields into the parent object rather than nesting
 * them.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.talrivan.walby.LoadSpaceStaticMapDropsQuery
import com.talrivan.walby.fragment.SpaceMapDropFragment
import com.talrivan.walby.fragment.SpaceMapDropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Every adapter here is a singleton whose only field is an immutable RESPONSE_NAMES list, so one
 * instance serves every call.
 */
object LoadSpaceStaticMapDropsQuery_ResponseAdapter {

  object Data : Adapter<LoadSpaceStaticMapDropsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceStaticMapDropsQuery.Data {
      // This stays null until the "drop" key is seen, so a response without that key fails at the
      // !! below.
      var drop: LoadSpaceStaticMapDropsQuery.Drop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because Drop.fromJson rewinds the reader after reading
          // __typename.
          0 -> drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "drop" field makes this throw a NullPointerException rather than return partial
      // data.
      return LoadSpaceStaticMapDropsQuery.Data(
        drop = drop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceStaticMapDropsQuery.Data) {
      writer.name("drop")
      Drop.obj(true)
          .toJson(writer, customScalarAdapters, value.drop)
    }

    /**
     * The position of each name is the index that selectName returns and the when branches match
     * on, so reordering this list without reordering the branches would assign values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "drop"
    )
  }

  object Drop : Adapter<LoadSpaceStaticMapDropsQuery.Drop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceStaticMapDropsQuery.Drop {
      var __typename: String? = null
      var onDropData: LoadSpaceStaticMapDropsQuery.OnDropData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is kept on this first pass; the "drop" field of the inline fragment is
          // read after the rewind below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with an IllegalStateException, while other required fields
      // fail later through !!.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")

      // Re-read the object from the start when the type condition matches
      val context = customScalarAdapters.adapterContext
      // For a typename other than "DropData", onDropData stays null and the remaining fields of
      // the object never reach the model.
      if (possibleTypes("DropData").evaluate(context.variables(), __typename_, context, null)) {
        reader.rewind()
        onDropData = OnDropData.fromJson(reader, customScalarAdapters)
      }
      return LoadSpaceStaticMapDropsQuery.Drop(
        __typename = __typename_,
        onDropData = onDropData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceStaticMapDropsQuery.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its "drop" key into the same object as __typename; when onDropData is
      // null, only __typename is written.
      if (value.onDropData != null) {
        OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object OnDropData : Adapter<LoadSpaceStaticMapDropsQuery.OnDropData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceStaticMapDropsQuery.OnDropData {
      var drop: LoadSpaceStaticMapDropsQuery.Drop1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Not buffered, because Drop1.fromJson never calls rewind.
          0 -> drop = Drop1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoadSpaceStaticMapDropsQuery.OnDropData(
        drop = drop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceStaticMapDropsQuery.OnDropData) {
      writer.name("drop")
      Drop1.obj()
          .toJson(writer, customScalarAdapters, value.drop)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "drop"
    )
  }

  object Drop1 : Adapter<LoadSpaceStaticMapDropsQuery.Drop1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceStaticMapDropsQuery.Drop1 {
      var extraData: LoadSpaceStaticMapDropsQuery.ExtraData? = null
      var id: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because ExtraData rewinds the reader; nullable so that a JSON null gives a
          // null extraData instead of failing.
          0 -> extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both id and __typename are required and throw a NullPointerException if absent; only
      // extraData may be null.
      return LoadSpaceStaticMapDropsQuery.Drop1(
        extraData = extraData,
        id = id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceStaticMapDropsQuery.Drop1) {
      writer.name("extraData")
      // A null extraData is written as JSON null, so the "extraData" key is always present in the
      // output.
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * The index follows this order, so "extraData" maps to branch 0, "id" to 1 and "__typename" to
     * 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "extraData",
      "id",
      "__typename"
    )
  }

  object ExtraData : Adapter<LoadSpaceStaticMapDropsQuery.ExtraData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceStaticMapDropsQuery.ExtraData {
      var __typename: String? = null
      var onSpaceData: LoadSpaceStaticMapDropsQuery.OnSpaceData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")

      val context = customScalarAdapters.adapterContext
      // Only the typename "SpaceData" fills onSpaceData; any other typename leaves it null.
      if (possibleTypes("SpaceData").evaluate(context.variables(), __typename_, context, null)) {
        reader.rewind()
        onSpaceData = OnSpaceData.fromJson(reader, customScalarAdapters)
      }
      return LoadSpaceStaticMapDropsQuery.ExtraData(
        __typename = __typename_,
        onSpaceData = onSpaceData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceStaticMapDropsQuery.ExtraData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSpaceData != null) {
        OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object OnSpaceData : Adapter<LoadSpaceStaticMapDropsQuery.OnSpaceData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceStaticMapDropsQuery.OnSpaceData {
      var mapDrops: LoadSpaceStaticMapDropsQuery.MapDrops? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because MapDrops may rewind the reader twice, once for each type check.
          0 -> mapDrops = MapDrops.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoadSpaceStaticMapDropsQuery.OnSpaceData(
        mapDrops = mapDrops!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceStaticMapDropsQuery.OnSpaceData) {
      writer.name("mapDrops")
      MapDrops.obj(true)
          .toJson(writer, customScalarAdapters, value.mapDrops)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "mapDrops"
    )
  }

  object MapDrops : Adapter<LoadSpaceStaticMapDropsQuery.MapDrops> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceStaticMapDropsQuery.MapDrops {
      var __typename: String? = null
      var onMapDropsResponse: LoadSpaceStaticMapDropsQuery.OnMapDropsResponse? = null
      var statusResponseFragment: StatusResponseFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")

      val context = customScalarAdapters.adapterContext
      // Each type check rewinds on its own. For example, {"__typename":"StatusResponse",...} skips
      // this branch, matches the next one, and yields a null onMapDropsResponse with a filled
      // statusResponseFragment.
      if (possibleTypes("MapDropsResponse").evaluate(context.variables(), __typename_, context, null)) {
        reader.rewind()
        onMapDropsResponse = OnMapDropsResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StatusResponse").evaluate(context.variables(), __typename_, context, null)) {
        reader.rewind()
        // The shared fragment adapter reads its own fields from the rewound object, so MapDrops
        // does not need to list them.
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      return LoadSpaceStaticMapDropsQuery.MapDrops(
        __typename = __typename_,
        onMapDropsResponse = onMapDropsResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceStaticMapDropsQuery.MapDrops) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null part writes its fields into the same JSON object after __typename.
      if (value.onMapDropsResponse != null) {
        OnMapDropsResponse.toJson(writer, customScalarAdapters, value.onMapDropsResponse)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object OnMapDropsResponse : Adapter<LoadSpaceStaticMapDropsQuery.OnMapDropsResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceStaticMapDropsQuery.OnMapDropsResponse {
      var clusters: List<LoadSpaceStaticMapDropsQuery.Cluster?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // An empty array yields an empty list rather than null, so the clusters!! below still
            // passes.
            val clusterAdapter = Cluster.obj(true).nullable()
            // Read the JSON array element by element
            reader.beginArray()
            // A null element is kept as null: the array [null, {...}] gives a list of size 2 whose
            // first entry is null.
            val list = ArrayList<LoadSpaceStaticMapDropsQuery.Cluster?>()
            while (reader.hasNext()) {
              list.add(clusterAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            // The list is assigned only after endArray, so a failure partway through the array
            // leaves clusters unset.
            clusters = list
          }
          else -> break
        }
      }

      return LoadSpaceStaticMapDropsQuery.OnMapDropsResponse(
        clusters = clusters!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceStaticMapDropsQuery.OnMapDropsResponse) {
      writer.name("clusters")
      // The same nullable wrapper is used when writing, so null entries come back out as JSON null
      // and the list keeps its length and order.
      val clusterAdapter = Cluster.obj(true).nullable()
      writer.beginArray()
      for (cluster in value.clusters) {
        clusterAdapter.toJson(writer, customScalarAdapters, cluster)
      }
      writer.endArray()
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "clusters"
    )
  }

  object Cluster : Adapter<LoadSpaceStaticMapDropsQuery.Cluster> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceStaticMapDropsQuery.Cluster {
      var __typename: String? = null
      var onDropData: LoadSpaceStaticMapDropsQuery.OnDropData1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")

      val context = customScalarAdapters.adapterContext
      // This matches the same "DropData" typename as Drop, but it fills OnDropData1, whose nested
      // drop also carries the fragment fields.
      if (possibleTypes("DropData").evaluate(context.variables(), __typename_, context, null)) {
        reader.rewind()
        onDropData = OnDropData1.fromJson(reader, customScalarAdapters)
      }
      return LoadSpaceStaticMapDropsQuery.Cluster(
        __typename = __typename_,
        onDropData = onDropData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceStaticMapDropsQuery.Cluster) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDropData != null) {
        OnDropData1.toJson(writer, customScalarAdapters, value.onDropData)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object OnDropData1 : Adapter<LoadSpaceStaticMapDropsQuery.OnDropData1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceStaticMapDropsQuery.OnDropData1 {
      var drop: LoadSpaceStaticMapDropsQuery.Drop2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because Drop2.fromJson always rewinds the reader, whatever the typename.
          0 -> drop = Drop2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoadSpaceStaticMapDropsQuery.OnDropData1(
        drop = drop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceStaticMapDropsQuery.OnDropData1) {
      writer.name("drop")
      Drop2.obj(true)
          .toJson(writer, customScalarAdapters, value.drop)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "drop"
    )
  }

  object Drop2 : Adapter<LoadSpaceStaticMapDropsQuery.Drop2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceStaticMapDropsQuery.Drop2 {
      var __typename: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id is captured here as well as by the fragment, because the Drop2 model stores it
          // directly.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the start of the object
      reader.rewind()
      // This rewind has no type condition, so every Drop2 object is read twice: once for
      // __typename and id, and once by the fragment adapter.
      val spaceMapDropFragment: SpaceMapDropFragment = SpaceMapDropFragmentImpl_ResponseAdapter.SpaceMapDropFragment.fromJson(reader, customScalarAdapters)

      // The !! checks run after the fragment has been read, so a missing id or __typename throws
      // only after both passes.
      return LoadSpaceStaticMapDropsQuery.Drop2(
        __typename = __typename!!,
        id = id!!,
        spaceMapDropFragment = spaceMapDropFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceStaticMapDropsQuery.Drop2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment adapter adds its fields to the same JSON object after "id", rather than under
      // a key of its own.
      SpaceMapDropFragmentImpl_ResponseAdapter.SpaceMapDropFragment.toJson(writer, customScalarAdapters, value.spaceMapDropFragment)
    }

    /**
     * The order sets the branch indexes in fromJson: "__typename" maps to 0 and "id" to 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )
  }
}
