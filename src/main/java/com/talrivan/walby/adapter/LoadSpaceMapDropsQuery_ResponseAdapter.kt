/*
 * Converts the JSON response of LoadSpaceMapDropsQuery to and from its model classes, with one
 * adapter object per nested model. Parsing starts at Data and descends through Drop, OnDropData,
 * Drop1, ExtraData, OnSpaceData, MapDrops, OnMapDropsResponse, Cluster, OnDropData1 and Drop2.
 * MapDrops can also branch to the status fragment. Each polymorphic adapter reads __typename first
 * and tests it against a type condition. It then rewinds the reader so the matching inline adapter
 * can reread the same object, which is why these adapters are called through obj(true).
 * Serialization mirrors this by writing __typename, then the fields of any non-null fragment
 * straight into the same JSON object.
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

import com.talrivan.walby.LoadSpaceMapDropsQuery
import com.talrivan.walby.fragment.MapDropFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveEmptyParenthesesFromLambdaCall", "unused"
)
public object LoadSpaceMapDropsQuery_ResponseAdapter {
  public object MapDrops : Adapter<LoadSpaceMapDropsQuery.MapDrops> {
    /**
     * selectName returns a position in this list, so the numbers in the when branches must follow
     * its order. Only __typename is read here; the remaining fields are left for the fragment
     * adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceMapDropsQuery.MapDrops {
      var __typename: String? = null

      var onMapDropsResponse_ResponseAdapter: LoadSpaceMapDropsQuery.OnMapDropsResponse? = null

      var statusResponseFragment: StatusResponseFragment? = null

      // The loop ends as soon as selectName returns anything but 0, so only __typename is
      // collected before the type checks. Other fields of this object are read later, after the
      // rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename throws IllegalStateException here, because both type checks below
      // need it to choose a fragment.
      check(__typename != null) {
        "__typename was not found"
      }

      var tmp0 = __typename

      // For a __typename of "MapDropsResponse" this check passes and the clusters get parsed. For
      // any other value onMapDropsResponse stays null.
      if (possibleTypes("MapDropsResponse").evaluate(customScalarAdapters.adapterContext.variables(),
          tmp0, customScalarAdapters.adapterContext)) {
        // Rewinding returns to the start of this object so the inline adapter reads it from the
        // beginning. This works because OnSpaceData reads MapDrops through the buffering obj(true)
        // wrapper.
        reader.rewind()
        onMapDropsResponse_ResponseAdapter =
            OnMapDropsResponse.fromJson(reader, customScalarAdapters)
      }

      var tmp21 = __typename

      // This check runs independently of the first one. A typename of "StatusResponse" fills
      // statusResponseFragment, and a typename matching neither condition leaves both properties
      // null, keeping only __typename.
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(),
          tmp21, customScalarAdapters.adapterContext)) {
        reader.rewind()
        statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      }
      return LoadSpaceMapDropsQuery.MapDrops(
        __typename = __typename,
        onMapDropsResponse = onMapDropsResponse_ResponseAdapter,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceMapDropsQuery.MapDrops
    ) {
      // Writes into the object that the caller's obj wrapper has already opened; no beginObject is
      // called here.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written flat into this same object rather than under a name,
      // matching how fromJson read them from one object.
      if (value.onMapDropsResponse != null) {
        OnMapDropsResponse.toJson(writer, customScalarAdapters, value.onMapDropsResponse)
      }

      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  public object OnMapDropsResponse : Adapter<LoadSpaceMapDropsQuery.OnMapDropsResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("clusters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceMapDropsQuery.OnMapDropsResponse {
      var clusters: List<LoadSpaceMapDropsQuery.Cluster?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element may be JSON null, which is kept as a null entry. Non-null elements
          // are buffered because Cluster.fromJson rewinds.
          0 -> clusters = Cluster.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // clusters!! throws NullPointerException when the field was absent, since the loop leaves it
      // null. An empty array gives an empty list.
      return LoadSpaceMapDropsQuery.OnMapDropsResponse(
        clusters = clusters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceMapDropsQuery.OnMapDropsResponse
    ) {
      writer.name("clusters")
      Cluster.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.clusters)
    }
  }

  public object OnSpaceData : Adapter<LoadSpaceMapDropsQuery.OnSpaceData> {
    public val RESPONSE_NAMES: List<String> = listOf("mapDrops")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceMapDropsQuery.OnSpaceData {
      var mapDrops: LoadSpaceMapDropsQuery.MapDrops? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the mapDrops object so that MapDrops.fromJson can rewind and reread
          // it for its fragments.
          0 -> mapDrops = MapDrops.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LoadSpaceMapDropsQuery.OnSpaceData(
        mapDrops = mapDrops!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceMapDropsQuery.OnSpaceData
    ) {
      writer.name("mapDrops")
      MapDrops.obj(true).toJson(writer, customScalarAdapters, value.mapDrops)
    }
  }

  public object ExtraData : Adapter<LoadSpaceMapDropsQuery.ExtraData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceMapDropsQuery.ExtraData {
      var __typename: String? = null

      var onSpaceData_ResponseAdapter: LoadSpaceMapDropsQuery.OnSpaceData? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in MapDrops, the typename is required before the SpaceData test, and a missing one
      // throws.
      check(__typename != null) {
        "__typename was not found"
      }

      var tmp0 = __typename

      if (possibleTypes("SpaceData").evaluate(customScalarAdapters.adapterContext.variables(),
          tmp0, customScalarAdapters.adapterContext)) {
        // Rewinds so OnSpaceData can read mapDrops from the start. This is possible because Drop1
        // reads extraData through obj(true).
        reader.rewind()
        onSpaceData_ResponseAdapter = OnSpaceData.fromJson(reader, customScalarAdapters)
      }
      return LoadSpaceMapDropsQuery.ExtraData(
        __typename = __typename,
        onSpaceData = onSpaceData_ResponseAdapter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceMapDropsQuery.ExtraData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onSpaceData != null) {
        OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData)
      }
    }
  }

  public object Cluster : Adapter<LoadSpaceMapDropsQuery.Cluster> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceMapDropsQuery.Cluster {
      var __typename: String? = null

      var onDropData_ResponseAdapter: LoadSpaceMapDropsQuery.OnDropData1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }

      var tmp0 = __typename

      // Only a "DropData" typename produces onDropData; a cluster of any other type keeps just its
      // typename.
      if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(),
          tmp0, customScalarAdapters.adapterContext)) {
        reader.rewind()
        onDropData_ResponseAdapter = OnDropData1.fromJson(reader, customScalarAdapters)
      }
      return LoadSpaceMapDropsQuery.Cluster(
        __typename = __typename,
        onDropData = onDropData_ResponseAdapter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceMapDropsQuery.Cluster
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onDropData != null) {
        OnDropData1.toJson(writer, customScalarAdapters, value.onDropData)
      }
    }
  }

  public object OnDropData1 : Adapter<LoadSpaceMapDropsQuery.OnDropData1> {
    public val RESPONSE_NAMES: List<String> = listOf("drop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceMapDropsQuery.OnDropData1 {
      var drop: LoadSpaceMapDropsQuery.Drop2? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Drop2 is buffered because its fromJson rewinds to parse the fragment.
          0 -> drop = Drop2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LoadSpaceMapDropsQuery.OnDropData1(
        drop = drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceMapDropsQuery.OnDropData1
    ) {
      writer.name("drop")
      Drop2.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  public object Drop2 : Adapter<LoadSpaceMapDropsQuery.Drop2> {
    /**
     * In the when below, index 0 maps to __typename and index 1 maps to id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceMapDropsQuery.Drop2 {
      var __typename: String? = null

      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // After __typename and id are read, the reader rewinds so the MapDropFragment adapter parses
      // the whole object again. There is no type check here, so every Drop2 carries the fragment.
      reader.rewind()
      val mapDropFragment =
          MapDropFragmentImpl_ResponseAdapter.MapDropFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! and id!! throw NullPointerException if either field was missing from the
      // object.
      return LoadSpaceMapDropsQuery.Drop2(
        __typename = __typename!!,
        id = id!!,
        mapDropFragment = mapDropFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceMapDropsQuery.Drop2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields are appended to the same object after __typename and id, with no
      // name of their own.
      MapDropFragmentImpl_ResponseAdapter.MapDropFragment.toJson(writer, customScalarAdapters,
          value.mapDropFragment)
    }
  }

  public object OnDropData : Adapter<LoadSpaceMapDropsQuery.OnDropData> {
    public val RESPONSE_NAMES: List<String> = listOf("drop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceMapDropsQuery.OnDropData {
      var drop: LoadSpaceMapDropsQuery.Drop1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) does not buffer, which is enough here because Drop1.fromJson reads its
          // fields in one pass and never rewinds.
          0 -> drop = Drop1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LoadSpaceMapDropsQuery.OnDropData(
        drop = drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceMapDropsQuery.OnDropData
    ) {
      writer.name("drop")
      Drop1.obj(false).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  public object Drop1 : Adapter<LoadSpaceMapDropsQuery.Drop1> {
    /**
     * The when below relies on this order: 0 is extraData, 1 is id and 2 is __typename. toJson
     * writes the fields in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("extraData", "id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceMapDropsQuery.Drop1 {
      var extraData: LoadSpaceMapDropsQuery.ExtraData? = null

      var id: String? = null

      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a null extraData. A present value is buffered because
          // ExtraData.fromJson rewinds.
          0 -> extraData = ExtraData.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the polymorphic adapters, a missing __typename here fails through !! with
      // NullPointerException rather than through check.
      return LoadSpaceMapDropsQuery.Drop1(
        extraData = extraData,
        id = id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceMapDropsQuery.Drop1
    ) {
      // extraData is always written, as JSON null when it is absent.
      writer.name("extraData")
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.extraData)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Drop : Adapter<LoadSpaceMapDropsQuery.Drop> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceMapDropsQuery.Drop {
      var __typename: String? = null

      var onDropData_ResponseAdapter: LoadSpaceMapDropsQuery.OnDropData? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename the DropData test cannot run, so the parse fails here with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      var tmp0 = __typename

      if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(),
          tmp0, customScalarAdapters.adapterContext)) {
        // The rewind below works because Data reads drop through obj(true). OnDropData then
        // rereads this object to reach its own drop field.
        reader.rewind()
        onDropData_ResponseAdapter = OnDropData.fromJson(reader, customScalarAdapters)
      }
      return LoadSpaceMapDropsQuery.Drop(
        __typename = __typename,
        onDropData = onDropData_ResponseAdapter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceMapDropsQuery.Drop
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onDropData != null) {
        OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }
    }
  }

  public object Data : Adapter<LoadSpaceMapDropsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("drop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceMapDropsQuery.Data {
      var drop: LoadSpaceMapDropsQuery.Drop? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Data is the root of the response. Drop is wrapped in a buffered object because its
          // fromJson rewinds.
          0 -> drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without drop throws NullPointerException here.
      return LoadSpaceMapDropsQuery.Data(
        drop = drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceMapDropsQuery.Data
    ) {
      writer.name("drop")
      // Writes drop as a nested object, reversing the buffered read in fromJson.
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }
  }
}
