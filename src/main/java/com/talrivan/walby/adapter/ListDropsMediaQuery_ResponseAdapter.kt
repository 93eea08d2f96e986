/*
 * Converts the JSON response of ListDropsMediaQuery to and from its Kotlin model, nesting the same
 * way as the carousel query but with a paging cursor and a media fragment. Data passes "listDrops"
 * to ListDrops, which reads only __typename and then, for each matching type condition, rewinds so
 * OnListDropsResponse or the status fragment adapter can parse the same object.
 * OnListDropsResponse reads an optional "cursor" and a required "drops" array, and hands each
 * element to Drop, which reads __typename and id and then rewinds for DropMediaFragment. These
 * rewinds depend on reaching each object through obj(true), and toJson writes the chain back with
 * variant and fragment fields flattened into their parent.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.ListDropsMediaQuery
import com.talrivan.walby.fragment.DropMediaFragment
import com.talrivan.walby.fragment.DropMediaFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ListDropsMediaQuery_ResponseAdapter {
    public object Data : Adapter<ListDropsMediaQuery.Data> {
        /**
         * Only "listDrops" is recognised at the top level, and its position in this list is the 0
         * branch below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("listDrops")

        public override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListDropsMediaQuery.Data {
            var listDrops: ListDropsMediaQuery.ListDrops? = null

            // The loop runs until selectName returns something other than an index into
            // RESPONSE_NAMES, such as at the end of the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        listDrops = ListDrops.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! turns a response without listDrops into a NullPointerException rather than a
            // Data holding null.
            return ListDropsMediaQuery.Data(listDrops!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ListDropsMediaQuery.Data,
        ) {
            writer.name("listDrops")
            ListDrops.obj(true).toJson(writer, customScalarAdapters, value.listDrops)
        }
    }

    /**
     * Handles the listDrops object, whose fields depend on its concrete type; the typename is read
     * first and the sub-adapters fill the rest afterwards.
     */
    public object ListDrops : Adapter<ListDropsMediaQuery.ListDrops> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListDropsMediaQuery.ListDrops {
            var __typename: String? = null
            var onListDropsResponse: ListDropsMediaQuery.OnListDropsResponse? = null
            var statusResponseFragment: StatusResponseFragment? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            var __typename_ = __typename
            // Without a typename neither variant can be chosen, so parsing stops with
            // IllegalStateException.
            if (__typename_ == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each type condition is checked against the typename; a match re-reads the object from its start
            val type0 = possibleTypes("ListDropsResponse")
            val context0 = customScalarAdapters.adapterContext
            // For instance, a typename that meets only the ListDropsResponse condition fills
            // onListDropsResponse and leaves statusResponseFragment null, while one that meets
            // neither yields a ListDrops holding only the typename.
            onListDropsResponse = if(type0.evaluate(context0.variables(), __typename_, context0)) {
                // This is needed because the typename loop has already advanced past the object's
                // fields.
                reader.rewind()
                OnListDropsResponse.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val type1 = possibleTypes("StatusResponse")
            statusResponseFragment = if(type1.evaluate(context0.variables(), __typename_, context0)) {
                reader.rewind()
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            return ListDropsMediaQuery.ListDrops(__typename_, onListDropsResponse, statusResponseFragment)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ListDropsMediaQuery.ListDrops,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Nothing calls writer.name before these, so the variant and fragment write their
            // fields straight into this object beside __typename, the flat shape fromJson expects.
            if (value.onListDropsResponse != null) {
                OnListDropsResponse.toJson(writer, customScalarAdapters,
                    value.onListDropsResponse)
            }
            if (value.statusResponseFragment != null) {
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
                    customScalarAdapters, value.statusResponseFragment)
            }
            return
        }
    }

    /**
     * Reads the paging fields of a ListDropsResponse: cursor may be null, but drops may not.
     */
    public object OnListDropsResponse : Adapter<ListDropsMediaQuery.OnListDropsResponse> {
        public val RESPONSE_NAMES: List<String> = listOf("cursor", "drops")

        public override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListDropsMediaQuery.OnListDropsResponse {
            var cursor: String? = null
            var drops: List<ListDropsMediaQuery.Drop>? = null

            // Fields may come in either order, because each branch is chosen by the name's index
            // in RESPONSE_NAMES rather than by its position in the input.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An absent cursor and a JSON null cursor both leave cursor null; for example,
                    // {"cursor":null,"drops":[]} gives a null cursor and an empty drops list.
                    0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> drops = Drop.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // drops!! throws NullPointerException if the array never appeared, while a null cursor
            // passes through unchanged.
            return ListDropsMediaQuery.OnListDropsResponse(cursor, drops!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ListDropsMediaQuery.OnListDropsResponse,
        ) {
            // cursor is always written, as JSON null when there is none, so the output keeps both
            // keys.
            writer.name("cursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("drops")
            Drop.obj(true).list().toJson(writer, customScalarAdapters, value.drops)
        }
    }

    /**
     * Maps one drop of the media list: __typename and id are required, and the remaining fields
     * come from DropMediaFragment.
     */
    public object Drop : Adapter<ListDropsMediaQuery.Drop> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

        public override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListDropsMediaQuery.Drop {
            var __typename: String? = null
            var id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // This reread works only because OnListDropsResponse reached each element through
            // obj(true), so the fragment sees the entire drop object.
            val dropMediaFragment: DropMediaFragment =
                DropMediaFragmentImpl_ResponseAdapter.DropMediaFragment.fromJson(reader,
                customScalarAdapters)
            // A missing __typename or id throws NullPointerException here, after the fragment
            // adapter has already run.
            return ListDropsMediaQuery.Drop(__typename!!, id!!, dropMediaFragment)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ListDropsMediaQuery.Drop,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // The fragment's fields are appended to the same object after __typename and id,
            // without a key of their own.
            DropMediaFragmentImpl_ResponseAdapter.DropMediaFragment.toJson(writer,
                customScalarAdapters, value.dropMediaFragment)
            return
        }
    }
}
