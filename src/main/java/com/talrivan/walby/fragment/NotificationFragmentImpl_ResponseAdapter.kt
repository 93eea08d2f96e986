/*
 * Converts the JSON of a GraphQL notification into NotificationFragment model objects and back,
 * using Apollo Kotlin adapters. The NotificationFragment adapter is the entry point, and each
 * nested model class has its own adapter object, reached through obj(), nullable() and list()
 * wrappers at the call site. Some objects are typed by a condition on __typename, and these are
 * read in two passes. The first pass reads only __typename; then reader.rewind() lets an
 * inline-fragment adapter read the same object again, which needs the buffered obj(true) wrapper
 * at the caller. toJson mirrors fromJson, writes fields in RESPONSE_NAMES order and puts matched
 * fragment fields flat into the parent object. Required fields are unwrapped with !!, so a missing
 * one throws.
 */
package com.talrivan.walby.fragment


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.NotificationType
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter
import com.talrivan.walby.type.adapter.DropVisibility_ResponseAdapter
import com.talrivan.walby.type.adapter.NotificationType_ResponseAdapter
import kotlinx.datetime.Instant

/**
 * Holds one adapter object per nested model class of NotificationFragment. The adapters call each
 * other by name, so renaming or removing one means changing every obj() call that wraps it.
 */
object NotificationFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes only the fields of a notification object. Like the other adapters here, it
   * works on an object that is already open and never begins or ends a JSON object itself.
   */
  object NotificationFragment : Adapter<com.talrivan.walby.fragment.NotificationFragment> {
    /**
     * The position of a name in this list is the number selectName returns, and the when branches
     * below depend on it. For example, "createdAt" sits at index 6, so branch 6 handles it.
     * Reordering or inserting a name shifts every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "actionUserId", "actionUser",
        "contentId", "contentData", "type", "createdAt", "drop")

    /**
     * Fields are matched by name, so they may arrive in any order. Each local starts as null, and
     * the loop ends when selectName returns a value outside 0..7. If a field appears twice, the
     * last value read is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment {
      var id: String? = null
      var actionUserId: String? = null
      var actionUser: com.talrivan.walby.fragment.NotificationFragment.ActionUser? = null
      var contentId: String? = null
      var contentData: com.talrivan.walby.fragment.NotificationFragment.ContentData? = null
      var type: NotificationType? = null
      var createdAt: Instant? = null
      var drop: com.talrivan.walby.fragment.NotificationFragment.Drop2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actionUserId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole actionUser object so that ActionUser.fromJson can rewind
          // and read it a second time for its inline fragment. A plain obj() here would give
          // ActionUser a reader it cannot replay.
          2 -> actionUser = ActionUser.obj(true).fromJson(reader, customScalarAdapters)
          3 -> contentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // contentData may be JSON null. nullable() returns null for it without calling
          // ContentData, and the constructor below accepts null for both contentData and
          // contentId.
          4 -> contentData = ContentData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The enum adapter produces the notification type; it has no nullable() wrapper, and the
          // !! below requires it.
          5 -> type = NotificationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is read straight from a string through Instant.parse instead of through
          // customScalarAdapters. A JSON null makes nextString() return null, and the !! then
          // throws.
          6 -> createdAt = Instant.parse(reader.nextString()!!)
          // drop uses the buffered wrapper for the same reason as actionUser, because Drop2 also
          // rewinds the reader.
          7 -> drop = Drop2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are unwrapped with !!. A response that lacks id, actionUserId, actionUser,
      // type, createdAt or drop fails here with a NullPointerException instead of yielding a
      // partial object. contentId and contentData stay null when absent.
      return com.talrivan.walby.fragment.NotificationFragment(
        id = id!!,
        actionUserId = actionUserId!!,
        actionUser = actionUser!!,
        contentId = contentId,
        contentData = contentData,
        type = type!!,
        createdAt = createdAt!!,
        drop = drop!!
      )
    }

    /**
     * Writes fields in the same order as RESPONSE_NAMES and with the same wrappers as fromJson, so
     * fromJson reads the output back along the same adapter path. Each name() call must come
     * directly before the value written for it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("actionUserId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionUserId)
      writer.name("actionUser")
      ActionUser.obj(true).toJson(writer, customScalarAdapters, value.actionUser)
      writer.name("contentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("contentData")
      ContentData.obj(true).nullable().toJson(writer, customScalarAdapters, value.contentData)
      writer.name("type")
      NotificationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      // This writes the toString() form of createdAt. fromJson can only read it back if Instant.parse
      // accepts that same string.
      writer.value(value.createdAt.toString())
      writer.name("drop")
      Drop2.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }
  }


  /**
   * Adapter for a polymorphic object whose only own field is __typename. The fields of the
   * UserData branch come from OnUserData, and only when the type condition holds.
   */
  object ActionUser : Adapter<com.talrivan.walby.fragment.NotificationFragment.ActionUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.ActionUser {
      var __typename: String? = null
      // Holds the inline fragment result. It stays null when the condition on __typename is not
      // met.
      var type: com.talrivan.walby.fragment.NotificationFragment.OnUserData? = null
      // The first pass collects only __typename. The loop stops as soon as selectName reports no
      // further name from RESPONSE_NAMES.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws IllegalStateException with this message when the object has no __typename, because
      // the type condition below cannot be evaluated without it.
      check(__typename != null) { "__typename was not found" }
      // When the type condition matches, the object is read again by the inline fragment's adapter
      type = if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          NotificationFragmentImpl_ResponseAdapter.OnUserData.fromJson(reader, customScalarAdapters)
        } else {
          null
        }

      // When the condition holds, onUserData carries the user read in the second pass. Otherwise
      // onUserData is null, and the user field does not reach the result.
      return com.talrivan.walby.fragment.NotificationFragment.ActionUser(
        __typename = __typename
      , onUserData = type
      )
    }

    /**
     * Writes __typename and then, when present, the OnUserData fields directly into the same JSON
     * object without a field name of their own. The output is therefore flat, like
     * {"__typename":…, "user":{…}}, which is the shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.ActionUser) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUserData != null) {
        NotificationFragmentImpl_ResponseAdapter.OnUserData.toJson(writer, customScalarAdapters,
            value.onUserData)
      }
    }
  }


  /**
   * Plain object adapter with no type condition. It is reached through OnUserData with an
   * unbuffered obj(), which works because User never rewinds.
   */
  object User : Adapter<com.talrivan.walby.fragment.NotificationFragment.User> {
    val RESPONSE_NAMES: List<String> = listOf("username", "profileImage", "id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.User {
      var username: String? = null
      var profileImage: com.talrivan.walby.fragment.NotificationFragment.ProfileImage? = null
      var id: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          // profileImage may be JSON null. ProfileImage needs no buffering because it reads its
          // object in a single pass.
          1 -> profileImage = ProfileImage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // username, id and __typename are required; if any of them is absent, !! throws.
      return com.talrivan.walby.fragment.NotificationFragment.User(
        username = username!!,
        profileImage = profileImage,
        id = id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.User) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("profileImage")
      ProfileImage.obj().nullable().toJson(writer, customScalarAdapters, value.profileImage)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }


  /**
   * Wraps a single nullable thumbnailImage. An empty object {} yields ProfileImage(thumbnailImage
   * = null), because the local starts as null and nothing requires it.
   */
  object ProfileImage : Adapter<com.talrivan.walby.fragment.NotificationFragment.ProfileImage> {
    val RESPONSE_NAMES: List<String> = listOf("thumbnailImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.ProfileImage {
      var thumbnailImage: com.talrivan.walby.fragment.NotificationFragment.ThumbnailImage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> thumbnailImage = ThumbnailImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.fragment.NotificationFragment.ProfileImage(
        thumbnailImage = thumbnailImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.ProfileImage) {
      writer.name("thumbnailImage")
      ThumbnailImage.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnailImage)
    }
  }


  /**
   * Holds a single required url. An object without "url", such as {}, throws a
   * NullPointerException at the !! below.
   */
  object ThumbnailImage : Adapter<com.talrivan.walby.fragment.NotificationFragment.ThumbnailImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.ThumbnailImage {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.talrivan.walby.fragment.NotificationFragment.ThumbnailImage(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.ThumbnailImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }


  /**
   * Reads the fields of the UserData branch from the rewound, buffered reader that ActionUser
   * passes in. It reads only "user" and returns when selectName finds no further name from its
   * list.
   */
  object OnUserData : Adapter<com.talrivan.walby.fragment.NotificationFragment.OnUserData> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.OnUserData {
      var user: com.talrivan.walby.fragment.NotificationFragment.User? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // user is required, so a matching UserData object without "user" fails here.
      return com.talrivan.walby.fragment.NotificationFragment.OnUserData(
        user = user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.OnUserData) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }


  /**
   * Uses the same two-pass pattern as ActionUser, with the condition "DropContentData". Its caller
   * must pass a buffered reader, which NotificationFragment does through obj(true).
   */
  object ContentData : Adapter<com.talrivan.walby.fragment.NotificationFragment.ContentData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.ContentData {
      var __typename: String? = null
      var type: com.talrivan.walby.fragment.NotificationFragment.OnDropContentData? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      check(__typename != null) { "__typename was not found" }
      // evaluate receives the operation variables from adapterContext together with __typename.
      // Here the expression is only a possibleTypes check, so the result is decided by __typename.
      type = if (possibleTypes("DropContentData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          NotificationFragmentImpl_ResponseAdapter.OnDropContentData.fromJson(reader, customScalarAdapters)
        } else {
          null
        }

      return com.talrivan.walby.fragment.NotificationFragment.ContentData(
        __typename = __typename
      , onDropContentData = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.ContentData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Like ActionUser.toJson, writes the branch fields flat after __typename, and only when the
      // branch was matched on reading.
      if (value.onDropContentData != null) {
        NotificationFragmentImpl_ResponseAdapter.OnDropContentData.toJson(writer,
            customScalarAdapters, value.onDropContentData)
      }
    }
  }


  /**
   * Carries the drop of the DropContentData branch. That drop may be JSON null, and because Drop
   * rewinds, it is wrapped with obj(true) before nullable().
   */
  object OnDropContentData : Adapter<com.talrivan.walby.fragment.NotificationFragment.OnDropContentData> {
    val RESPONSE_NAMES: List<String> = listOf("drop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.OnDropContentData {
      var drop: com.talrivan.walby.fragment.NotificationFragment.Drop? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> drop = Drop.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.fragment.NotificationFragment.OnDropContentData(
        drop = drop
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.OnDropContentData) {
      writer.name("drop")
      Drop.obj(true).nullable().toJson(writer, customScalarAdapters, value.drop)
    }
  }


  /**
   * Checks the condition "DropData" and leads to OnDropData and Drop1, which has only title, id
   * and __typename. Drop2 checks the same type name but leads to OnDropData1 and the larger Drop3,
   * so the two paths build different model classes and cannot be swapped.
   */
  object Drop : Adapter<com.talrivan.walby.fragment.NotificationFragment.Drop> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.Drop {
      var __typename: String? = null
      var type: com.talrivan.walby.fragment.NotificationFragment.OnDropData? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      check(__typename != null) { "__typename was not found" }
      // A match rewinds the buffered object and reads it again through OnDropData. No match leaves
      // onDropData as null.
      type = if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          NotificationFragmentImpl_ResponseAdapter.OnDropData.fromJson(reader, customScalarAdapters)
        } else {
          null
        }

      return com.talrivan.walby.fragment.NotificationFragment.Drop(
        __typename = __typename
      , onDropData = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDropData != null) {
        NotificationFragmentImpl_ResponseAdapter.OnDropData.toJson(writer, customScalarAdapters,
            value.onDropData)
      }
    }
  }


  object OnDropData : Adapter<com.talrivan.walby.fragment.NotificationFragment.OnDropData> {
    val RESPONSE_NAMES: List<String> = listOf("drop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.OnDropData {
      var drop: com.talrivan.walby.fragment.NotificationFragment.Drop1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> drop = Drop1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // In this branch drop is required, unlike the nullable drop in OnDropContentData.
      return com.talrivan.walby.fragment.NotificationFragment.OnDropData(
        drop = drop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.OnDropData) {
      writer.name("drop")
      Drop1.obj().toJson(writer, customScalarAdapters, value.drop)
    }
  }


  /**
   * Flat drop summary with three required fields. For example,
   * {"id":"d1","title":"T","__typename":"DropData"} fills all three fields even though the order
   * differs from RESPONSE_NAMES.
   */
  object Drop1 : Adapter<com.talrivan.walby.fragment.NotificationFragment.Drop1> {
    val RESPONSE_NAMES: List<String> = listOf("title", "id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.Drop1 {
      var title: String? = null
      var id: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.NotificationFragment.Drop1(
        title = title!!,
        id = id!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes title, id and __typename in list order, so the output always carries every field
     * fromJson requires.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.Drop1) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }


  /**
   * Holds one required dropCategory and is used by ExtraData for the EventData branch.
   * OnWalbyData, OnSpaceData and OnPlaceData below have the same body but build different model
   * classes.
   */
  object OnEventData : Adapter<com.talrivan.walby.fragment.NotificationFragment.OnEventData> {
    val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.OnEventData {
      var dropCategory: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.talrivan.walby.fragment.NotificationFragment.OnEventData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.OnEventData) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }


  /**
   * Reads the notification's top-level drop with the same two-pass pattern. It must receive a
   * buffered reader, which NotificationFragment supplies through Drop2.obj(true).
   */
  object Drop2 : Adapter<com.talrivan.walby.fragment.NotificationFragment.Drop2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.Drop2 {
      var __typename: String? = null
      var type: com.talrivan.walby.fragment.NotificationFragment.OnDropData1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      check(__typename != null) { "__typename was not found" }
      type = if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          NotificationFragmentImpl_ResponseAdapter.OnDropData1.fromJson(reader, customScalarAdapters)
        } else {
          null
        }

      // onDropData is null unless the "DropData" condition held, in which case it holds the full
      // Drop3 record.
      return com.talrivan.walby.fragment.NotificationFragment.Drop2(
        __typename = __typename
      , onDropData = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.Drop2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDropData != null) {
        NotificationFragmentImpl_ResponseAdapter.OnDropData1.toJson(writer, customScalarAdapters,
            value.onDropData)
      }
    }
  }


  /**
   * Carries the full drop of the DropData branch for Drop2. Drop3 reads in a single pass, so a
   * plain obj() is enough here.
   */
  object OnDropData1 : Adapter<com.talrivan.walby.fragment.NotificationFragment.OnDropData1> {
    val RESPONSE_NAMES: List<String> = listOf("drop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.OnDropData1 {
      var drop: com.talrivan.walby.fragment.NotificationFragment.Drop3? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // drop has no nullable() wrapper and is required by the !! below.
          0 -> drop = Drop3.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.talrivan.walby.fragment.NotificationFragment.OnDropData1(
        drop = drop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.OnDropData1) {
      writer.name("drop")
      Drop3.obj().toJson(writer, customScalarAdapters, value.drop)
    }
  }


  /**
   * Full drop record. Here id, title, visibility and __typename are required, while extraData,
   * dropType and gallery may be null.
   */
  object Drop3 : Adapter<com.talrivan.walby.fragment.NotificationFragment.Drop3> {
    /**
     * The index mapping follows this list; for example, "visibility" is index 4 and "gallery" is
     * index 5 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "extraData", "title", "dropType",
        "visibility", "gallery", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.Drop3 {
      var id: String? = null
      var extraData: com.talrivan.walby.fragment.NotificationFragment.ExtraData? = null
      var title: String? = null
      var dropType: DropType? = null
      var visibility: DropVisibility? = null
      var gallery: List<com.talrivan.walby.fragment.NotificationFragment.Gallery>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // extraData is buffered with obj(true) because ExtraData may rewind the reader up to
          // four times, once per matching condition.
          1 -> extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // dropType accepts JSON null through nullable(). visibility in the next branch has no
          // such wrapper, and the !! below throws if it is missing.
          3 -> dropType = DropType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> visibility = DropVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies Gallery.obj() to each element. The whole list
          // may be null, but the elements have no nullable() wrapper. For example,
          // "gallery":[{"thumbnail":null}] gives a one-element list whose Gallery has thumbnail =
          // null.
          5 -> gallery = Gallery.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing required fields throw here, while absent nullable fields stay null.
      return com.talrivan.walby.fragment.NotificationFragment.Drop3(
        id = id!!,
        extraData = extraData,
        title = title!!,
        dropType = dropType,
        visibility = visibility!!,
        gallery = gallery,
        __typename = __typename!!
      )
    }

    /**
     * The nullable() wrappers write JSON null for a null extraData, dropType or gallery, so those
     * field names are present in the output either way.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.Drop3) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("extraData")
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("dropType")
      DropType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dropType)
      writer.name("visibility")
      DropVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
      writer.name("gallery")
      Gallery.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.gallery)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }


  /**
   * Evaluates four conditions independently against the same __typename. Each match rewinds and
   * reads the buffered object again, so the order of the four blocks does not change which slots
   * get filled.
   */
  object ExtraData : Adapter<com.talrivan.walby.fragment.NotificationFragment.ExtraData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.ExtraData {
      var __typename: String? = null
      // One slot per inline fragment. A slot stays null unless its own condition holds.
      var type: com.talrivan.walby.fragment.NotificationFragment.OnEventData? = null
      var type1: com.talrivan.walby.fragment.NotificationFragment.OnWalbyData? = null
      var type2: com.talrivan.walby.fragment.NotificationFragment.OnSpaceData? = null
      var type3: com.talrivan.walby.fragment.NotificationFragment.OnPlaceData? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four conditions depend on __typename, so a missing __typename stops parsing here
      // before any branch is tried.
      check(__typename != null) { "__typename was not found" }
      // Each block rewinds before reading, so a later branch reads the object from its start
      // regardless of what an earlier branch consumed.
      type = if (possibleTypes("EventData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          NotificationFragmentImpl_ResponseAdapter.OnEventData.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      type1 = if (possibleTypes("WalbyData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          NotificationFragmentImpl_ResponseAdapter.OnWalbyData.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      type2 = if (possibleTypes("SpaceData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          NotificationFragmentImpl_ResponseAdapter.OnSpaceData.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      type3 = if (possibleTypes("PlaceData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          NotificationFragmentImpl_ResponseAdapter.OnPlaceData.fromJson(reader, customScalarAdapters)
        } else {
          null
        }

      // For example, if only the "SpaceData" condition holds, onSpaceData carries the dropCategory
      // and the other three slots are null.
      return com.talrivan.walby.fragment.NotificationFragment.ExtraData(
        __typename = __typename
      , onEventData = type
      , onWalbyData = type1
      , onSpaceData = type2
      , onPlaceData = type3
      )
    }

    /**
     * Writes __typename and then the fields of each non-null branch into the same JSON object, in
     * the order EventData, WalbyData, SpaceData, PlaceData.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.ExtraData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onEventData != null) {
        NotificationFragmentImpl_ResponseAdapter.OnEventData.toJson(writer, customScalarAdapters,
            value.onEventData)
      }
      if (value.onWalbyData != null) {
        NotificationFragmentImpl_ResponseAdapter.OnWalbyData.toJson(writer, customScalarAdapters,
            value.onWalbyData)
      }
      if (value.onSpaceData != null) {
        NotificationFragmentImpl_ResponseAdapter.OnSpaceData.toJson(writer, customScalarAdapters,
            value.onSpaceData)
      }
      if (value.onPlaceData != null) {
        NotificationFragmentImpl_ResponseAdapter.OnPlaceData.toJson(writer, customScalarAdapters,
            value.onPlaceData)
      }
    }
  }


  /**
   * Holds the WalbyData branch of ExtraData; dropCategory is required.
   */
  object OnWalbyData : Adapter<com.talrivan.walby.fragment.NotificationFragment.OnWalbyData> {
    val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.OnWalbyData {
      var dropCategory: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.talrivan.walby.fragment.NotificationFragment.OnWalbyData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.OnWalbyData) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }


  /**
   * Holds the SpaceData branch of ExtraData; dropCategory is required.
   */
  object OnSpaceData : Adapter<com.talrivan.walby.fragment.NotificationFragment.OnSpaceData> {
    val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.OnSpaceData {
      var dropCategory: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.talrivan.walby.fragment.NotificationFragment.OnSpaceData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.OnSpaceData) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }


  /**
   * Holds the PlaceData branch of ExtraData; dropCategory is required.
   */
  object OnPlaceData : Adapter<com.talrivan.walby.fragment.NotificationFragment.OnPlaceData> {
    val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.OnPlaceData {
      var dropCategory: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.talrivan.walby.fragment.NotificationFragment.OnPlaceData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.OnPlaceData) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }


  /**
   * One gallery entry. Its thumbnail may be null and is wrapped with obj(true) because Thumbnail
   * rewinds.
   */
  object Gallery : Adapter<com.talrivan.walby.fragment.NotificationFragment.Gallery> {
    val RESPONSE_NAMES: List<String> = listOf("thumbnail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.Gallery {
      var thumbnail: com.talrivan.walby.fragment.NotificationFragment.Thumbnail? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> thumbnail = Thumbnail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An entry whose thumbnail is absent or JSON null yields Gallery(thumbnail = null).
      return com.talrivan.walby.fragment.NotificationFragment.Gallery(
        thumbnail = thumbnail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.Gallery) {
      writer.name("thumbnail")
      Thumbnail.obj(true).nullable().toJson(writer, customScalarAdapters, value.thumbnail)
    }
  }


  /**
   * Uses the two-pass pattern with the conditions "ImageMetadata" and "VideoMetadata". Matches are
   * read by the SmallImageFragment and SmallVideoFragment adapters, which parse their fields from
   * the same buffered object.
   */
  object Thumbnail : Adapter<com.talrivan.walby.fragment.NotificationFragment.Thumbnail> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.NotificationFragment.Thumbnail {
      var __typename: String? = null
      var smallImageFragment: SmallImageFragment? = null
      var smallVideoFragment: SmallVideoFragment? = null
      // An unlabeled break inside when exits the enclosing while loop, with the same effect as
      // break@loop in the other adapters.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }
      // The image condition and the video condition are checked separately, and each match rewinds
      // before reading, so neither read depends on the other.
      smallImageFragment = if (possibleTypes("ImageMetadata").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          SmallImageFragmentImpl_ResponseAdapter.SmallImageFragment.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      smallVideoFragment = if (possibleTypes("VideoMetadata").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          SmallVideoFragmentImpl_ResponseAdapter.SmallVideoFragment.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      // When neither condition holds, both fragment fields are null and only __typename is kept.
      return com.talrivan.walby.fragment.NotificationFragment.Thumbnail(
        __typename = __typename
      , smallImageFragment = smallImageFragment
      , smallVideoFragment = smallVideoFragment
      )
    }

    /**
     * Like the other polymorphic adapters, writes the fields of each non-null fragment flat after
     * __typename, without a field name of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.talrivan.walby.fragment.NotificationFragment.Thumbnail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.smallImageFragment != null) {
        SmallImageFragmentImpl_ResponseAdapter.SmallImageFragment.toJson(writer,
            customScalarAdapters, value.smallImageFragment)
      }
      if (value.smallVideoFragment != null) {
        SmallVideoFragmentImpl_ResponseAdapter.SmallVideoFragment.toJson(writer,
            customScalarAdapters, value.smallVideoFragment)
      }
    }
  }
}
