package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.GetNotificationsQuery
import com.talrivan.walby.fragment.NotificationFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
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
 * Adapters for each selection set of GetNotificationsQuery; each parent adapter delegates nested
 * objects to the adapter below it.
 */
object GetNotificationsQuery_ResponseAdapter {
  object Profile : a_2<GetNotificationsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        GetNotificationsQuery.Profile {
      var __typename: String? = null
      var onProfileData: GetNotificationsQuery.OnProfileData? = null
      // Reads listed fields until the name lookup returns an index outside RESPONSE_NAMES, which
      // ends the loop.
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "__typename" throws IllegalStateException here, because the fragment match below
      // cannot run without it.
      val __typename_safe = checkNotNull(__typename) { "__typename was not found" }
      // The inline fragment is read only when the typename matches its possible type
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("ProfileData"), customScalarAdapters.a.m(), __typename_safe,
          customScalarAdapters.a)) {
        // The typename loop has already advanced the reader, so it is rewound before OnProfileData
        // reads fields of the same object.
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }
      // onProfileData stays null when the typename does not match "ProfileData".
      return GetNotificationsQuery.Profile(
        __typename = __typename_safe,
        onProfileData = onProfileData
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: GetNotificationsQuery.Profile,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written straight into the same object with no extra key, so the output
      // is flat: "__typename" followed by "profile".
      if (value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }
  }

  object OnProfileData : a_2<GetNotificationsQuery.OnProfileData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        GetNotificationsQuery.OnProfileData {
      var profile: GetNotificationsQuery.Profile1? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> profile = c_2.b(Profile1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "profile" throws NullPointerException here.
      return GetNotificationsQuery.OnProfileData(
        profile = profile!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: GetNotificationsQuery.OnProfileData,
    ) {
      writer.M("profile")
      c_2.b(Profile1, false).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile1 : a_2<GetNotificationsQuery.Profile1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getNotifications",
      "userId",
      "__typename"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        GetNotificationsQuery.Profile1 {
      var getNotifications: GetNotificationsQuery.GetNotifications? = null
      var userId: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> getNotifications = c_2.b(GetNotifications, true).fromJson(reader,
              customScalarAdapters)
          1 -> userId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; this "__typename" uses !!, so a missing one throws
      // NullPointerException, not IllegalStateException.
      return GetNotificationsQuery.Profile1(
        getNotifications = getNotifications!!,
        userId = userId!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: GetNotificationsQuery.Profile1,
    ) {
      writer.M("getNotifications")
      c_2.b(GetNotifications, true).toJson(writer, customScalarAdapters, value.getNotifications)
      writer.M("userId")
      c_2.a.toJson(writer, customScalarAdapters, value.userId)
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object GetNotifications : a_2<GetNotificationsQuery.GetNotifications> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        GetNotificationsQuery.GetNotifications {
      var __typename: String? = null
      var onNotificationData: GetNotificationsQuery.OnNotificationData? = null
      var statusResponseFragment: StatusResponseFragment? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fragment checks run independently, so one typename can fill both, either one or
      // neither.
      val __typename_safe = checkNotNull(__typename) { "__typename was not found" }
      // Each fragment is read only when the typename matches its possible type
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("NotificationData"), customScalarAdapters.a.m(), __typename_safe,
          customScalarAdapters.a)) {
        reader.rewind()
        onNotificationData = OnNotificationData.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("StatusResponse"), customScalarAdapters.a.m(), __typename_safe,
          customScalarAdapters.a)) {
        // Rewound again because the first fragment read may have moved the reader past these
        // fields.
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
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: GetNotificationsQuery.GetNotifications,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNotificationData != null) {
        OnNotificationData.toJson(writer, customScalarAdapters, value.onNotificationData)
      }
      // Both fragments write into the same object as "__typename", so their fields appear side by
      // side.
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  object OnNotificationData : a_2<GetNotificationsQuery.OnNotificationData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cursor",
      "notifications"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        GetNotificationsQuery.OnNotificationData {
      var cursor: String? = null
      var notifications: List<GetNotificationsQuery.Notification>? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          // cursor may stay null, but "notifications" must be present.
          0 -> cursor = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> {
            // Read the JSON array of notifications element by element
            val notificationAdapter = c_2.b(Notification, true)
            reader.f()
            // An empty array yields an empty list, not null, so the check below passes.
            val list = ArrayList<GetNotificationsQuery.Notification>()
            while (reader.hasNext()) {
              list.add(notificationAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.d()
            notifications = list
          }
          else -> break
        }
      }
      // A response without "notifications" throws NullPointerException here.
      return GetNotificationsQuery.OnNotificationData(
        cursor = cursor,
        notifications = notifications!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: GetNotificationsQuery.OnNotificationData,
    ) {
      writer.M("cursor")
      c_2.f.toJson(writer, customScalarAdapters, value.cursor)
      writer.M("notifications")
      val notificationAdapter = c_2.b(Notification, true)
      writer.f()
      // Elements are written in list order, matching the order they were read.
      for (notification in value.notifications) {
        notificationAdapter.toJson(writer, customScalarAdapters, notification)
      }
      writer.d()
    }
  }

  object Notification : a_2<GetNotificationsQuery.Notification> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        GetNotificationsQuery.Notification {
      var __typename: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other fragments, NotificationFragment is read without a typename check, so
      // every notification carries it.
      reader.rewind()
      val notificationFragment =
          NotificationFragmentImpl_ResponseAdapter.NotificationFragment.fromJson(reader,
          customScalarAdapters)
      // The fragment is read before this check, so a missing "__typename" throws only after that
      // read.
      return GetNotificationsQuery.Notification(
        __typename = __typename!!,
        notificationFragment = notificationFragment
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: GetNotificationsQuery.Notification,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow "__typename" in the same object, not under a nested key.
      NotificationFragmentImpl_ResponseAdapter.NotificationFragment.toJson(writer,
          customScalarAdapters, value.notificationFragment)
    }
  }

  object Data : a_2<GetNotificationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        GetNotificationsQuery.Data {
      var profile: GetNotificationsQuery.Profile? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> profile = c_2.b(Profile, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "profile" throws NullPointerException here.
      return GetNotificationsQuery.Data(
        profile = profile!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: GetNotificationsQuery.Data,
    ) {
      writer.M("profile")
      c_2.b(Profile, true).toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
