/*
 * Describes, as a tree of Apollo compiled selections, every field a drop fragment asks for, down
 * through gallery media, author, comments, tags and polymorphic extra data. Each private list is
 * the sub-selection of one object-typed field, and `__root` ties them together as the fragment's
 * top level. Child lists are declared above the lists that embed them, because object properties
 * initialize top to bottom and a forward reference would still be null when read. Shared shapes
 * come from other selection objects' `__root` lists, which are initialized when first touched
 * here. The Apollo runtime walks `__root` to read and write data in this shape.
 */
package com.talrivan.walby.fragment.selections

import com.talrivan.walby.type.Date
import com.talrivan.walby.type.DropComment
import com.talrivan.walby.type.DropTag
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GalleryItem
import com.talrivan.walby.type.GalleryMetadata
import com.talrivan.walby.type.GetSpacesResult
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLFloat
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLInt
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Space
import com.talrivan.walby.type.SpaceResult
import com.talrivan.walby.type.User
import com.talrivan.walby.type.UserResult
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Nothing here is computed at call time; every list is built once, when the object is first
 * accessed.
 */
object dropFragmentSelections {
  /**
   * Sub-selection of `gallery.original`. The `__typename` field is what the runtime matches
   * against each fragment's type condition. An `ImageMetadata` value therefore takes the image
   * fields and a `VideoMetadata` value takes the video fields. Any other metadata type keeps only
   * `__typename`.
   */
  private val __original: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ImageMetadata",
      possibleTypes = listOf("ImageMetadata")
    )
    .selections(
      selections = imageFragmentSelections.__root
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoMetadata",
      possibleTypes = listOf("VideoMetadata")
    )
    .selections(
      selections = videoFragmentSelections.__root
    )
    .build()
  )

  /**
   * Has the same contents as `__original` but is a separate list, so changing one does not change
   * the other.
   */
  private val __mediumImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ImageMetadata",
      possibleTypes = listOf("ImageMetadata")
    )
    .selections(
      selections = imageFragmentSelections.__root
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoMetadata",
      possibleTypes = listOf("VideoMetadata")
    )
    .selections(
      selections = videoFragmentSelections.__root
    )
    .build()
  )

  /**
   * Both children must be declared above this list; otherwise `original` and `mediumImage` would
   * embed null instead of a selection list. `original` is declared non-null while `mediumImage`
   * may be null.
   */
  private val __gallery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "original",
      type = GalleryMetadata.type.notNull()
    )
    .selections(
      selections = __original
    )
    .build(),
    CompiledField.Builder(
      name = "mediumImage",
      type = GalleryMetadata.type
    )
    .selections(
      selections = __mediumImage
    )
    .build()
  )

  /**
   * Author selection inside the `UserData` branch. `id` sits outside the `User` fragment, so it is
   * selected whatever fields that fragment holds.
   */
  private val __user1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
    .selections(
      selections = userFragmentSimpleSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Branch body for a `UserData` result; the non-null `user` field is the only thing read from it.
   */
  private val __onUserData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    )
    .selections(
      selections = __user1
    )
    .build()
  )

  /**
   * The drop's `user` is a `UserResult`, which can be several types. Only `UserData` has a branch
   * here, so for any other result type just `__typename` is read.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserData",
      possibleTypes = listOf("UserData")
    )
    .selections(
      selections = __onUserData
    )
    .build()
  )

  /**
   * Per-comment selection: the shared comment fragment, plus `id` and `__typename` selected
   * directly on each item.
   */
  private val __comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DropComment",
      possibleTypes = listOf("DropComment")
    )
    .selections(
      selections = commentFragmentSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Tags are a plain object type with no fragments, so every field is listed inline and
   * `__typename` comes last.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "dropsCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * A space inside a successful lookup; its fields come entirely from the shared feed-card
   * fragment.
   */
  private val __space: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Space",
      possibleTypes = listOf("Space")
    )
    .selections(
      selections = spaceDropFeedCardFragmentSelections.__root
    )
    .build()
  )

  /**
   * Fields of the `GetSpaceData` branch: a single non-null `space`.
   */
  private val __onGetSpaceData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "space",
      type = Space.type.notNull()
    )
    .selections(
      selections = __space
    )
    .build()
  )

  /**
   * Each item in `spaces` is either a space or a `StatusResponse`. This lets one failed lookup
   * come back as its own status entry while the other items stay spaces.
   */
  private val __spaces1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GetSpaceData",
      possibleTypes = listOf("GetSpaceData")
    )
    .selections(
      selections = __onGetSpaceData
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    )
    .selections(
      selections = statusResponseFragmentSelections.__root
    )
    .build()
  )

  /**
   * The type modifiers make both the list and its items non-null. `notNull().list().notNull()`
   * reads inside-out: non-null items, wrapped in a list, which is itself non-null.
   */
  private val __onGetSpacesResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spaces",
      type = SpaceResult.type.notNull().list().notNull()
    )
    .selections(
      selections = __spaces1
    )
    .build()
  )

  /**
   * The outer `spaces` result has two levels of success or status. Either the whole call returns a
   * `StatusResponse`, or it returns `GetSpacesResponse` holding per-item results from `__spaces1`.
   */
  private val __spaces: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GetSpacesResponse",
      possibleTypes = listOf("GetSpacesResponse")
    )
    .selections(
      selections = __onGetSpacesResponse
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    )
    .selections(
      selections = statusResponseFragmentSelections.__root
    )
    .build()
  )

  /**
   * Users a drop is visible for; only the `UserData` branch selects fields, and other result types
   * keep only `__typename`.
   */
  private val __visibleFor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserData",
      possibleTypes = listOf("UserData")
    )
    .selections(
      selections = userSimpleDataFragmentSelections.__root
    )
    .build()
  )

  /**
   * Fields specific to `WalbyData` extra data. `spaceIds` and `visibleForIds` are nullable lists
   * of non-null IDs, and `spaces` and `visibleFor` select the matching objects. `visibilityTime`
   * is a scalar or enum field, so it needs no sub-selection.
   */
  private val __onWalbyData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dropCategory",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "visibilityTime",
      type = DropVisibilityTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "spaceIds",
      type = GraphQLID.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "spaces",
      type = GetSpacesResult.type
    )
    .selections(
      selections = __spaces
    )
    .build(),
    CompiledField.Builder(
      name = "visibleForIds",
      type = GraphQLID.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "visibleFor",
      type = UserResult.type.notNull().list()
    )
    .selections(
      selections = __visibleFor
    )
    .build()
  )

  /**
   * `extraData` is polymorphic. Of the four branches, only `WalbyData` is defined inline; event,
   * space and place data reuse their own fragments.
   */
  private val __extraData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "WalbyData",
      possibleTypes = listOf("WalbyData")
    )
    .selections(
      selections = __onWalbyData
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "EventData",
      possibleTypes = listOf("EventData")
    )
    .selections(
      selections = eventFragmentSelections.__root
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SpaceData",
      possibleTypes = listOf("SpaceData")
    )
    .selections(
      selections = spaceFragmentSelections.__root
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlaceData",
      possibleTypes = listOf("PlaceData")
    )
    .selections(
      selections = placeFragmentSelections.__root
    )
    .build()
  )

  /**
   * Top-level drop fields, the only public list in this object. Scalars appear first, then object
   * fields with their sub-selections, then `__typename`. A field declared `notNull` must be
   * present and non-null in the data; the others may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "dropType",
      type = DropType.type
    )
    .build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "likesCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pinsCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "commentsCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isCommented",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Date.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isLiked",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isPinned",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "visibleFrom",
      type = Date.type
    )
    .build(),
    CompiledField.Builder(
      name = "visibleTo",
      type = Date.type
    )
    .build(),
    CompiledField.Builder(
      name = "gallery",
      type = GalleryItem.type.notNull().list()
    )
    .selections(
      selections = __gallery
    )
    .build(),
    CompiledField.Builder(
      name = "user",
      type = UserResult.type.notNull()
    )
    .selections(
      selections = __user
    )
    .build(),
    CompiledField.Builder(
      name = "comments",
      type = DropComment.type.notNull().list()
    )
    .selections(
      selections = __comments
    )
    .build(),
    CompiledField.Builder(
      name = "tags",
      type = DropTag.type.notNull().list()
    )
    .selections(
      selections = __tags
    )
    .build(),
    CompiledField.Builder(
      name = "visibility",
      type = DropVisibility.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isQuickDrop",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "extraData",
      type = ExtraData.type
    )
    .selections(
      selections = __extraData
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
