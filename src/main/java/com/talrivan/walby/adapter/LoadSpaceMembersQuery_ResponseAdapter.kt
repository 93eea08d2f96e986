/*
 * Converts the LoadSpaceMembersQuery response between JSON and its Kotlin model classes, using one
 * Apollo Adapter object per nested type. Reading starts at Data, which reads drop through Drop.
 * Drop reads OnDropData and then Drop1, whose optional extraData runs through ExtraData,
 * OnSpaceData and ListJoined down to OnListUsersResponse and its list of User. Each type that
 * branches on __typename (Drop, ExtraData, ListJoined, User) first scans its object for __typename
 * alone. It then rewinds the reader and reads the object again for every type condition that
 * matches, which is why these objects are wrapped with obj(true) to be buffered. Writing mirrors
 * this: __typename comes first, then the fields of each non-null branch go into the same JSON
 * object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.LoadSpaceMembersQuery
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.UserSimpleDataFragment
import com.talrivan.walby.fragment.UserSimpleDataFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object LoadSpaceMembersQuery_ResponseAdapter {

    /**
     * Reads the root data object, in which only drop is kept; if drop is absent, _drop stays null
     * and the !! on return throws a NullPointerException.
     */
    object Data : Adapter<LoadSpaceMembersQuery.Data> {
        /**
         * Each name's index in this list is the number selectName returns and the when branch that
         * handles it, so the list and the branches must stay in the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf("drop")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceMembersQuery.Data {
            var _drop: LoadSpaceMembersQuery.Drop? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the drop object, which Drop needs because it rewinds the
                    // reader to read that object a second time.
                    0 -> _drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LoadSpaceMembersQuery.Data(
                drop = _drop!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceMembersQuery.Data) {
            // The braces of the nested drop object come from the obj wrapper, so Drop's own toJson
            // writes only field names and values.
            writer.name("drop")
            Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
        }
    }


    /**
     * Holds the drop field, whose concrete type is known only from __typename; onDropData is set
     * only when that type matches DropData.
     */
    object Drop : Adapter<LoadSpaceMembersQuery.Drop> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceMembersQuery.Drop {
            var __typename: String? = null
            // This first pass keeps only __typename, and the loop breaks once selectName gives no
            // index from RESPONSE_NAMES.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A drop object without __typename fails here with an IllegalStateException, before
            // any branch is tried.
            check(__typename != null) { "__typename was not found" }

            // The reader is rewound so the matching fragment can read the object again
            var _onDropData: LoadSpaceMembersQuery.OnDropData? = null
            // For example, a __typename of "DropData" passes this test and fills onDropData from a
            // second read of the same object, while any other type name leaves onDropData null.
            if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onDropData = OnDropData.fromJson(reader, customScalarAdapters)
            }

            return LoadSpaceMembersQuery.Drop(
                __typename = __typename,
                onDropData = _onDropData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceMembersQuery.Drop) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // When onDropData is null, only __typename is written; otherwise its drop field
            // follows __typename in the same JSON object, matching how fromJson read both from one
            // object.
            if (value.onDropData != null) {
                OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
            }

        }
    }


    /**
     * Reads one page of users: cursor may be null, while hasMore, totalCount and users must all be
     * present.
     */
    object OnListUsersResponse : Adapter<LoadSpaceMembersQuery.OnListUsersResponse> {
        val RESPONSE_NAMES: List<String> = listOf("cursor", "hasMore", "totalCount", "users")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceMembersQuery.OnListUsersResponse {
            var _cursor: String? = null
            var _hasMore: Boolean? = null
            var _totalCount: Int? = null
            var _users: List<LoadSpaceMembersQuery.User>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter turns a JSON null into null, and a missing cursor also
                    // stays null, so neither case fails.
                    0 -> _cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> {
                        // Users are read one by one from a JSON array
                        val userAdapter = User.obj(true)
                        // reader.beginArray and reader.endArray bracket the element loop, and toJson brackets it
                        // the same way with writer.beginArray and writer.endArray. Keep the two sides in step.
                        reader.beginArray()
                        // An empty JSON array gives an empty list rather than null, so the users!!
                        // below still succeeds.
                        val list = ArrayList<LoadSpaceMembersQuery.User>()
                        while (reader.hasNext()) {
                            list.add(userAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        _users = list
                    }
                    else -> break
                }
            }

            // A response missing hasMore, totalCount or users throws a NullPointerException at the
            // matching !!. For example, {"cursor":null,"hasMore":false,"totalCount":0,"users":[]}
            // builds a value with a null cursor and an empty users list.
            return LoadSpaceMembersQuery.OnListUsersResponse(
                cursor = _cursor,
                hasMore = _hasMore!!,
                totalCount = _totalCount!!,
                users = _users!!
            )
        }

        /**
         * Fields are written in the order cursor, hasMore, totalCount, users, and cursor is
         * written as a JSON null rather than left out when it is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceMembersQuery.OnListUsersResponse) {
            writer.name("cursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

            writer.name("hasMore")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)

            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

            writer.name("users")
            // Each user is wrapped with obj(true), the same wrapping fromJson uses, so User can
            // rewind within its own object.
            val userAdapter = User.obj(true)
            writer.beginArray()
            for (user in value.users) {
                userAdapter.toJson(writer, customScalarAdapters, user)
            }
            writer.endArray()

        }
    }


    /**
     * Follows the same two-pass pattern as Drop but branches on SpaceData: a matching __typename
     * fills onSpaceData from a rewound read, any other leaves it null, and a missing __typename
     * fails the check.
     */
    object ExtraData : Adapter<LoadSpaceMembersQuery.ExtraData> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceMembersQuery.ExtraData {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(__typename != null) { "__typename was not found" }

            var _onSpaceData: LoadSpaceMembersQuery.OnSpaceData? = null
            if (possibleTypes("SpaceData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onSpaceData = OnSpaceData.fromJson(reader, customScalarAdapters)
            }

            return LoadSpaceMembersQuery.ExtraData(
                __typename = __typename,
                onSpaceData = _onSpaceData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceMembersQuery.ExtraData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onSpaceData != null) {
                OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData)
            }

        }
    }


    /**
     * Checks two independent type conditions, ListUsersResponse and StatusResponse, each with its
     * own rewind and read; a __typename that matches neither yields both branches null, with only
     * __typename kept.
     */
    object ListJoined : Adapter<LoadSpaceMembersQuery.ListJoined> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceMembersQuery.ListJoined {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(__typename != null) { "__typename was not found" }

            var _onListUsersResponse: LoadSpaceMembersQuery.OnListUsersResponse? = null
            // For example, a __typename of "ListUsersResponse" fills onListUsersResponse and
            // leaves statusResponseFragment null, because the second check compares against a
            // different possible type.
            if (possibleTypes("ListUsersResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onListUsersResponse = OnListUsersResponse.fromJson(reader, customScalarAdapters)
            }

            var _statusResponseFragment: StatusResponseFragment? = null
            if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The previous read may have consumed the object, so the reader is rewound again
                // before the fragment reads it from the start.
                reader.rewind()
                _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            }

            return LoadSpaceMembersQuery.ListJoined(
                __typename = __typename,
                onListUsersResponse = _onListUsersResponse,
                statusResponseFragment = _statusResponseFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceMembersQuery.ListJoined) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Both branches write into the same JSON object after __typename; if both are set,
            // their fields follow one another, with OnListUsersResponse's fields first.
            if (value.onListUsersResponse != null) {
                OnListUsersResponse.toJson(writer, customScalarAdapters, value.onListUsersResponse)
            }

            if (value.statusResponseFragment != null) {
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
            }

        }
    }


    /**
     * Reads one element of the users array. A __typename of UserData fills userSimpleDataFragment
     * and StatusResponse fills statusResponseFragment, and each match rewinds before its read, as
     * in ListJoined.
     */
    object User : Adapter<LoadSpaceMembersQuery.User> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceMembersQuery.User {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(__typename != null) { "__typename was not found" }

            var _userSimpleDataFragment: UserSimpleDataFragment? = null
            if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _userSimpleDataFragment = UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.fromJson(reader, customScalarAdapters)
            }

            var _statusResponseFragment: StatusResponseFragment? = null
            if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            }

            return LoadSpaceMembersQuery.User(
                __typename = __typename,
                userSimpleDataFragment = _userSimpleDataFragment,
                statusResponseFragment = _statusResponseFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceMembersQuery.User) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment fields are appended after __typename in the same order the fragments are
            // checked in fromJson.
            if (value.userSimpleDataFragment != null) {
                UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.toJson(writer, customScalarAdapters, value.userSimpleDataFragment)
            }

            if (value.statusResponseFragment != null) {
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
            }

        }
    }


    /**
     * Holds the required listJoined field, whose value is buffered with obj(true) because
     * ListJoined rewinds; an absent listJoined makes the !! on return throw.
     */
    object OnSpaceData : Adapter<LoadSpaceMembersQuery.OnSpaceData> {
        val RESPONSE_NAMES: List<String> = listOf("listJoined")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceMembersQuery.OnSpaceData {
            var _listJoined: LoadSpaceMembersQuery.ListJoined? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _listJoined = ListJoined.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LoadSpaceMembersQuery.OnSpaceData(
                listJoined = _listJoined!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceMembersQuery.OnSpaceData) {
            writer.name("listJoined")
            ListJoined.obj(true).toJson(writer, customScalarAdapters, value.listJoined)
        }
    }


    /**
     * Holds the required drop field of type Drop1. Drop1 reads its fields in one pass and never
     * rewinds, so it is wrapped with obj() without buffering.
     */
    object OnDropData : Adapter<LoadSpaceMembersQuery.OnDropData> {
        val RESPONSE_NAMES: List<String> = listOf("drop")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceMembersQuery.OnDropData {
            var _drop: LoadSpaceMembersQuery.Drop1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _drop = Drop1.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LoadSpaceMembersQuery.OnDropData(
                drop = _drop!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceMembersQuery.OnDropData) {
            writer.name("drop")
            Drop1.obj().toJson(writer, customScalarAdapters, value.drop)
        }
    }


    /**
     * Reads a drop's extraData, id and __typename together in one pass; here __typename is kept as
     * a plain required field and does not choose any branch.
     */
    object Drop1 : Adapter<LoadSpaceMembersQuery.Drop1> {
        val RESPONSE_NAMES: List<String> = listOf("extraData", "id", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceMembersQuery.Drop1 {
            var _extraData: LoadSpaceMembersQuery.ExtraData? = null
            var _id: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // For a JSON null, nullable() returns null without calling ExtraData; a
                    // non-null object is buffered so ExtraData can rewind inside it.
                    0 -> _extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _id =  StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // extraData may be missing or null, but a response without id or __typename throws a
            // NullPointerException here.
            return LoadSpaceMembersQuery.Drop1(
                extraData = _extraData,
                id = _id!!,
                __typename = __typename!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceMembersQuery.Drop1) {
            writer.name("extraData")
            // A null extraData is written as a JSON null, so the output always has all three
            // fields.
            ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        }
    }
}
