package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M

object UserFragmentSimpleImpl_ResponseAdapter {
	
	/**
	 * profileImage and its thumbnailImage may both be null; only url inside a present thumbnail is
	 * required.
	 */
	object ProfileImage : a_2<com.talrivan.walby.fragment.UserFragmentSimple.ProfileImage> {
		val RESPONSE_NAMES = listOf("thumbnailImage")
		override fun fromJson(reader: f_2, customScalarAdapters: t_2): com.talrivan.walby.fragment.UserFragmentSimple.ProfileImage {
			var thumbnailImage: com.talrivan.walby.fragment.UserFragmentSimple.ThumbnailImage? = null
			while (true) {
				when (reader.G(RESPONSE_NAMES)) {
					// A missing thumbnailImage key leaves the field null instead of failing.
					0 -> thumbnailImage = c_2.a(c_2.b(ThumbnailImage, false)).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return com.talrivan.walby.fragment.UserFragmentSimple.ProfileImage(thumbnailImage = thumbnailImage)
		}
	
		override fun toJson(writer: g_2, customScalarAdapters: t_2, value: com.talrivan.walby.fragment.UserFragmentSimple.ProfileImage) {
			writer.M("thumbnailImage")
			c_2.a(c_2.b(ThumbnailImage, false)).toJson(writer, customScalarAdapters, value.thumbnailImage)
		}
	}
	
	object ThumbnailImage : a_2<com.talrivan.walby.fragment.UserFragmentSimple.ThumbnailImage> {
		val RESPONSE_NAMES = listOf("url")
		override fun fromJson(reader: f_2, customScalarAdapters: t_2): com.talrivan.walby.fragment.UserFragmentSimple.ThumbnailImage {
			var url: String? = null
			while (true) {
				when (reader.G(RESPONSE_NAMES)) {
					0 -> url = c_2.a.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// An absent url throws, and nothing on the way up catches it, so the whole user parse
			// fails.
			return com.talrivan.walby.fragment.UserFragmentSimple.ThumbnailImage(url = url!!)
		}
	
		override fun toJson(writer: g_2, customScalarAdapters: t_2, value: com.talrivan.walby.fragment.UserFragmentSimple.ThumbnailImage) {
			writer.M("url")
			c_2.a.toJson(writer, customScalarAdapters, value.url)
		}
	}
	
	object UserFragmentSimple : a_2<com.talrivan.walby.fragment.UserFragmentSimple> {
		val RESPONSE_NAMES = listOf("id", "username", "firstName", "lastName", "isFollowed", "isFollowing", "profileImage", "__typename")
		override fun fromJson(reader: f_2, customScalarAdapters: t_2): com.talrivan.walby.fragment.UserFragmentSimple {
			var id: String? = null
			var username: String? = null
			var firstName: String? = null
			var lastName: String? = null
			var isFollowed: Boolean? = null
			var isFollowing: Boolean? = null
			var profileImage: com.talrivan.walby.fragment.UserFragmentSimple.ProfileImage? = null
			var __typename: String? = null
			while (true) {
				// Branch numbers are positions in RESPONSE_NAMES; keep both in step when adding or
				// reordering fields.
				when (reader.G(RESPONSE_NAMES)) {
					0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
					1 -> username = c_2.a.fromJson(reader, customScalarAdapters)
					2 -> firstName = c_2.f.fromJson(reader, customScalarAdapters)
					3 -> lastName = c_2.f.fromJson(reader, customScalarAdapters)
					4 -> isFollowed = c_2.i.fromJson(reader, customScalarAdapters)
					5 -> isFollowing = c_2.i.fromJson(reader, customScalarAdapters)
					6 -> profileImage = c_2.a(c_2.b(ProfileImage, false)).fromJson(reader, customScalarAdapters)
					7 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// id, username and __typename are required and throw if missing; the rest stay null.
			return com.talrivan.walby.fragment.UserFragmentSimple(id = id!!, username = username!!, firstName = firstName, lastName = lastName, isFollowed = isFollowed, isFollowing = isFollowing, profileImage = profileImage, __typename = __typename!!)
		}
	
		/**
		 * Every field is written, nulls included, in RESPONSE_NAMES order.
		 */
		override fun toJson(writer: g_2, customScalarAdapters: t_2, value: com.talrivan.walby.fragment.UserFragmentSimple) {
			writer.M("id")
			c_2.a.toJson(writer, customScalarAdapters, value.id)
			writer.M("username")
			c_2.a.toJson(writer, customScalarAdapters, value.username)
			writer.M("firstName")
			c_2.f.toJson(writer, customScalarAdapters, value.firstName)
			writer.M("lastName")
			c_2.f.toJson(writer, customScalarAdapters, value.lastName)
			writer.M("isFollowed")
			c_2.i.toJson(writer, customScalarAdapters, value.isFollowed)
			writer.M("isFollowing")
			c_2.i.toJson(writer, customScalarAdapters, value.isFollowing)
			writer.M("profileImage")
			c_2.a(c_2.b(ProfileImage, false)).toJson(writer, customScalarAdapters, value.profileImage)
			writer.M("__typename")
			c_2.a.toJson(writer, customScalarAdapters, value.__typename)
		}
	}
}
