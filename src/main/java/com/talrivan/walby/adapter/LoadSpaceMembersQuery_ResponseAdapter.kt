package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.LoadSpaceMembersQuery
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.UserSimpleDataFragment
import com.talrivan.walby.fragment.UserSimpleDataFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.openArray as f
import helpers.closeArray as d
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

/**
 * Each nested adapter reads and writes one object of the LoadSpaceMembersQuery result. Fragment
 * fields are merged into the parent object instead of nested under a key of their own.
 */
object LoadSpaceMembersQuery_ResponseAdapter {

    object Data : a_2<LoadSpaceMembersQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("drop")

        override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadSpaceMembersQuery.Data {
            var _drop: LoadSpaceMembersQuery.Drop? = null
            while (true) {
                // Branch numbers match positions in RESPONSE_NAMES, and any other result ends the
                // loop. Add or reorder a field in both places together.
                when (reader.G(RESPONSE_NAMES)) {
                    0 -> _drop = c_2.b(Drop, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If "drop" never appears, _drop stays null and the !! throws NullPointerException.
            return LoadSpaceMembersQuery.Data(
                drop = _drop!!
            )
        }

        override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadSpaceMembersQuery.Data) {
            writer.M("drop")
            c_2.b(Drop, true).toJson(writer, customScalarAdapters, value.drop)
        }
    }


    object Drop : a_2<LoadSpaceMembersQuery.Drop> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadSpaceMembersQuery.Drop {
            var __typename: String? = null
            while (true) {
                when (reader.G(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename throws IllegalStateException, because every fragment choice
            // below depends on it.
            check(__typename != null) { "__typename was not found" }

            // The reader is rewound so the matching fragment can read the object again
            var _onDropData: LoadSpaceMembersQuery.OnDropData? = null
            // onDropData is filled only when the "DropData" type check passes. Otherwise it stays
            // null and the object is read only once.
            if (TypeConditions.evaluate(TypeConditions.possibleTypes("DropData"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)) {
                reader.rewind()
                _onDropData = OnDropData.fromJson(reader, customScalarAdapters)
            }

            return LoadSpaceMembersQuery.Drop(
                __typename = __typename,
                onDropData = _onDropData
            )
        }

        override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadSpaceMembersQuery.Drop) {
            writer.M("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment fields follow __typename in the same object with no key of their own,
            // matching how fromJson reads them from the rewound object.
            if (value.onDropData != null) {
                OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
            }

        }
    }


    object OnListUsersResponse : a_2<LoadSpaceMembersQuery.OnListUsersResponse> {
        val RESPONSE_NAMES: List<String> = listOf("cursor", "hasMore", "totalCount", "users")

        override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadSpaceMembersQuery.OnListUsersResponse {
            var _cursor: String? = null
            var _hasMore: Boolean? = null
            var _totalCount: Int? = null
            var _users: List<LoadSpaceMembersQuery.User>? = null
            while (true) {
                when (reader.G(RESPONSE_NAMES)) {
                    0 -> _cursor = c_2.f.fromJson(reader, customScalarAdapters)
                    1 -> _hasMore = c_2.d.fromJson(reader, customScalarAdapters)
                    2 -> _totalCount = c_2.b.fromJson(reader, customScalarAdapters)
                    3 -> {
                        // Users are read one by one from a JSON array
                        val userAdapter = c_2.b(User, true)
                        // reader.f and reader.d bracket the element loop, and toJson brackets it
                        // the same way with writer.f and writer.d. Keep the two sides in step.
                        reader.f()
                        val list = ArrayList<LoadSpaceMembersQuery.User>()
                        while (reader.hasNext()) {
                            list.add(userAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.d()
                        _users = list
                    }
                    else -> break
                }
            }

            // cursor may be absent and then stays null. hasMore, totalCount and users are required
            // and throw NullPointerException through !! when missing. An empty array gives an
            // empty list, which passes; [u1, u2] gives a two-element list in that order.
            return LoadSpaceMembersQuery.OnListUsersResponse(
                cursor = _cursor,
                hasMore = _hasMore!!,
                totalCount = _totalCount!!,
                users = _users!!
            )
        }

        override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadSpaceMembersQuery.OnListUsersResponse) {
            // The cursor key is always written, whatever its value.
            writer.M("cursor")
            c_2.f.toJson(writer, customScalarAdapters, value.cursor)

            writer.M("hasMore")
            c_2.d.toJson(writer, customScalarAdapters, value.hasMore)

            writer.M("totalCount")
            c_2.b.toJson(writer, customScalarAdapters, value.totalCount)

            writer.M("users")
            val userAdapter = c_2.b(User, true)
            writer.f()
            for (user in value.users) {
                userAdapter.toJson(writer, customScalarAdapters, user)
            }
            writer.d()

        }
    }


    object ExtraData : a_2<LoadSpaceMembersQuery.ExtraData> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadSpaceMembersQuery.ExtraData {
            var __typename: String? = null
            while (true) {
                when (reader.G(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(__typename != null) { "__typename was not found" }

            var _onSpaceData: LoadSpaceMembersQuery.OnSpaceData? = null
            // onSpaceData is set only for objects whose __typename passes the "SpaceData" check.
            if (TypeConditions.evaluate(TypeConditions.possibleTypes("SpaceData"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)) {
                reader.rewind()
                _onSpaceData = OnSpaceData.fromJson(reader, customScalarAdapters)
            }

            return LoadSpaceMembersQuery.ExtraData(
                __typename = __typename,
                onSpaceData = _onSpaceData
            )
        }

        override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadSpaceMembersQuery.ExtraData) {
            writer.M("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onSpaceData != null) {
                OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData)
            }

        }
    }


    object ListJoined : a_2<LoadSpaceMembersQuery.ListJoined> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadSpaceMembersQuery.ListJoined {
            var __typename: String? = null
            while (true) {
                when (reader.G(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(__typename != null) { "__typename was not found" }

            var _onListUsersResponse: LoadSpaceMembersQuery.OnListUsersResponse? = null
            // The two type checks are independent, so an object can satisfy both. Each one rewinds
            // before reading, so neither depends on where the other left the reader.
            if (TypeConditions.evaluate(TypeConditions.possibleTypes("ListUsersResponse"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)) {
                reader.rewind()
                _onListUsersResponse = OnListUsersResponse.fromJson(reader, customScalarAdapters)
            }

            var _statusResponseFragment: StatusResponseFragment? = null
            if (TypeConditions.evaluate(TypeConditions.possibleTypes("StatusResponse"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)) {
                reader.rewind()
                _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            }

            return LoadSpaceMembersQuery.ListJoined(
                __typename = __typename,
                onListUsersResponse = _onListUsersResponse,
                statusResponseFragment = _statusResponseFragment
            )
        }

        override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadSpaceMembersQuery.ListJoined) {
            writer.M("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            // Both fragments may be present, and each writes its fields into the same object.
            if (value.onListUsersResponse != null) {
                OnListUsersResponse.toJson(writer, customScalarAdapters, value.onListUsersResponse)
            }

            if (value.statusResponseFragment != null) {
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
            }

        }
    }


    object User : a_2<LoadSpaceMembersQuery.User> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadSpaceMembersQuery.User {
            var __typename: String? = null
            while (true) {
                when (reader.G(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(__typename != null) { "__typename was not found" }

            var _userSimpleDataFragment: UserSimpleDataFragment? = null
            // As in ListJoined, both checks run independently and each rewinds before reading.
            if (TypeConditions.evaluate(TypeConditions.possibleTypes("UserData"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)) {
                reader.rewind()
                _userSimpleDataFragment = UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.fromJson(reader, customScalarAdapters)
            }

            var _statusResponseFragment: StatusResponseFragment? = null
            if (TypeConditions.evaluate(TypeConditions.possibleTypes("StatusResponse"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)) {
                reader.rewind()
                _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            }

            return LoadSpaceMembersQuery.User(
                __typename = __typename,
                userSimpleDataFragment = _userSimpleDataFragment,
                statusResponseFragment = _statusResponseFragment
            )
        }

        override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadSpaceMembersQuery.User) {
            writer.M("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            if (value.userSimpleDataFragment != null) {
                UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.toJson(writer, customScalarAdapters, value.userSimpleDataFragment)
            }

            if (value.statusResponseFragment != null) {
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
            }

        }
    }


    object OnSpaceData : a_2<LoadSpaceMembersQuery.OnSpaceData> {
        val RESPONSE_NAMES: List<String> = listOf("listJoined")

        override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadSpaceMembersQuery.OnSpaceData {
            var _listJoined: LoadSpaceMembersQuery.ListJoined? = null
            while (true) {
                when (reader.G(RESPONSE_NAMES)) {
                    0 -> _listJoined = c_2.b(ListJoined, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // listJoined is required, and a response without it throws NullPointerException here.
            return LoadSpaceMembersQuery.OnSpaceData(
                listJoined = _listJoined!!
            )
        }

        override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadSpaceMembersQuery.OnSpaceData) {
            writer.M("listJoined")
            c_2.b(ListJoined, true).toJson(writer, customScalarAdapters, value.listJoined)
        }
    }


    object OnDropData : a_2<LoadSpaceMembersQuery.OnDropData> {
        val RESPONSE_NAMES: List<String> = listOf("drop")

        override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadSpaceMembersQuery.OnDropData {
            var _drop: LoadSpaceMembersQuery.Drop1? = null
            while (true) {
                when (reader.G(RESPONSE_NAMES)) {
                    0 -> _drop = c_2.b(Drop1, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // drop is required, and a response without it throws NullPointerException here.
            return LoadSpaceMembersQuery.OnDropData(
                drop = _drop!!
            )
        }

        override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadSpaceMembersQuery.OnDropData) {
            writer.M("drop")
            c_2.b(Drop1, false).toJson(writer, customScalarAdapters, value.drop)
        }
    }


    object Drop1 : a_2<LoadSpaceMembersQuery.Drop1> {
        val RESPONSE_NAMES: List<String> = listOf("extraData", "id", "__typename")

        override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadSpaceMembersQuery.Drop1 {
            var _extraData: LoadSpaceMembersQuery.ExtraData? = null
            var _id: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.G(RESPONSE_NAMES)) {
                    0 -> _extraData = c_2.a(c_2.b(ExtraData, true)).fromJson(reader, customScalarAdapters)
                    1 -> _id =  c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // extraData is the only optional field and may stay null. id and __typename are
            // required, and a missing __typename fails through !! with no check() message.
            return LoadSpaceMembersQuery.Drop1(
                extraData = _extraData,
                id = _id!!,
                __typename = __typename!!
            )
        }

        override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadSpaceMembersQuery.Drop1) {
            writer.M("extraData")
            c_2.a(c_2.b(ExtraData, true)).toJson(writer, customScalarAdapters, value.extraData)

            writer.M("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)

            writer.M("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

        }
    }
}
