/*
 * Converts the JSON response of ListCarouselDropsQuery to and from its Kotlin model, with one
 * adapter object per nesting level. Data.fromJson hands the "listDrops" object to ListDrops, which
 * reads its __typename and then, for each type condition that typename meets, rewinds so that
 * OnListDropsResponse or the status fragment adapter can read the same object again.
 * OnListDropsResponse reads the "drops" array through Drop, which rewinds once more so the
 * carousel fragment adapter sees each drop whole. These rewinds work because every nested object
 * is reached through obj(true), and toJson walks the same chain, writing variant and fragment
 * fields flat into their parent object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.ListCarouselDropsQuery
import com.talrivan.walby.fragment.DropCarouselFragment
import com.talrivan.walby.fragment.DropCarouselFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ListCarouselDropsQuery_ResponseAdapter {
    public object Data : Adapter<ListCarouselDropsQuery.Data> {
        /**
         * Field names that selectName matches; the index of a name here is the branch number in
         * fromJson's when.
         */
        public val RESPONSE_NAMES: List<String> = listOf("listDrops")

        public override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListCarouselDropsQuery.Data {
            var listDrops: ListCarouselDropsQuery.ListDrops? = null

            // selectName yields the index in RESPONSE_NAMES of the next recognised field, and any
            // other result, such as at the end of the object, ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object, so ListDrops and the adapters it calls
                    // can rewind and read it again.
                    0 ->
                        listDrops = ListDrops.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without "listDrops" leaves it null, and the !! throws
            // NullPointerException rather than building a Data with a missing field.
            return ListCarouselDropsQuery.Data(listDrops!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ListCarouselDropsQuery.Data,
        ) {
            writer.name("listDrops")
            ListDrops.obj(true).toJson(writer, customScalarAdapters, value.listDrops)
        }
    }

    /**
     * Maps the listDrops object, whose shape depends on its concrete type; only __typename is read
     * directly, and everything else comes through the rewound sub-adapters.
     */
    public object ListDrops : Adapter<ListCarouselDropsQuery.ListDrops> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListCarouselDropsQuery.ListDrops {
            var __typename: String? = null
            var onListDropsResponse: ListCarouselDropsQuery.OnListDropsResponse? = null
            var statusResponseFragment: StatusResponseFragment? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            var __typename_ = __typename
            // The typename decides which variants get filled, so without it no variant can be
            // chosen and parsing fails with IllegalStateException.
            if (__typename_ == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each type condition is checked against the typename; a match re-reads the object from its start
            val type0 = possibleTypes("ListDropsResponse")
            val context0 = customScalarAdapters.adapterContext
            // For example, a typename that meets only the StatusResponse condition leaves
            // onListDropsResponse null here and fills statusResponseFragment below, while one that
            // meets neither leaves both null.
            onListDropsResponse = if(type0.evaluate(context0.variables(), __typename_, context0)) {
                // The typename loop has already moved the reader past the fields, so without this
                // rewind the variant adapter would start partway through the object.
                reader.rewind()
                OnListDropsResponse.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val type1 = possibleTypes("StatusResponse")
            // This is checked independently of the first condition, so both results follow from
            // the same typename rather than one excluding the other.
            statusResponseFragment = if(type1.evaluate(context0.variables(), __typename_, context0)) {
                reader.rewind()
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            return ListCarouselDropsQuery.ListDrops(__typename_, onListDropsResponse, statusResponseFragment)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ListCarouselDropsQuery.ListDrops,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // With no writer.name before them, the variant and fragment write their fields
            // straight into this object beside __typename, which is the flat shape fromJson reads
            // back.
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
     * Reads the fields a ListDropsResponse carries; drops is required, so a missing array throws
     * NullPointerException at the !!.
     */
    public object OnListDropsResponse : Adapter<ListCarouselDropsQuery.OnListDropsResponse> {
        public val RESPONSE_NAMES: List<String> = listOf("drops")

        public override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListCarouselDropsQuery.OnListDropsResponse {
            var drops: List<ListCarouselDropsQuery.Drop>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each array element is buffered so Drop can rewind within it; list() applies
                    // Drop to every element in order, and an empty array gives an empty list.
                    0 -> drops = Drop.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ListCarouselDropsQuery.OnListDropsResponse(drops!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ListCarouselDropsQuery.OnListDropsResponse,
        ) {
            writer.name("drops")
            Drop.obj(true).list().toJson(writer, customScalarAdapters, value.drops)
        }
    }

    /**
     * Maps one carousel entry: __typename and id are read here and must be present, and the
     * remaining fields belong to the fragment.
     */
    public object Drop : Adapter<ListCarouselDropsQuery.Drop> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

        public override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListCarouselDropsQuery.Drop {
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
            // This second read relies on the buffering from obj(true) in OnListDropsResponse,
            // because the fragment adapter receives the whole drop object and not just the fields
            // left after the loop.
            val dropCarouselFragment: DropCarouselFragment =
                DropCarouselFragmentImpl_ResponseAdapter.DropCarouselFragment.fromJson(reader,
                customScalarAdapters)
            // A missing __typename or id throws NullPointerException here, after the fragment has
            // already been read.
            return ListCarouselDropsQuery.Drop(__typename!!, id!!, dropCarouselFragment)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ListCarouselDropsQuery.Drop,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // The fragment's fields go into the same object right after __typename and id, with no
            // key of their own.
            DropCarouselFragmentImpl_ResponseAdapter.DropCarouselFragment.toJson(writer,
                customScalarAdapters, value.dropCarouselFragment)
            return
        }
    }
}
