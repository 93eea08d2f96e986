/*
 * Converts JSON objects to and from UserFragment values using Apollo's streaming JsonReader and
 * JsonWriter. UserFragment reads the top-level user fields and hands the profileImage object to
 * ProfileImage, which hands originalImage to OriginalImage. OriginalImage reads only __typename,
 * rewinds, and then lets ImageFragmentImpl_ResponseAdapter read the same object again. Writing
 * follows the same nesting and emits field names in a fixed order. Each fromJson expects the
 * reader to be inside the object already, because the obj wrappers open and close the braces.
 */
package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserFragmentImpl_ResponseAdapter {
	
	/**
	 * Reads an image object in two passes: the first pass picks up only __typename, and the second
	 * hands the whole object to the image fragment adapter.
	 */
	object OriginalImage : Adapter<com.talrivan.walby.fragment.UserFragment.OriginalImage> {
		/**
		 * Only __typename is matched; selectName skips the other names, so the fragment's own
		 * fields are left for the second pass.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.UserFragment.OriginalImage {
			var __typename: String? = null
			// selectName returns the index of the next matching name, and any other result ends
			// the loop, which is how the end of the object is detected.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// The fragment fields are read again from the start of the object
			reader.rewind()
			val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
			// __typename!! throws NullPointerException when the object had no __typename.
			return com.talrivan.walby.fragment.UserFragment.OriginalImage(__typename = __typename!!, imageFragment = imageFragment)
		}
	
		/**
		 * Writes __typename, then lets the image fragment adapter add its fields to the same open
		 * object, so the output is one flat object rather than a nested one.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.fragment.UserFragment.OriginalImage) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
		}
	}
	
	object ProfileImage : Adapter<com.talrivan.walby.fragment.UserFragment.ProfileImage> {
		val RESPONSE_NAMES = listOf("originalImage")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.UserFragment.ProfileImage {
			var originalImage: com.talrivan.walby.fragment.UserFragment.OriginalImage? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// obj(true) buffers the whole originalImage object so that OriginalImage can
					// rewind it, and obj also consumes the braces around the object.
					0 -> originalImage = OriginalImage.obj(true).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// originalImage is required, so !! throws if the name never appeared.
			return com.talrivan.walby.fragment.UserFragment.ProfileImage(originalImage = originalImage!!)
		}
	
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.fragment.UserFragment.ProfileImage) {
			writer.name("originalImage")
			OriginalImage.obj(true).toJson(writer, customScalarAdapters, value.originalImage)
		}
	}
	
	object UserFragment : Adapter<com.talrivan.walby.fragment.UserFragment> {
		/**
		 * The position in this list is the value selectName returns, so the when branches below
		 * must use the same order; for example, "profileImage" gives 6.
		 */
		val RESPONSE_NAMES = listOf("id", "username", "firstName", "lastName", "isFollowed", "isFollowing", "profileImage", "createdAt", "__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.UserFragment {
			var id: String? = null
			var username: String? = null
			var firstName: String? = null
			var lastName: String? = null
			var isFollowed: Boolean? = null
			var isFollowing: Boolean? = null
			var profileImage: com.talrivan.walby.fragment.UserFragment.ProfileImage? = null
			var createdAt: Instant? = null
			var __typename: String? = null
			// Fields may arrive in any order, and each branch stores into its local; a repeated
			// name overwrites the earlier value.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
					2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					4 -> isFollowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					5 -> isFollowing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					// nullable() turns a JSON null into a null ProfileImage before obj() would try
					// to open an object.
					6 -> profileImage = ProfileImage.obj().nullable().fromJson(reader, customScalarAdapters)
					// createdAt is sent as a string and parsed into a timestamp
					7 -> createdAt = Instant.parse(reader.nextString()!!)
					8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// id, username, createdAt and __typename throw NullPointerException if absent, while
			// the nullable fields stay null.
			return com.talrivan.walby.fragment.UserFragment(id = id!!, username = username!!, firstName = firstName, lastName = lastName, isFollowed = isFollowed, isFollowing = isFollowing, profileImage = profileImage, createdAt = createdAt!!, __typename = __typename!!)
		}
	
		/**
		 * The field order here is fixed and need not match the order the fields were read in.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.fragment.UserFragment) {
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
			writer.name("createdAt")
			// Instant.toString gives ISO-8601 text that Instant.parse in fromJson accepts, so a
			// written value reads back as the same instant.
			writer.value(value.createdAt.toString())
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		}
	}
}
