/*
 * Converts the JSON response of SocialFeedQuery into its nested model classes and writes those
 * models back to JSON, with one adapter object for each level of the selection. Data leads to
 * Profile, and a Profile of type ProfileData continues through OnProfileData and Profile1 to
 * GetSocialFeed. GetSocialFeed then splits into two cases: a SocialFeedResponse holding a list of
 * Drop entries and a cursor, or a StatusResponse fragment. Each DropData drop ends in Drop1
 * together with the drop-card fragment. Every fromJson reads fields by matching them against its
 * RESPONSE_NAMES with selectName. Polymorphic levels read __typename first, then call
 * reader.rewind() and pass the same object to the matching inline-fragment adapter.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.SocialFeedQuery
import com.talrivan.walby.fragment.DropFeedCardFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Each nested adapter here that calls reader.rewind() (Profile, GetSocialFeed, Drop, Drop1) is
 * reached through Adapters.obj(..., true). Profile1, which never rewinds, is reached with false.
 */
object SocialFeedQuery_ResponseAdapter {
    object Data : Adapter<SocialFeedQuery.Data> {
        /**
         * The position in this list is the value selectName returns, so 0 means profile; any other
         * result ends the read loop below.
         */
        val RESPONSE_NAMES = listOf("profile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialFeedQuery.Data {
            var profile: SocialFeedQuery.Profile? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> profile = Adapters.obj(Profile, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // profile!! throws a NullPointerException when the response has no profile key or
            // gives it as null.
            return SocialFeedQuery.Data(
                    profile = profile!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: SocialFeedQuery.Data) {
            // None of the toJson methods in this file open or close a JSON object themselves.
            // Nested objects are written through Adapters.obj, and inline-fragment adapters called
            // directly write into the object that is already open.
            writer.name("profile")
            Adapters.obj(Profile, true).toJson(writer, customScalarAdapters, value.profile)
        }
    }

    object Profile : Adapter<SocialFeedQuery.Profile> {
        /**
         * Only __typename is listed, so the first pass reads nothing else. The fragment's own
         * fields are read after the rewind below.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SocialFeedQuery.Profile {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing __typename is reported with an IllegalStateException that names the field,
            // because the type branch below cannot be chosen without it.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            var onProfileData: SocialFeedQuery.OnProfileData? = null
            val context = customScalarAdapters.adapterContext
            // Example: __typename "ProfileData" matches, so onProfileData is parsed; any other
            // type name leaves onProfileData null.
            if (possibleTypes("ProfileData").evaluate(context.variables(), __typename, context, null)) {
                // rewind returns the reader to the start of this object, so OnProfileData can read
                // the profile field that the first loop passed over.
                reader.rewind()
                onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
            }
            return SocialFeedQuery.Profile(
                    __typename = __typename,
                    onProfileData = onProfileData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialFeedQuery.Profile) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields go directly into the same JSON object as __typename, with no
            // name written for the fragment itself. When onProfileData is null, only __typename is
            // written.
            if (value.onProfileData != null) {
                OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
            }
        }
    }

    object OnProfileData : Adapter<SocialFeedQuery.OnProfileData> {
        val RESPONSE_NAMES = listOf("profile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SocialFeedQuery.OnProfileData {
            var profile: SocialFeedQuery.Profile1? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Profile1 reads its fields in a single pass without rewinding, so it is
                    // wrapped with false.
                    0 -> profile = Adapters.obj(Profile1, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SocialFeedQuery.OnProfileData(
                    profile = profile!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: SocialFeedQuery.OnProfileData) {
            writer.name("profile")
            Adapters.obj(Profile1, false).toJson(writer, customScalarAdapters, value.profile)
        }
    }

    object Profile1 : Adapter<SocialFeedQuery.Profile1> {
        /**
         * With three names, selectName yields 0, 1 or 2, and each index must stay paired with its
         * when branch below. Reordering this list without reordering the branches would store
         * values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf("getSocialFeed", "userId", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SocialFeedQuery.Profile1 {
            var getSocialFeed: SocialFeedQuery.GetSocialFeed? = null
            var userId: String? = null
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> getSocialFeed = Adapters.obj(GetSocialFeed, true).fromJson(reader, customScalarAdapters)
                    1 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three fields are required. A missing or null key throws a NullPointerException,
            // and the other values already read are discarded.
            return SocialFeedQuery.Profile1(
                    getSocialFeed = getSocialFeed!!,
                    userId = userId!!,
                    __typename = __typename!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: SocialFeedQuery.Profile1) {
            writer.name("getSocialFeed")
            Adapters.obj(GetSocialFeed, true).toJson(writer, customScalarAdapters, value.getSocialFeed)

            writer.name("userId")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)

            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    object OnSocialFeedResponse : Adapter<SocialFeedQuery.OnSocialFeedResponse> {
        val RESPONSE_NAMES = listOf("drops", "cursor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SocialFeedQuery.OnSocialFeedResponse {
            var drops: List<SocialFeedQuery.Drop>? = null
            var cursor: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The element adapter is built once and reused for every entry, rather
                        // than rebuilt inside the loop.
                        val dropAdapter = Adapters.obj(Drop, true)
                        // The reader expects a JSON array here. An empty array gives an empty
                        // list, while a missing drops key makes drops!! below throw.
                        reader.beginArray()
                        val list = ArrayList<SocialFeedQuery.Drop>()
                        while (reader.hasNext()) {
                            list.add(dropAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        drops = list
                    }
                    // cursor is optional: an absent key and an explicit null both leave it null.
                    1 -> cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SocialFeedQuery.OnSocialFeedResponse(
                    drops = drops!!,
                    cursor = cursor
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: SocialFeedQuery.OnSocialFeedResponse) {
            // drops is always written as an array, even when empty, and cursor is always written,
            // even when it is null.
            writer.name("drops")
            val dropAdapter = Adapters.obj(Drop, true)
            writer.beginArray()
            for (drop in value.drops) {
                dropAdapter.toJson(writer, customScalarAdapters, drop)
            }
            writer.endArray()

            writer.name("cursor")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        }
    }

    object GetSocialFeed : Adapter<SocialFeedQuery.GetSocialFeed> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SocialFeedQuery.GetSocialFeed {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // The two type checks are independent, and each possibleTypes list holds one name. So
            // at most one branch runs: "SocialFeedResponse" fills onSocialFeedResponse,
            // "StatusResponse" fills statusResponseFragment, and any other name leaves both null.
            var onSocialFeedResponse: SocialFeedQuery.OnSocialFeedResponse? = null
            val context = customScalarAdapters.adapterContext
            if (possibleTypes("SocialFeedResponse").evaluate(context.variables(), __typename, context, null)) {
                // Each branch rewinds on its own, because the first loop has already read this
                // object to its end.
                reader.rewind()
                onSocialFeedResponse = OnSocialFeedResponse.fromJson(reader, customScalarAdapters)
            }

            var statusResponseFragment: StatusResponseFragment? = null
            if (possibleTypes("StatusResponse").evaluate(context.variables(), __typename, context, null)) {
                reader.rewind()
                statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            }
            return SocialFeedQuery.GetSocialFeed(
                    __typename = __typename,
                    onSocialFeedResponse = onSocialFeedResponse,
                    statusResponseFragment = statusResponseFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: SocialFeedQuery.GetSocialFeed) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Each case is written inline into this object, and only when it is present. When both
            // are null, the output holds only __typename.
            if (value.onSocialFeedResponse != null) {
                OnSocialFeedResponse.toJson(writer, customScalarAdapters,
                        value.onSocialFeedResponse)
            }

            if (value.statusResponseFragment != null) {
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters,
                        value.statusResponseFragment)
            }
        }
    }

    object Drop : Adapter<SocialFeedQuery.Drop> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SocialFeedQuery.Drop {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            var onDropData: SocialFeedQuery.OnDropData? = null
            val context = customScalarAdapters.adapterContext
            // Example: a drop with __typename "DropData" gets onDropData; a drop of any other type
            // keeps only its __typename.
            if (possibleTypes("DropData").evaluate(context.variables(), __typename, context, null)) {
                reader.rewind()
                onDropData = OnDropData.fromJson(reader, customScalarAdapters)
            }
            return SocialFeedQuery.Drop(
                    __typename = __typename,
                    onDropData = onDropData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialFeedQuery.Drop) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onDropData != null) {
                OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
            }
        }
    }

    object OnDropData : Adapter<SocialFeedQuery.OnDropData> {
        val RESPONSE_NAMES = listOf("drop")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SocialFeedQuery.OnDropData {
            var drop: SocialFeedQuery.Drop1? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Drop1 rewinds the reader, which is why it is wrapped with true.
                    0 -> drop = Adapters.obj(Drop1, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SocialFeedQuery.OnDropData(
                    drop = drop!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: SocialFeedQuery.OnDropData) {
            writer.name("drop")
            Adapters.obj(Drop1, true).toJson(writer, customScalarAdapters, value.drop)
        }
    }

    object Drop1 : Adapter<SocialFeedQuery.Drop1> {
        val RESPONSE_NAMES = listOf("__typename", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SocialFeedQuery.Drop1 {
            var __typename: String? = null
            var id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Unlike the other rewinds, this one has no type check. The drop-card fragment is
            // always parsed, and it re-reads the object from its start, including the __typename
            // and id already read.
            reader.rewind()
            val dropFeedCardFragment = DropFeedCardFragmentImpl_ResponseAdapter.DropFeedCardFragment.fromJson(reader, customScalarAdapters)
            // __typename and id are checked only after the fragment has been parsed. So a missing
            // id surfaces here as a NullPointerException, after the fragment read has completed.
            return SocialFeedQuery.Drop1(
                    __typename = __typename!!,
                    id = id!!,
                    dropFeedCardFragment = dropFeedCardFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialFeedQuery.Drop1) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

            // The fragment's fields are written into the same object, after __typename and id.
            DropFeedCardFragmentImpl_ResponseAdapter.DropFeedCardFragment.toJson(writer, customScalarAdapters, value.dropFeedCardFragment)
        }
    }
}
