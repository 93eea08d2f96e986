/*
 * Converts UserFragmentSimple values to and from JSON with Apollo's JsonReader and JsonWriter.
 * UserFragmentSimple reads the user fields and delegates the profileImage object to ProfileImage,
 * which delegates thumbnailImage to ThumbnailImage. Each level reads its own names and stops at
 * the end of its object. Nothing here rewinds, so the nested objects are wrapped with plain obj()
 * rather than the buffered form. Writing follows the same nesting, with names in a fixed order.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserFragmentSimpleImpl_ResponseAdapter {
	
	object ProfileImage : Adapter<com.talrivan.walby.fragment.UserFragmentSimple.ProfileImage> {
		val RESPONSE_NAMES = listOf("thumbnailImage")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.UserFragmentSimple.ProfileImage {
			var thumbnailImage: com.talrivan.walby.fragment.UserFragmentSimple.ThumbnailImage? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// A missing thumbnailImage name and a JSON null both leave this null: the
					// local starts as null, and nullable() maps null.
					0 -> thumbnailImage = ThumbnailImage.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A ProfileImage is built even when the object had no matching names.
			return com.talrivan.walby.fragment.UserFragmentSimple.ProfileImage(thumbnailImage = thumbnailImage)
		}
	
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.fragment.UserFragmentSimple.ProfileImage) {
			writer.name("thumbnailImage")
			ThumbnailImage.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnailImage)
		}
	}
	
	object ThumbnailImage : Adapter<com.talrivan.walby.fragment.UserFragmentSimple.ThumbnailImage> {
		val RESPONSE_NAMES = listOf("url")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.UserFragmentSimple.ThumbnailImage {
			var url: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// url is required, so a thumbnail object without it makes !! throw
			// NullPointerException.
			return com.talrivan.walby.fragment.UserFragmentSimple.ThumbnailImage(url = url!!)
		}
	
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.fragment.UserFragmentSimple.ThumbnailImage) {
			writer.name("url")
			StringAdapter.toJson(writer, customScalarAdapters, value.url)
		}
	}
	
	object UserFragmentSimple : Adapter<com.talrivan.walby.fragment.UserFragmentSimple> {
		/**
		 * selectName returns the position in this list. For example, "__typename" is 7 here, not 8
		 * as in UserFragment, because createdAt is absent, and the when branches must use the same
		 * indices.
		 */
		val RESPONSE_NAMES = listOf("id", "username", "firstName", "lastName", "isFollowed", "isFollowing", "profileImage", "__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.UserFragmentSimple {
			var id: String? = null
			var username: String? = null
			var firstName: String? = null
			var lastName: String? = null
			var isFollowed: Boolean? = null
			var isFollowing: Boolean? = null
			var profileImage: com.talrivan.walby.fragment.UserFragmentSimple.ProfileImage? = null
			var __typename: String? = null
			// Names are matched in any order, names not in the list are skipped by selectName, and
			// reaching the end of the object ends the loop.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
					2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					4 -> isFollowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					5 -> isFollowing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					// profileImage may be null in the JSON, in which case nullable() returns null
					// without opening an object.
					6 -> profileImage = ProfileImage.obj().nullable().fromJson(reader, customScalarAdapters)
					7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Only id, username and __typename are required here; the other fields default to null
			// when absent.
			return com.talrivan.walby.fragment.UserFragmentSimple(id = id!!, username = username!!, firstName = firstName, lastName = lastName, isFollowed = isFollowed, isFollowing = isFollowing, profileImage = profileImage, __typename = __typename!!)
		}
	
		/**
		 * Every field is written, including null values, which the nullable adapters emit as JSON
		 * null.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.fragment.UserFragmentSimple) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)
			writer.name("username")
			StringAdapter.toJson(writer, customScalarAdapters, value.username)
			writer.name("firstName")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
			writer.name("lastName")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
			writer.name("isFollowed")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowed)
			writer.name("isFollowing")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing)
			writer.name("profileImage")
			ProfileImage.obj().nullable().toJson(writer, customScalarAdapters, value.profileImage)
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		}
	}
}
