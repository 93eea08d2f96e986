/*
 * Converts the JSON response of LoadSpaceCarouselDropsQuery into its Kotlin model and back, using
 * one nested adapter for each selection. Reading goes from Data to Drop, OnDropData, Drop1,
 * ExtraData, OnSpaceData, ListDrops, OnListDropsResponse and Drop2, and from there into
 * DropCardFragment. At each polymorphic level the adapter reads __typename, rewinds the reader and
 * lets the matching fragment adapter parse the same object again. This works only because the
 * caller reaches that level through obj(true), which buffers the object so it can be rewound.
 * Writing follows the same path, putting fragment fields into the same JSON object as __typename.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.LoadSpaceCarouselDropsQuery
import com.talrivan.walby.fragment.DropCardFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no mutable state: each nested adapter keeps only a constant RESPONSE_NAMES list and local
 * variables, so one instance serves every parse.
 */
object LoadSpaceCarouselDropsQuery_ResponseAdapter {

    object Data : Adapter<LoadSpaceCarouselDropsQuery.Data> {
        /**
         * Order matters here: selectName returns a position in this list, and the when branches
         * below match on that number.
         */
        val RESPONSE_NAMES = listOf("drop")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceCarouselDropsQuery.Data {
            var drop: LoadSpaceCarouselDropsQuery.Drop? = null

            // Reads fields until selectName returns an index that no branch handles, which breaks
            // the loop. The obj wrapper supplies the surrounding beginObject and endObject.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the drop object so that Drop can rewind the reader after
                    // it has read __typename.
                    0 -> drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // drop is required: if the response lacks it, the !! throws NullPointerException
            // instead of building a partial Data.
            return LoadSpaceCarouselDropsQuery.Data(
                drop = drop!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceCarouselDropsQuery.Data) {
            writer.name("drop")
            // obj adds the braces around whatever Drop.toJson emits, so drop is written as a
            // nested object.
            Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
        }
    }

    /**
     * Handles the polymorphic drop field: it always keeps __typename and fills onDropData only
     * when the type condition matches.
     */
    object Drop : Adapter<LoadSpaceCarouselDropsQuery.Drop> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceCarouselDropsQuery.Drop {
            var __typename: String? = null
            var onDropData: LoadSpaceCarouselDropsQuery.OnDropData? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename no type condition can be evaluated, so a missing value fails here
            // with IllegalStateException and this message.
            checkNotNull(__typename) {
                "__typename was not found"
            }

            val type = possibleTypes("DropData")
            val adapterContext = customScalarAdapters.adapterContext

            // For example, a __typename of "DropData" is in this set, so onDropData is parsed; any
            // other typename leaves it null.
            if (type.evaluate(adapterContext.variables(), __typename, adapterContext)) {
                // The inline fragment reads its fields from the start of the object again
                reader.rewind()
                onDropData = OnDropData.fromJson(reader, customScalarAdapters)
            }

            return LoadSpaceCarouselDropsQuery.Drop(
                __typename = __typename,
                onDropData = onDropData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceCarouselDropsQuery.Drop) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No field name is written for the fragment: its drop field goes into the same JSON
            // object as __typename, mirroring how fromJson rereads that object.
            if (value.onDropData != null) {
                OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
            }
        }
    }

