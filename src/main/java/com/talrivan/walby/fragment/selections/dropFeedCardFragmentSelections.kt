/*
 * Describes, as a tree of compiled selections, which fields a drop feed card fragment reads from a
 * drop object, so the GraphQL client can check and parse responses against it. Each private list
 * holds the selections for one nested object. The init block builds these lists from the innermost
 * outward, so every list already exists when a parent field points to it. Only __root is public
 * and serves as the entry point. The image, video and event card selection objects are pulled in
 * through their own __root lists. Abstract types such as UserResult, GalleryMetadata and ExtraData
 * are handled by pairing __typename with fragments whose fields apply only to the named type.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

import com.talrivan.walby.type.Date
import com.talrivan.walby.type.DropTag
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GalleryItem
import com.talrivan.walby.type.GalleryMetadata
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLFloat
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLInt
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.UploadedImage
import com.talrivan.walby.type.User
import com.talrivan.walby.type.UserResult

/**
 * Being a Kotlin object, the lists are built once, on first access, and the same instances are
 * shared by every caller.
 */
object dropFeedCardFragmentSelections {
  /**
   * Selections under gallery.original: __typename, plus the image fragment's fields when the value
   * is an ImageMetadata.
   */
  private val __original: List<CompiledSelection>

  /**
   * Selections under gallery.mediumImage; only a VideoMetadata value brings fields beyond
   * __typename.
   */
  private val __mediumImage: List<CompiledSelection>

  private val __gallery: List<CompiledSelection>

  private val __thumbnailImage: List<CompiledSelection>

  private val __profileImage: List<CompiledSelection>

  /**
   * Inner user object reached through the UserData fragment; the 1 suffix keeps it apart from
   * __user, the outer UserResult selection under the same field name.
   */
  private val __user1: List<CompiledSelection>

  private val __onUserData: List<CompiledSelection>

  private val __user: List<CompiledSelection>

  private val __tags: List<CompiledSelection>

  /**
   * The lists for WalbyData, SpaceData and PlaceData hold the same single dropCategory field but
   * are kept as separate lists.
   */
  private val __onWalbyData: List<CompiledSelection>

  private val __onSpaceData: List<CompiledSelection>

  private val __onPlaceData: List<CompiledSelection>

  private val __extraData: List<CompiledSelection>

  /**
   * Entry point for this fragment's selections; it is assigned last in init because it refers to
   * the gallery, user, tags and extraData lists.
   */
  val __root: List<CompiledSelection>

  /**
   * Order matters here: reading a val in this block before its assignment would not compile, so
   * children come before parents, for example __thumbnailImage, then __profileImage, then __user1,
   * then __onUserData, then __user.
   */
  init {
    // __typename is selected beside the fragment so the parser can tell whether the value is an
    // ImageMetadata; for any other GalleryMetadata type only __typename is read.
    __original = listOf(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledFragment(
        "ImageMetadata",
        listOf("ImageMetadata"),
        imageFragmentSelections.__root
      )
    )

    // Same shape as __original but with the VideoMetadata fragment, so a mediumImage whose
    // __typename is ImageMetadata yields just its __typename.
    __mediumImage = listOf(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledFragment(
        "VideoMetadata",
        listOf("VideoMetadata"),
        videoFragmentSelections.__root
      )
    )

    // original and mediumImage are both declared as GalleryMetadata, but only original is wrapped
    // in notNull().
    __gallery = listOf(
      CompiledField(
        "original",
        GalleryMetadata.type.notNull(),
        emptyList(),
        emptyList(),
        __original
      ),
      CompiledField(
        "mediumImage",
        GalleryMetadata.type,
        emptyList(),
        emptyList(),
        __mediumImage
      )
    )

    // id and url of a thumbnail, both required whenever the thumbnail itself is present.
    __thumbnailImage = listOf(
      CompiledField(
        "id",
        GraphQLID.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "url",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    // thumbnailImage is nullable, so a profile image without a thumbnail parses with that field
    // null rather than failing.
    __profileImage = listOf(
      CompiledField(
        "thumbnailImage",
        ImageMetadata.type,
        emptyList(),
        emptyList(),
        __thumbnailImage
      )
    )

    // username, id and __typename must be non-null, while profileImage may be null.
    __user1 = listOf(
      CompiledField(
        "username",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "profileImage",
        UploadedImage.type,
        emptyList(),
        emptyList(),
        __profileImage
      ),
      CompiledField(
        "id",
        GraphQLID.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    // Applied only when user.__typename is UserData; in that case the nested user object is
    // required.
    __onUserData = listOf(
      CompiledField(
        "user",
        User.type.notNull(),
        emptyList(),
        emptyList(),
        __user1
      )
    )

    // Example: a user value with __typename UserData yields __typename plus user { username,
    // profileImage, id, __typename }; any other UserResult type yields only __typename.
    __user = listOf(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledFragment(
        "UserData",
        listOf("UserData"),
        __onUserData
      )
    )

    // Each tag element must carry text, id and __typename. Together with the element type in
    // __root, the declared type allows a null tags list but not a null element such as [tag,
    // null].
    __tags = listOf(
      CompiledField(
        "text",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "id",
        GraphQLID.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    // dropCategory is the only field read for WalbyData extra data.
    __onWalbyData = listOf(
      CompiledField(
        "dropCategory",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    __onSpaceData = listOf(
      CompiledField(
        "dropCategory",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    __onPlaceData = listOf(
      CompiledField(
        "dropCategory",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    // At most one fragment matches, picked by __typename. WalbyData, SpaceData and PlaceData add
    // dropCategory, EventData adds the event card selections, and any other ExtraData type yields
    // just __typename.
    __extraData = listOf(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledFragment(
        "WalbyData",
        listOf("WalbyData"),
        __onWalbyData
      ),
      CompiledFragment(
        "EventData",
        listOf("EventData"),
        eventCardFragmentSelections.__root
      ),
      CompiledFragment(
        "SpaceData",
        listOf("SpaceData"),
        __onSpaceData
      ),
      CompiledFragment(
        "PlaceData",
        listOf("PlaceData"),
        __onPlaceData
      )
    )

    // For gallery and tags, the element type is wrapped in notNull() and then in list(). description,
    // dropType, visibleFrom, visibleTo, pinsCount, isLiked, isPinned, isCommented, isQuickDrop and
    // extraData are the fields left without notNull().
    __root = listOf(
      CompiledField(
        "id",
        GraphQLID.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "title",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "description",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "createdAt",
        Date.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "dropType",
        DropType.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "latitude",
        GraphQLFloat.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "longitude",
        GraphQLFloat.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "visibleFrom",
        Date.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "visibleTo",
        Date.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "likesCount",
        GraphQLInt.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "pinsCount",
        GraphQLInt.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "isLiked",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "isPinned",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "commentsCount",
        GraphQLInt.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "isCommented",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "visibility",
        DropVisibility.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "isQuickDrop",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "gallery",
        GalleryItem.type.notNull().list(),
        emptyList(),
        emptyList(),
        __gallery
      ),
      CompiledField(
        "userId",
        GraphQLID.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "user",
        UserResult.type.notNull(),
        emptyList(),
        emptyList(),
        __user
      ),
      CompiledField(
        "tags",
        DropTag.type.notNull().list(),
        emptyList(),
        emptyList(),
        __tags
      ),
      CompiledField(
        "extraData",
        ExtraData.type,
        emptyList(),
        emptyList(),
        __extraData
      ),
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )
  }
}
