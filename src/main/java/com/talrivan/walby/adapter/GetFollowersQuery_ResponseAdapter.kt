/*
 * Converts the followers query result between JSON and model objects, including the polymorphic
 * parts that are chosen by __typename. Data reads profile through Profile, which reads only
 * __typename; when that is ProfileData it rewinds and rereads the same object through
 * OnProfileData and then Profile1, whose listFollowers goes to ListFollowers. ListFollowers splits
 * the same way into OnFollowersData or the StatusResponse fragment, and each Follower is read
 * twice: once for __typename and id, then after a rewind by the UserFragmentSimple fragment
 * adapter. Every adapter that rewinds is reached through obj(true), which buffers the object so it
 * can be reread, and toJson flattens the same pieces back into one object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.talrivan.walby.GetFollowersQuery
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.UserFragmentSimple
import com.talrivan.walby.fragment.UserFragmentSimpleImpl_ResponseAdapter

import helpers.ComposeHelper
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object GetFollowersQuery_ResponseAdapter {
    object Data : Adapter<GetFollowersQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("profile")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowersQuery.Data {
            var profile: GetFollowersQuery.Profile? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the profile object, which Profile needs because it rewinds
                    // the reader after reading __typename.
                    0 -> profile = Profile.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // profile is required: if the key never appeared, !! throws a NullPointerException
            // instead of building Data.
            return GetFollowersQuery.Data(profile = profile!!)
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFollowersQuery.Data
        ) {
            writer.name("profile")
            Profile.obj(true).toJson(writer, customScalarAdapters, value.profile)
        }
    }
    
    object Profile : Adapter<GetFollowersQuery.Profile> {
        /**
         * Only index 0 is handled in the loop, so this pass collects nothing but the type name.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowersQuery.Profile {
            var typename: String? = null
            var onProfileData: GetFollowersQuery.OnProfileData? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is taken in this pass; the remaining fields of the object
                    // are read after the rewind below.
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // __typename decides which branch gets built, so an object without it fails here with
            // IllegalStateException.
            check(typename != null) { "__typename was not found" }
            
            val context = customScalarAdapters.adapterContext
            
            // True only when typename is ProfileData; for any other typename onProfileData stays
            // null and Profile carries just the type name.
            if (possibleTypes("ProfileData").evaluate(context.variables(), typename, context, null)) {
                // rewind moves back to the start of the buffered object, so OnProfileData sees all
                // of its fields, including those already passed.
                reader.rewind()
                onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
            }
            
            return GetFollowersQuery.Profile(__typename = typename, onProfileData = onProfileData)
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFollowersQuery.Profile
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            
            // The branch writes its fields into the same object as __typename, so the JSON comes
            // out flat rather than nested.
            if (value.onProfileData != null) {
                OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
            }
        }
    }
    
    object Profile1 : Adapter<GetFollowersQuery.Profile1> {
        /**
         * Unlike Profile, this type has a fixed shape, so all three fields are read in one pass
         * and no rewind is needed.
         */
        val RESPONSE_NAMES: List<String> = listOf("listFollowers", "userId", "__typename")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowersQuery.Profile1 {
            var listFollowers: GetFollowersQuery.ListFollowers? = null
            var userId: String? = null
            var typename: String? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers listFollowers because ListFollowers rewinds it to choose
                    // between its two branches.
                    0 -> listFollowers = ListFollowers.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // All three fields are required; a missing one makes !! throw before the object is
            // built.
            return GetFollowersQuery.Profile1(
                listFollowers = listFollowers!!,
                userId = userId!!,
                __typename = typename!!
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFollowersQuery.Profile1
        ) {
            writer.name("listFollowers")
            ListFollowers.obj(true).toJson(writer, customScalarAdapters, value.listFollowers)
            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
    
    object ListFollowers : Adapter<GetFollowersQuery.ListFollowers> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowersQuery.ListFollowers {
            var typename: String? = null
            var onFollowersData: GetFollowersQuery.OnFollowersData? = null
            // Both branch results start null and at most one gets filled, since each check below
            // compares typename with a different single type name.
            var statusResponseFragment: StatusResponseFragment? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // Same rule as in Profile: without __typename no branch can be chosen, so reading
            // fails here.
            check(typename != null) { "__typename was not found" }
            
            val context = customScalarAdapters.adapterContext
            
            // For typename FollowersData this fills onFollowersData and the next check is false,
            // leaving statusResponseFragment null. For StatusResponse it is the other way round,
            // and for any other typename both stay null.
            if (possibleTypes("FollowersData").evaluate(context.variables(), typename, context, null)) {
                reader.rewind()
                onFollowersData = OnFollowersData.fromJson(reader, customScalarAdapters)
            }
            
            if (possibleTypes("StatusResponse").evaluate(context.variables(), typename, context, null)) {
                // Each branch reads from the start of the buffered object, so every check rewinds
                // before reading.
                reader.rewind()
                statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            }
            
            return GetFollowersQuery.ListFollowers(__typename = typename, onFollowersData = onFollowersData, statusResponseFragment = statusResponseFragment)
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFollowersQuery.ListFollowers
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            
            if (value.onFollowersData != null) {
                OnFollowersData.toJson(writer, customScalarAdapters, value.onFollowersData)
            }
            
            // Whichever branch is set writes its fields into the same object after __typename,
            // rebuilding the flat shape that fromJson reads.
            if (value.statusResponseFragment != null) {
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
            }
        }
    }
    
    object OnProfileData : Adapter<GetFollowersQuery.OnProfileData> {
        val RESPONSE_NAMES: List<String> = listOf("profile")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowersQuery.OnProfileData {
            var profile: GetFollowersQuery.Profile1? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) is enough here because Profile1 reads its fields in one pass
                    // without rewinding.
                    0 -> profile = Profile1.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            return GetFollowersQuery.OnProfileData(profile = profile!!)
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFollowersQuery.OnProfileData
        ) {
            writer.name("profile")
            Profile1.obj(false).toJson(writer, customScalarAdapters, value.profile)
        }
    }
    
    object OnFollowersData : Adapter<GetFollowersQuery.OnFollowersData> {
        val RESPONSE_NAMES: List<String> = listOf("cursor", "followers")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowersQuery.OnFollowersData {
            var cursor: String? = null
            var followers: List<GetFollowersQuery.Follower>? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each follower so Follower can rewind and reread it for the
                    // fragment; cursor and followers are both optional and stay null when absent.
                    1 -> followers = ComposeHelper.readList(Follower.obj(true), reader, customScalarAdapters) as List<GetFollowersQuery.Follower>?
                    else -> break
                }
            }
            
            return GetFollowersQuery.OnFollowersData(cursor = cursor, followers = followers)
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFollowersQuery.OnFollowersData
        ) {
            writer.name("cursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("followers")
            ComposeHelper.listAdapter(Follower.obj(true)).toJson(writer, customScalarAdapters, value.followers)
        }
    }
    
    object Follower : Adapter<GetFollowersQuery.Follower> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowersQuery.Follower {
            var typename: String? = null
            var id: String? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // This rewind is unconditional: every follower is also read as UserFragmentSimple from
            // the start of the same object, after __typename and id were taken here.
            reader.rewind()
            val userFragmentSimple: UserFragmentSimple = UserFragmentSimpleImpl_ResponseAdapter.UserFragmentSimple.fromJson(reader, customScalarAdapters)
            
            // __typename and id are required; a missing one makes !! throw.
            return GetFollowersQuery.Follower(
                __typename = typename!!,
                id = id!!,
                userFragmentSimple = userFragmentSimple
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFollowersQuery.Follower
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // The fragment's fields go into the same object right after id, matching the flat
            // shape that the reader expects.
            UserFragmentSimpleImpl_ResponseAdapter.UserFragmentSimple.toJson(writer, customScalarAdapters, value.userFragmentSimple)
        }
    }
}
