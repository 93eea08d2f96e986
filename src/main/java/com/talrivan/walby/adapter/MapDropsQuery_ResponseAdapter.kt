/*
 * Converts the MapDropsQuery JSON response into its nested Kotlin models and back, with one
 * adapter object per model type. Reading starts at Data, which passes mapDrops to MapDrops.
 * MapDrops reads __typename, then checks which type conditions that typename meets, rewinds, and
 * reads the same object again through OnMapDropsResponse, the StatusResponse fragment adapter, or
 * both. OnMapDropsResponse reads the clusters array through Cluster, which branches on __typename
 * into OnDropData, whose drop is read by Drop together with the MapDropFragment adapter. Every
 * adapter that rewinds is called through obj(true), so its object is buffered and can be read
 * twice.
 */
package com.talrivan.walby.adapter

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

import com.talrivan.walby.MapDropsQuery
import com.talrivan.walby.fragment.MapDropFragment
import com.talrivan.walby.fragment.MapDropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST")
object MapDropsQuery_ResponseAdapter {
  /**
   * Reads one entry of the clusters array. It takes only __typename directly and leaves the
   * DropData-specific fields to OnDropData after a rewind.
   */
  public object Cluster : Adapter<MapDropsQuery.Cluster> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapDropsQuery.Cluster {
      var __typename: String? = null
      var onDropData: MapDropsQuery.OnDropData? = null
      while(true) {
        // selectName returns the index of the matched name in RESPONSE_NAMES, and any other result
        // ends the loop, so this loop reads only __typename.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename

      // The type check below needs a typename, so an object without one fails here instead of
      // producing a partial Cluster.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

        // For example, {"__typename":"DropData","drop":{...}} matches and the whole object is read
        // again by OnDropData. Any other typename leaves onDropData null.
        if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(),
            typename, customScalarAdapters.adapterContext, null)) {
          __typename = typename
          // Rewinding to the start of the object lets OnDropData read it from its first field.
          // This works because Cluster is called as Cluster.obj(true).
          reader.rewind()
          onDropData = OnDropData.fromJson(reader, customScalarAdapters)
        }

      // __typename cannot be null here, because the null case threw above.
      return MapDropsQuery.Cluster(
        __typename = __typename!!,
        onDropData = onDropData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDropsQuery.Cluster,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnDropData writes its fields into the same object as __typename instead of nesting them,
      // which matches how fromJson reads both from one object.
      if (value.onDropData != null) {
        OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }
    }
  }

  public object Data : Adapter<MapDropsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("mapDrops")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapDropsQuery.Data {
      var mapDrops: MapDropsQuery.MapDrops? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the mapDrops object so that MapDrops can rewind over it.
          0 -> mapDrops = MapDrops.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // mapDrops is required, so if the field never appeared the !! throws a NullPointerException.
      return MapDropsQuery.Data(
        mapDrops = mapDrops!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDropsQuery.Data,
    ) {
      writer.name("mapDrops")
      MapDrops.obj(true).toJson(writer, customScalarAdapters, value.mapDrops)
    }
  }

  public object Drop : Adapter<MapDropsQuery.Drop> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapDropsQuery.Drop {
      var __typename: String? = null
      var id: String? = null
      var _mapDropFragment: MapDropFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      _mapDropFragment = MapDropFragmentImpl_ResponseAdapter.MapDropFragment.fromJson(reader,
          customScalarAdapters)
      // mapDropFragment is filled for every Drop, not only for certain typenames. If __typename or
      // id is missing, the !! throws.
      return MapDropsQuery.Drop(
        __typename = __typename!!,
        id = id!!,
        mapDropFragment = _mapDropFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDropsQuery.Drop,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment adapter appends its fields to the same object, after __typename and id.
      MapDropFragmentImpl_ResponseAdapter.MapDropFragment.toJson(writer, customScalarAdapters,
          value.mapDropFragment)
    }
  }

  public object MapDrops : Adapter<MapDropsQuery.MapDrops> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapDropsQuery.MapDrops {
      var __typename: String? = null
      var onMapDropsResponse: MapDropsQuery.OnMapDropsResponse? = null
      var _statusResponseFragment: StatusResponseFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename

      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

        // The two type checks are separate ifs, not else-if. A typename that meets both fills both
        // results, each after its own rewind, and one that meets neither leaves both null.
        if (possibleTypes("MapDropsResponse").evaluate(customScalarAdapters.adapterContext.variables(),
            typename, customScalarAdapters.adapterContext, null)) {
          __typename = typename
          reader.rewind()
          onMapDropsResponse = OnMapDropsResponse.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(),
            typename, customScalarAdapters.adapterContext, null)) {
          __typename = typename
          reader.rewind()
          _statusResponseFragment =
              StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
              customScalarAdapters)
        }

      return MapDropsQuery.MapDrops(
        __typename = __typename!!,
        onMapDropsResponse = onMapDropsResponse,
        statusResponseFragment = _statusResponseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDropsQuery.MapDrops,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the branches that were filled while reading are written back, so a null branch adds
      // no keys.
      if (value.onMapDropsResponse != null) {
        OnMapDropsResponse.toJson(writer, customScalarAdapters, value.onMapDropsResponse)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  public object OnDropData : Adapter<MapDropsQuery.OnDropData> {
    public val RESPONSE_NAMES: List<String> = listOf("drop")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapDropsQuery.OnDropData {
      var drop: MapDropsQuery.Drop? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Drop.obj(true) buffers the drop object so that Drop can rewind and read it again for
          // MapDropFragment.
          0 -> drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // drop is required, so if it is absent the !! throws.
      return MapDropsQuery.OnDropData(
        drop = drop!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDropsQuery.OnDropData,
    ) {
      writer.name("drop")
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  public object OnMapDropsResponse : Adapter<MapDropsQuery.OnMapDropsResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("clusters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapDropsQuery.OnMapDropsResponse {
      var clusters: List<MapDropsQuery.Cluster?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array is read one element at a time through a nullable Cluster adapter. A JSON
          // null entry becomes a null item, and an empty array gives an empty list; for example,
          // [{...}, null] gives a two-item list whose second item is null.
          0 -> {
            val __list = Cluster.obj(true).nullable()
            val __array = ArrayList<MapDropsQuery.Cluster?>()
            reader.beginArray()
            while(reader.hasNext()) {
              __array.add(__list.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            clusters = __array
          }
          else -> break
        }
      }
      return MapDropsQuery.OnMapDropsResponse(
        clusters = clusters!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDropsQuery.OnMapDropsResponse,
    ) {
      writer.name("clusters")
      // The list adapter writes the whole array and writes null items as JSON null, matching the
      // nullable entries that are read above.
      Cluster.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.clusters)
    }
  }
}
