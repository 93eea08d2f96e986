/*
 * Converts the drop gallery query's JSON result to and from its Kotlin model. Data reads drop
 * through Drop, which reads __typename and, only when the DropData condition holds, rewinds and
 * reads the object again as OnDropData. OnDropData's own drop field is read by Drop1. Drop1 takes
 * __typename and id, then rewinds so that DropGalleryFragment can read the whole object a second
 * time. Both nested fields pass through obj(true), whose buffering is what makes those rewinds
 * possible.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrivan.walby.DropGalleryQuery
import com.talrivan.walby.fragment.DropGalleryFragmentImpl_ResponseAdapter

object DropGalleryQuery_ResponseAdapter {
    object Data : Adapter<DropGalleryQuery.Data> {
        val RESPONSE_NAMES = listOf("drop")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DropGalleryQuery.Data {
            var _drop: DropGalleryQuery.Drop? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the drop object so that Drop can rewind it after reading
                    // __typename.
                    0 -> _drop =
                        Drop.obj(true).fromJson(
                            reader,
                            customScalarAdapters,
                        )
                    else -> break
                }
            }
            // A response without drop leaves _drop null, and the !! throws NullPointerException.
            return DropGalleryQuery.Data(
                drop = _drop!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DropGalleryQuery.Data,
        ) {
            writer.name("drop")
            Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
        }
    }

    object Drop : Adapter<DropGalleryQuery.Drop> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DropGalleryQuery.Drop {
            var __typename: String? = null
            // Only __typename is picked out. Other keys stay for OnDropData, which rereads the
            // object after the rewind.
            reader@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@reader
                }
            }
            // Without __typename the DropData condition below cannot be decided, so parsing fails
            // with IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }
            var onDropData: DropGalleryQuery.OnDropData? = null
            // Example: {"__typename":"DropData","drop":{...}} satisfies this condition and is
            // reread as OnDropData. For any other __typename, onDropData stays null and callers
            // must handle that case.
            if (possibleTypes("DropData").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null,
                )
            ) {
                // The object was consumed by the loop above, so it is rewound before being read a
                // second time.
                reader.rewind()
                onDropData = OnDropData.fromJson(reader, customScalarAdapters)
            }

            return DropGalleryQuery.Drop(
                __typename = __typename,
                onDropData = onDropData,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DropGalleryQuery.Drop,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // OnDropData's fields are written into the same object as __typename, and only when
            // they were parsed.
            if (value.onDropData != null) {
                OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
            }
        }
    }

    object Drop1 : Adapter<DropGalleryQuery.Drop1> {
        /**
         * Index 0 of selectName's result means __typename and index 1 means id.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
        )
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DropGalleryQuery.Drop1 {
            var __typename: String? = null
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike Drop, there is no type condition here: the fragment is always read. A rewind
            // comes first because the loop has already consumed the object.
            reader.rewind()
            val dropGalleryFragment = DropGalleryFragmentImpl_ResponseAdapter.DropGalleryFragment.fromJson(reader, customScalarAdapters)
            // If __typename or id was absent, the !! throws NullPointerException.
            return DropGalleryQuery.Drop1(
                __typename = __typename!!,
                id = id!!,
                dropGalleryFragment = dropGalleryFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DropGalleryQuery.Drop1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // The fragment adapter writes its own fields into the same object, after __typename
            // and id.
            DropGalleryFragmentImpl_ResponseAdapter.DropGalleryFragment.toJson(writer, customScalarAdapters, value.dropGalleryFragment)
        }
    }

    object OnDropData : Adapter<DropGalleryQuery.OnDropData> {
        val RESPONSE_NAMES = listOf("drop")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DropGalleryQuery.OnDropData {
            var _drop: DropGalleryQuery.Drop1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers this inner drop object, which Drop1 needs in order to
                    // rewind for its fragment.
                    0 -> _drop =
                        Drop1.obj(true).fromJson(
                            reader,
                            customScalarAdapters,
                        )
                    else -> break
                }
            }
            // A DropData result without a drop key fails here with NullPointerException.
            return DropGalleryQuery.OnDropData(
                drop = _drop!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DropGalleryQuery.OnDropData,
        ) {
            writer.name("drop")
            Drop1.obj(true).toJson(writer, customScalarAdapters, value.drop)
        }
    }
}
