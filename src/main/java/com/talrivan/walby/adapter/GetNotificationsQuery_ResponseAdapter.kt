/*
 * Converts GraphQL response JSON for the notifications query into GetNotificationsQuery model
 * objects, and writes those objects back out as JSON. Parsing starts at Data and goes through
 * Profile, OnProfileData, Profile1 and GetNotifications. It then reaches OnNotificationData and
 * each Notification, whose fields come from the shared notification fragment adapter. Adapters for
 * objects with conditional fragments first read only __typename, then rewind the reader and read
 * the same object again for each fragment that applies. So they rely on being reached through
 * obj(true), which buffers the object so that a rewind is possible. The toJson methods mirror
 * this, writing fragment fields into the same JSON object as __typename.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.GetNotificationsQuery
import com.talrivan.walby.fragment.NotificationFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object GetNotificationsQuery_ResponseAdapter {
  object Profile : Adapter<GetNotificationsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.Profile {
      var __typename: String? = null
      var onProfileData: GetNotificationsQuery.OnProfileData? = null
      while (true) {
        // selectName yields the index of the next field that is listed in RESPONSE_NAMES; any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException here, because the typename decides which
      // fragments are read below.
      val __typename_safe = checkNotNull(__typename) { "__typename was not found" }
      // The inline fragment is read only when the typename matches its possible type
      if (possibleTypes("ProfileData").evaluate(customScalarAdapters.adapterContext.variables(), __typename_safe,
          customScalarAdapters.adapterContext, null)) {
        // Moves back to the start of the buffered object so OnProfileData can read the profile
        // field that the loop above did not store; this works because Data reads Profile through
        // obj(true).
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }
      return GetNotificationsQuery.Profile(
        __typename = __typename_safe,
        onProfileData = onProfileData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.Profile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null onProfileData means the typename did not match ProfileData, so only __typename is
      // written and no profile field appears.
      if (value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }
  }

  object OnProfileData : Adapter<GetNotificationsQuery.OnProfileData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.OnProfileData {
      var profile: GetNotificationsQuery.Profile1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile1 is read without buffering because it takes its fields in a single pass and
          // never rewinds.
          0 -> profile = Profile1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a profile field fails here with NullPointerException instead of
      // building a partial object.
      return GetNotificationsQuery.OnProfileData(
        profile = profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.OnProfileData,
    ) {
      writer.name("profile")
      Profile1.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile1 : Adapter<GetNotificationsQuery.Profile1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getNotifications",
      "userId",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.Profile1 {
      var getNotifications: GetNotificationsQuery.GetNotifications? = null
      var userId: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered so that GetNotifications can rewind over this object once for each fragment
          // check.
          0 -> getNotifications = GetNotifications.obj(true).fromJson(reader,
              customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and any absent one makes !! throw NullPointerException; for
      // example, an object carrying only userId and __typename fails on getNotifications.
      return GetNotificationsQuery.Profile1(
        getNotifications = getNotifications!!,
        userId = userId!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.Profile1,
    ) {
      writer.name("getNotifications")
      GetNotifications.obj(true).toJson(writer, customScalarAdapters, value.getNotifications)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object GetNotifications : Adapter<GetNotificationsQuery.GetNotifications> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.GetNotifications {
      var __typename: String? = null
      var onNotificationData: GetNotificationsQuery.OnNotificationData? = null
      var statusResponseFragment: StatusResponseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename neither fragment can be chosen, so parsing stops here with
      // IllegalStateException.
      val __typename_safe = checkNotNull(__typename) { "__typename was not found" }
      // Each fragment is read only when the typename matches its possible type
      if (possibleTypes("NotificationData").evaluate(customScalarAdapters.adapterContext.variables(), __typename_safe,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onNotificationData = OnNotificationData.fromJson(reader, customScalarAdapters)
      }
      // Each check rewinds on its own, so a match on the first fragment does not stop this one
      // from reading the same fields. Since each possible-type set holds one name, a typename of
      // "StatusResponse" fills only statusResponseFragment and leaves onNotificationData null.
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename_safe,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      }
      return GetNotificationsQuery.GetNotifications(
        __typename = __typename_safe,
        onNotificationData = onNotificationData,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.GetNotifications,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the current object without a name of their own, so the
      // output is __typename followed by either cursor and notifications or the status fields.
      if (value.onNotificationData != null) {
        OnNotificationData.toJson(writer, customScalarAdapters, value.onNotificationData)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  object OnNotificationData : Adapter<GetNotificationsQuery.OnNotificationData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cursor",
      "notifications"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.OnNotificationData {
      var cursor: String? = null
      var notifications: List<GetNotificationsQuery.Notification>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor may be absent or null, and in both cases it stays null in the result.
          0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // Read the JSON array of notifications element by element
            val notificationAdapter = Notification.obj(true)
            // An empty JSON array yields an empty list rather than null, so the !! below still
            // passes.
            reader.beginArray()
            val list = ArrayList<GetNotificationsQuery.Notification>()
            while (reader.hasNext()) {
              list.add(notificationAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            notifications = list
          }
          else -> break
        }
      }
      // notifications is required and a missing field throws NullPointerException, while a null
      // cursor is kept as is.
      return GetNotificationsQuery.OnNotificationData(
        cursor = cursor,
        notifications = notifications!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.OnNotificationData,
    ) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("notifications")
      // Elements are written with the same buffered adapter used for reading, one JSON object per
      // notification in list order.
      val notificationAdapter = Notification.obj(true)
      writer.beginArray()
      for (notification in value.notifications) {
        notificationAdapter.toJson(writer, customScalarAdapters, notification)
      }
      writer.endArray()
    }
  }

  object Notification : Adapter<GetNotificationsQuery.Notification> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.Notification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the conditional fragments elsewhere, the notification fragment is read for every
      // typename, after rewinding over the buffered element.
      reader.rewind()
      val notificationFragment =
          NotificationFragmentImpl_ResponseAdapter.NotificationFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws NullPointerException here, only after the fragment has already
      // been read.
      return GetNotificationsQuery.Notification(
        __typename = __typename!!,
        notificationFragment = notificationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.Notification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields directly after __typename, inside the same object.
      NotificationFragmentImpl_ResponseAdapter.NotificationFragment.toJson(writer,
          customScalarAdapters, value.notificationFragment)
    }
  }

  /**
   * Root of the response; its single required field is profile.
   */
  object Data : Adapter<GetNotificationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.Data {
      var profile: GetNotificationsQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the profile object so that Profile can rewind after reading
          // __typename.
          0 -> profile = Profile.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationsQuery.Data(
        profile = profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.Data,
    ) {
      writer.name("profile")
      Profile.obj(true).toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
