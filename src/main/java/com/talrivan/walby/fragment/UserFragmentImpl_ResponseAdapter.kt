package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import kotlinx.datetime.Instant as o_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.writeString as m

object UserFragmentImpl_ResponseAdapter {
	
	/**
	 * Reads only __typename, then reads the same JSON object again as an image fragment, so both
	 * parts come from one object.
	 */
	object OriginalImage : a_2<com.talrivan.walby.fragment.UserFragment.OriginalImage> {
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: f_2, customScalarAdapters: t_2): com.talrivan.walby.fragment.UserFragment.OriginalImage {
			var __typename: String? = null
			while (true) {
				// Branch numbers are positions in RESPONSE_NAMES; reordering the list means
				// renumbering the branches.
				when (reader.G(RESPONSE_NAMES)) {
					0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// The fragment fields are read again from the start of the object
			reader.rewind()
			val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
			// A missing __typename throws here instead of yielding a partial object.
			return com.talrivan.walby.fragment.UserFragment.OriginalImage(__typename = __typename!!, imageFragment = imageFragment)
		}
	
		override fun toJson(writer: g_2, customScalarAdapters: t_2, value: com.talrivan.walby.fragment.UserFragment.OriginalImage) {
			writer.M("__typename")
			c_2.a.toJson(writer, customScalarAdapters, value.__typename)
			// The fragment's fields go into the same object as __typename, with no key of their
			// own.
			ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
		}
	}
	
	object ProfileImage : a_2<com.talrivan.walby.fragment.UserFragment.ProfileImage> {
		val RESPONSE_NAMES = listOf("originalImage")
		override fun fromJson(reader: f_2, customScalarAdapters: t_2): com.talrivan.walby.fragment.UserFragment.ProfileImage {
			var originalImage: com.talrivan.walby.fragment.UserFragment.OriginalImage? = null
			while (true) {
				when (reader.G(RESPONSE_NAMES)) {
					0 -> originalImage = c_2.b(OriginalImage, true).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// originalImage is required: if its key never appears, this throws.
			return com.talrivan.walby.fragment.UserFragment.ProfileImage(originalImage = originalImage!!)
		}
	
		override fun toJson(writer: g_2, customScalarAdapters: t_2, value: com.talrivan.walby.fragment.UserFragment.ProfileImage) {
			writer.M("originalImage")
			c_2.b(OriginalImage, true).toJson(writer, customScalarAdapters, value.originalImage)
		}
	}
	
	object UserFragment : a_2<com.talrivan.walby.fragment.UserFragment> {
		val RESPONSE_NAMES = listOf("id", "username", "firstName", "lastName", "isFollowed", "isFollowing", "profileImage", "createdAt", "__typename")
		override fun fromJson(reader: f_2, customScalarAdapters: t_2): com.talrivan.walby.fragment.UserFragment {
			var id: String? = null
			var username: String? = null
			var firstName: String? = null
			var lastName: String? = null
			var isFollowed: Boolean? = null
			var isFollowing: Boolean? = null
			var profileImage: com.talrivan.walby.fragment.UserFragment.ProfileImage? = null
			var createdAt: o_2? = null
			var __typename: String? = null
			while (true) {
				when (reader.G(RESPONSE_NAMES)) {
					0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
					1 -> username = c_2.a.fromJson(reader, customScalarAdapters)
					2 -> firstName = c_2.f.fromJson(reader, customScalarAdapters)
					3 -> lastName = c_2.f.fromJson(reader, customScalarAdapters)
					4 -> isFollowed = c_2.i.fromJson(reader, customScalarAdapters)
					5 -> isFollowing = c_2.i.fromJson(reader, customScalarAdapters)
					6 -> profileImage = c_2.a(c_2.b(ProfileImage, false)).fromJson(reader, customScalarAdapters)
					// createdAt is sent as a string and parsed into a timestamp
					7 -> createdAt = Instant.parse(reader.nextString()!!)
					8 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// id, username, createdAt and __typename are required and throw if absent; the other
			// fields stay null when their keys are missing.
			return com.talrivan.walby.fragment.UserFragment(id = id!!, username = username!!, firstName = firstName, lastName = lastName, isFollowed = isFollowed, isFollowing = isFollowing, profileImage = profileImage, createdAt = createdAt!!, __typename = __typename!!)
		}
	
		/**
		 * Writes every field, nulls included, in RESPONSE_NAMES order.
		 */
		override fun toJson(writer: g_2, customScalarAdapters: t_2, value: com.talrivan.walby.fragment.UserFragment) {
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
			writer.M("createdAt")
			// Written as its toString text, so reading this output back needs that text to parse
			// in fromJson.
			writer.m(value.createdAt.toString())
			writer.M("__typename")
			c_2.a.toJson(writer, customScalarAdapters, value.__typename)
		}
	}
}
