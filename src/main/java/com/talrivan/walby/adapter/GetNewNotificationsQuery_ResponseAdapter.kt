/*
 * Converts the JSON response of GetNewNotificationsQuery into its Kotlin model objects and back.
 * Each nested object has its own adapter, called in order: Data, Profile, OnProfileData, Profile1,
 * GetNotifications, OnNotificationData, Notification. Profile and GetNotifications first read only
 * __typename. For each type condition that matches, they rewind the reader and read the same JSON
 * object again with the fragment's adapter. That rewinding depends on the caller wrapping them
 * with obj(true), which buffers the object. On the way out, fragment fields are written flat into
 * the same JSON object as __typename.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.GetNewNotificationsQuery
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object GetNewNotificationsQuery_ResponseAdapter {
  public object Data : Adapter<GetNewNotificationsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )

    /**
     * Loops over the object's names and keeps the value for "profile". The loop ends at the else
     * branch, and the field is checked only once the loop has finished.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetNewNotificationsQuery.Data {
      var profile: GetNewNotificationsQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Profile object is buffered because Profile.fromJson calls reader.rewind() to read
          // the object a second time.
          0 -> profile =
              Profile.obj(true).fromJson(reader,
                  customScalarAdapters)

          else -> break
        }
      }
      // A response without "profile" fails here with a NullPointerException rather than producing
      // a Data with no profile.
      return GetNewNotificationsQuery.Data(
        profile = profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewNotificationsQuery.Data
    ) {
      writer.name("profile")
      // The obj wrapper writes the enclosing braces around the fields that Profile.toJson emits.
      Profile.obj(true).toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  public object Profile : Adapter<GetNewNotificationsQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass keeps only __typename. The type condition then decides whether the whole
     * object is read again as OnProfileData.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetNewNotificationsQuery.Profile {
      var __typename: String? = null
      var onProfileData: GetNewNotificationsQuery.OnProfileData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Fails with an IllegalStateException carrying this message when the object has no
      // __typename, because the type condition cannot be evaluated without it.
      check(__typename != null) { "__typename was not found" }
      // Reads the ProfileData fields again when the type condition matches the __typename
      if (possibleTypes("ProfileData").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Moves back to the start of the buffered object so that OnProfileData can look for
        // "profile" even if it came before __typename in the JSON.
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader,
            customScalarAdapters)
      }
      // onProfileData stays null when __typename does not match ProfileData.
      return GetNewNotificationsQuery.Profile(
        __typename = __typename,
        onProfileData = onProfileData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewNotificationsQuery.Profile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the current object with no name or nesting of their own,
      // which mirrors how fromJson reads them from the same object.
      if (value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters,
            value.onProfileData)
      }
    }
  }

  public object Profile1 : Adapter<GetNewNotificationsQuery.Profile1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getNotifications",
      "userId",
      "__typename"
    )

    /**
     * All three fields are required, and a missing one ends in a NullPointerException at the !! in
     * the constructor call.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetNewNotificationsQuery.Profile1 {
      var getNotifications: GetNewNotificationsQuery.GetNotifications? = null
      var userId: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as Profile: GetNotifications.fromJson rewinds the reader
          // for each matching type condition.
          0 -> getNotifications =
              GetNotifications.obj(true).fromJson(reader,
                  customScalarAdapters)

          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNewNotificationsQuery.Profile1(
        getNotifications = getNotifications!!,
        userId = userId!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewNotificationsQuery.Profile1
    ) {
      writer.name("getNotifications")
      GetNotifications.obj(true).toJson(writer,
          customScalarAdapters, value.getNotifications)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object GetNotifications : Adapter<GetNewNotificationsQuery.GetNotifications> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetNewNotificationsQuery.GetNotifications {
      var __typename: String? = null
      var onNotificationData: GetNewNotificationsQuery.OnNotificationData? = null
      var statusResponseFragment: StatusResponseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The two conditions are checked independently, so both fragments can be filled. For
      // example, a __typename of "StatusResponse" sets only statusResponseFragment and leaves
      // onNotificationData null.
      check(__typename != null) { "__typename was not found" }
      // Each matching type condition reads the same object again for its fields
      if (possibleTypes("NotificationData").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onNotificationData =
            OnNotificationData.fromJson(reader,
                customScalarAdapters)
      }
      if (possibleTypes("StatusResponse").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the NotificationData pass may already have consumed
        // the object.
        reader.rewind()
        statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
                customScalarAdapters)
      }
      return GetNewNotificationsQuery.GetNotifications(
        __typename = __typename,
        onNotificationData = onNotificationData,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewNotificationsQuery.GetNotifications
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNotificationData != null) {
        OnNotificationData.toJson(writer, customScalarAdapters,
            value.onNotificationData)
      }
      // Both fragments write into the same object, so a field they share would be written once by
      // each.
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  public object OnNotificationData : Adapter<GetNewNotificationsQuery.OnNotificationData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "notifications"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetNewNotificationsQuery.OnNotificationData {
      // An empty JSON array gives an empty list, not null. Only an absent "notifications" field
      // fails at the !! below.
      var notifications: List<GetNewNotificationsQuery.Notification>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj() without buffering is enough here, because Notification.fromJson reads each
            // element in a single pass and never rewinds.
            val notificationAdapter = Notification.obj()
            // Reads the array of notifications element by element
            reader.beginArray()
            val list = ArrayList<GetNewNotificationsQuery.Notification>()
            while (reader.hasNext()) {
              list.add(notificationAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            notifications = list
          }

          else -> break
        }
      }
      return GetNewNotificationsQuery.OnNotificationData(
        notifications = notifications!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewNotificationsQuery.OnNotificationData
    ) {
      writer.name("notifications")
      val notificationAdapter = Notification.obj()
      // Writes the notifications as an array
      writer.beginArray()
      for (notification in value.notifications) {
        notificationAdapter.toJson(writer, customScalarAdapters, notification)
      }
      writer.endArray()
    }
  }

  public object Notification : Adapter<GetNewNotificationsQuery.Notification> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetNewNotificationsQuery.Notification {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A notification without "id" fails with a NullPointerException.
      return GetNewNotificationsQuery.Notification(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewNotificationsQuery.Notification
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object OnProfileData : Adapter<GetNewNotificationsQuery.OnProfileData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetNewNotificationsQuery.OnProfileData {
      var profile: GetNewNotificationsQuery.Profile1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile1 itself does not rewind, so this wrapper needs no buffering. Its nested
          // GetNotifications gets buffering from its own obj(true).
          0 -> profile =
              Profile1.obj().fromJson(reader,
                  customScalarAdapters)

          else -> break
        }
      }
      return GetNewNotificationsQuery.OnProfileData(
        profile = profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewNotificationsQuery.OnProfileData
    ) {
      writer.name("profile")
      // The same unbuffered wrapper writes the braces around Profile1's fields.
      Profile1.obj().toJson(writer, customScalarAdapters,
          value.profile)
    }
  }
}