    /**
     * Reads the inner drop of a DropData. It never rewinds, so OnDropData can use it unbuffered
     * through obj(false).
     */
    object Drop1 : Adapter<LoadSpaceCarouselDropsQuery.Drop1> {
        val RESPONSE_NAMES = listOf("extraData", "id", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceCarouselDropsQuery.Drop1 {
            var extraData: LoadSpaceCarouselDropsQuery.ExtraData? = null
            var id: String? = null
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null here gives null. Otherwise the object is buffered, because
                    // ExtraData rewinds to test for SpaceData.
                    0 -> extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id and __typename are required, and the !! throws NullPointerException when either
            // is absent. An absent extraData simply stays null.
            return LoadSpaceCarouselDropsQuery.Drop1(
                extraData = extraData,
                id = id!!,
                __typename = __typename!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceCarouselDropsQuery.Drop1) {
            writer.name("extraData")
            ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Reads one element of the drops list: first its own __typename and id, then the whole object
     * again as DropCardFragment.
     */
    object Drop2 : Adapter<LoadSpaceCarouselDropsQuery.Drop2> {
        val RESPONSE_NAMES = listOf("__typename", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceCarouselDropsQuery.Drop2 {
            var __typename: String? = null
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds without any typename check, so the fragment always starts from the first
            // field. This needs the buffered reader that OnListDropsResponse supplies through
            // Drop2.obj(true).
            reader.rewind()
            val dropCardFragment = DropCardFragmentImpl_ResponseAdapter.DropCardFragment.fromJson(
                reader = reader,
                customScalarAdapters = customScalarAdapters
            )

            return LoadSpaceCarouselDropsQuery.Drop2(
                __typename = __typename!!,
                id = id!!,
                dropCardFragment = dropCardFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceCarouselDropsQuery.Drop2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // The fragment's fields follow in the same object, with no wrapping name.
            DropCardFragmentImpl_ResponseAdapter.DropCardFragment.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.dropCardFragment
            )
        }
    }

    /**
     * Follows the same pattern as Drop, but for the SpaceData condition on extraData.
     */
    object ExtraData : Adapter<LoadSpaceCarouselDropsQuery.ExtraData> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceCarouselDropsQuery.ExtraData {
            var __typename: String? = null
            var onSpaceData: LoadSpaceCarouselDropsQuery.OnSpaceData? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            checkNotNull(__typename) {
                "__typename was not found"
            }

            val type = possibleTypes("SpaceData")
            val adapterContext = customScalarAdapters.adapterContext

            // Any typename outside this set leaves onSpaceData null.
            if (type.evaluate(adapterContext.variables(), __typename, adapterContext)) {
                reader.rewind()
                onSpaceData = OnSpaceData.fromJson(reader, customScalarAdapters)
            }

            return LoadSpaceCarouselDropsQuery.ExtraData(
                __typename = __typename,
                onSpaceData = onSpaceData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceCarouselDropsQuery.ExtraData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onSpaceData != null) {
                OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData)
            }
        }
    }

    /**
     * Result of listDrops. It can satisfy two separate type conditions, so both are checked
     * independently against the same typename.
     */
    object ListDrops : Adapter<LoadSpaceCarouselDropsQuery.ListDrops> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceCarouselDropsQuery.ListDrops {
            var __typename: String? = null
            var onListDropsResponse: LoadSpaceCarouselDropsQuery.OnListDropsResponse? = null
            var statusResponseFragment: StatusResponseFragment? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            checkNotNull(__typename) {
                "__typename was not found"
            }

            val type = possibleTypes("ListDropsResponse")
            val adapterContext = customScalarAdapters.adapterContext
            // Example: a __typename of "ListDropsResponse" fills onListDropsResponse and leaves
            // statusResponseFragment null. "StatusResponse" does the opposite, and any other
            // typename leaves both null.
            if (type.evaluate(adapterContext.variables(), __typename, adapterContext)) {
                reader.rewind()
                onListDropsResponse = OnListDropsResponse.fromJson(reader, customScalarAdapters)
            }

            // Rewinds again because the branch above may already have consumed the buffered
            // object; each fragment reader has to start at the first field.
            if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename, adapterContext)) {
                reader.rewind()
                statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            }

            return LoadSpaceCarouselDropsQuery.ListDrops(
                __typename = __typename,
                onListDropsResponse = onListDropsResponse,
                statusResponseFragment = statusResponseFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceCarouselDropsQuery.ListDrops) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onListDropsResponse != null) {
                OnListDropsResponse.toJson(writer, customScalarAdapters, value.onListDropsResponse)
            }
            // Both fragments write into the same object after __typename, so when both are set
            // their fields share one JSON object.
            if (value.statusResponseFragment != null) {
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(
                    writer = writer,
                    customScalarAdapters = customScalarAdapters,
                    value = value.statusResponseFragment
                )
            }
        }
    }

    /**
     * Inline fragment body for DropData. It runs on the reader that Drop has rewound and picks out
     * only drop.
     */
    object OnDropData : Adapter<LoadSpaceCarouselDropsQuery.OnDropData> {
        val RESPONSE_NAMES = listOf("drop")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceCarouselDropsQuery.OnDropData {
            var drop: LoadSpaceCarouselDropsQuery.Drop1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) is enough here because Drop1 never rewinds.
                    0 -> drop = Drop1.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // drop is required; if it is absent, the !! throws NullPointerException.
            return LoadSpaceCarouselDropsQuery.OnDropData(
                drop = drop!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceCarouselDropsQuery.OnDropData) {
            writer.name("drop")
            Drop1.obj(false).toJson(writer, customScalarAdapters, value.drop)
        }
    }

    object OnListDropsResponse : Adapter<LoadSpaceCarouselDropsQuery.OnListDropsResponse> {
        val RESPONSE_NAMES = listOf("cursor", "hasMore", "drops")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceCarouselDropsQuery.OnListDropsResponse {
            var cursor: String? = null
            var hasMore: Boolean? = null
            var drops: List<LoadSpaceCarouselDropsQuery.Drop2>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // cursor comes out null whether the field is JSON null or absent.
                    0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> {
                        // One buffered adapter is created once and reused for every element; each
                        // Drop2 needs buffering because it rewinds.
                        val adapter = Drop2.obj(true)
                        // An empty array yields an empty list, which passes the !! check below;
                        // only a missing drops field fails.
                        reader.beginArray()
                        val list = ArrayList<LoadSpaceCarouselDropsQuery.Drop2>()
                        while (reader.hasNext()) {
                            list.add(adapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        drops = list
                    }
                    else -> break
                }
            }

            // hasMore and drops are required. Example: {"cursor":null,"hasMore":false,"drops":[]}
            // gives a null cursor, false and an empty list.
            return LoadSpaceCarouselDropsQuery.OnListDropsResponse(
                cursor = cursor,
                hasMore = hasMore!!,
                drops = drops!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceCarouselDropsQuery.OnListDropsResponse) {
            writer.name("cursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("hasMore")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
            writer.name("drops")
            // drops is always written, as [] when the list is empty.
            val adapter = Drop2.obj(true)
            writer.beginArray()
            for (drop in value.drops) {
                adapter.toJson(writer, customScalarAdapters, drop)
            }
            writer.endArray()
        }
    }

    /**
     * Inline fragment body for SpaceData, reached from ExtraData after a rewind.
     */
    object OnSpaceData : Adapter<LoadSpaceCarouselDropsQuery.OnSpaceData> {
        val RESPONSE_NAMES = listOf("listDrops")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceCarouselDropsQuery.OnSpaceData {
            var listDrops: LoadSpaceCarouselDropsQuery.ListDrops? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered because ListDrops may rewind up to twice, once for each of its type
                    // conditions.
                    0 -> listDrops = ListDrops.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // listDrops is required; if it is absent, the !! throws NullPointerException.
            return LoadSpaceCarouselDropsQuery.OnSpaceData(
                listDrops = listDrops!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceCarouselDropsQuery.OnSpaceData) {
            writer.name("listDrops")
            ListDrops.obj(true).toJson(writer, customScalarAdapters, value.listDrops)
        }
    }
}
