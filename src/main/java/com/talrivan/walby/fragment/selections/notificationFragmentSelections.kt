/*
 * Describes, as nested lists of compiled selections, which fields a notification fragment reads
 * and with which schema types. The public __root list is the entry point. Each field that returns
 * an object points to a private list declared above it. Fields whose value can be one of several
 * types point to a list holding __typename plus one inline fragment per type condition. Three
 * branches leave the root: the acting user, optional content data that can lead to a drop, and the
 * notification's own drop with its extra data and gallery. Gallery thumbnails reuse the root lists
 * of smallImageFragmentSelections and smallVideoFragmentSelections instead of repeating their
 * fields.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import com.talrivan.walby.type.ContentData
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.DropResult
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GalleryItem
import com.talrivan.walby.type.GalleryMetadata
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.NotificationType
import com.talrivan.walby.type.UploadedImage
import com.talrivan.walby.type.User
import com.talrivan.walby.type.UserResult

/**
 * Kotlin initialises an object's properties top to bottom on first access. Each list must
 * therefore come after every list of this object that it nests, or it would capture null instead
 * of that list.
 */
public object notificationFragmentSelections {
  /**
   * This is the leaf of the user branch, and only url is read. notNull() marks url as always
   * present, while the thumbnailImage field holding it may itself be null.
   */
  private val __thumbnailImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __profileImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thumbnailImage",
      type = ImageMetadata.type
    ).selections(__thumbnailImage)
    .build()
  )

  /**
   * Selecting id and __typename beside username and profileImage gives every user object in the
   * response an identifier and a concrete type name.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profileImage",
      type = UploadedImage.type
    ).selections(__profileImage)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The user field is non-null here, so a value matching UserData must carry a user.
   */
  private val __onUserData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    ).selections(__user)
    .build()
  )

  /**
   * actionUser is a UserResult, and its __typename decides the branch. The inline fragment, and
   * with it user, applies only when the type name is UserData, as possibleTypes lists that one
   * type. Any other type name yields just __typename.
   */
  private val __actionUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserData",
      possibleTypes = listOf("UserData")
    ).selections(__onUserData)
    .build()
  )

  /**
   * This is the short form of a drop reached through contentData, with only title and id next to
   * __typename.
   */
  private val __drop1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Inside a DropData value, drop is non-null, unlike the drop field one level up.
   */
  private val __onDropData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "drop",
      type = Drop.type.notNull()
    ).selections(__drop1)
    .build()
  )

  private val __drop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DropData",
      possibleTypes = listOf("DropData")
    ).selections(__onDropData)
    .build()
  )

  /**
   * This drop field is a nullable DropResult, so a DropContentData value can come without any
   * drop.
   */
  private val __onDropContentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "drop",
      type = DropResult.type
    ).selections(__drop)
    .build()
  )

  /**
   * The contentData path, traced: contentData, which may be null, goes to DropContentData, then to
   * drop, which may be null, then to DropData, then to drop, giving title and id. A __typename
   * that differs at either step stops the walk with only __typename read.
   */
  private val __contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DropContentData",
      possibleTypes = listOf("DropContentData")
    ).selections(__onDropContentData)
    .build()
  )

  /**
   * The four lists from here to __onPlaceData each read only dropCategory, one per concrete
   * ExtraData type. This way the field is read whichever of the four types the value has.
   */
  private val __onEventData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dropCategory",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onWalbyData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dropCategory",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onSpaceData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dropCategory",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onPlaceData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dropCategory",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Example: an extraData value with __typename SpaceData matches only the SpaceData fragment and
   * yields dropCategory. A type name outside the four yields only __typename.
   */
  private val __extraData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EventData",
      possibleTypes = listOf("EventData")
    ).selections(__onEventData)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "WalbyData",
      possibleTypes = listOf("WalbyData")
    ).selections(__onWalbyData)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SpaceData",
      possibleTypes = listOf("SpaceData")
    ).selections(__onSpaceData)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlaceData",
      possibleTypes = listOf("PlaceData")
    ).selections(__onPlaceData)
    .build()
  )

  /**
   * A thumbnail is either ImageMetadata or VideoMetadata. Each branch takes another object's
   * __root, which is read while this list is built, so that object is initialised first.
   */
  private val __thumbnail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageMetadata",
      possibleTypes = listOf("ImageMetadata")
    ).selections(smallImageFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoMetadata",
      possibleTypes = listOf("VideoMetadata")
    ).selections(smallVideoFragmentSelections.__root)
    .build()
  )

  /**
   * Each gallery item reads only its thumbnail, which may be null.
   */
  private val __gallery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thumbnail",
      type = GalleryMetadata.type
    ).selections(__thumbnail)
    .build()
  )

  /**
   * GalleryItem.type.notNull().list() reads inside out: the items are non-null, but the gallery
   * list itself may be null. This is the full drop form, unlike __drop1, adding extraData,
   * dropType, visibility and gallery.
   */
  private val __drop3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extraData",
      type = ExtraData.type
    ).selections(__extraData)
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dropType",
      type = DropType.type
    ).build(),
    CompiledField.Builder(
      name = "visibility",
      type = DropVisibility.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gallery",
      type = GalleryItem.type.notNull().list()
    ).selections(__gallery)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDropData1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "drop",
      type = Drop.type.notNull()
    ).selections(__drop3)
    .build()
  )

  /**
   * This has the same two-step shape as __drop and __onDropData, but it nests the fuller __drop3,
   * so the root drop carries more fields than the drop inside contentData.
   */
  private val __drop2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DropData",
      possibleTypes = listOf("DropData")
    ).selections(__onDropData1)
    .build()
  )

  /**
   * This is the only public list. Among its fields, only contentId and contentData lack notNull(),
   * so a notification must carry every other field, including a non-null drop.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actionUserId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actionUser",
      type = UserResult.type.notNull()
    ).selections(__actionUser)
    .build(),
    CompiledField.Builder(
      name = "contentId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = ContentData.type
    ).selections(__contentData)
    .build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "drop",
      type = DropResult.type.notNull()
    ).selections(__drop2)
    .build()
  )
}
