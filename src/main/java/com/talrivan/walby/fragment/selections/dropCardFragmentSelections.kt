package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.DropContribution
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
 * Each list sits above the lists that embed it, because object properties initialize top to bottom
 * and a list read before its own initializer has run would not yet be set.
 */
internal object dropCardFragmentSelections {
  /**
   * __typename picks the image or the video fragment; a gallery member of any other type returns
   * only its type name.
   */
  private val __mediumImage: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageMetadata", listOf("ImageMetadata")).selections(imageFragmentSelections.INSTANCE.__root).build(),
    CompiledFragment.Builder("VideoMetadata", listOf("VideoMetadata")).selections(videoFragmentSelections.INSTANCE.__root).build()
  )

  /**
   * The gallery list itself may be null, but it holds no null entries; each entry's mediumImage
   * may still be null.
   */
  private val __gallery: List<CompiledSelection> = listOf(
    CompiledField.Builder("mediumImage", GalleryMetadata.type).selections(__mediumImage).build()
  )

  private val __thumbnailImage: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type.notNull()).build()
  )

  /**
   * profileImage and thumbnailImage are both nullable, but when a thumbnail is present its url is
   * not.
   */
  private val __profileImage: List<CompiledSelection> = listOf(
    CompiledField.Builder("thumbnailImage", ImageMetadata.type).selections(__thumbnailImage).build()
  )

  /**
   * The 1 suffix keeps this User selection distinct from __user, the outer UserResult selection
   * below.
   */
  private val __user1: List<CompiledSelection> = listOf(
    CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("profileImage", UploadedImage.type).selections(__profileImage).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  private val __onUserData: List<CompiledSelection> = listOf(
    CompiledField.Builder("user", User.type.notNull()).selections(__user1).build()
  )

  /**
   * The nested user is selected only when __typename is UserData; any other result type yields
   * just its type name.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("UserData", listOf("UserData")).selections(__onUserData).build()
  )

  /**
   * The tags list may be null, but it holds no null tag, and every tag has a text and an id.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * WalbyData, SpaceData and PlaceData each select a non-null dropCategory in their own branch.
   */
  private val __onWalbyData: List<CompiledSelection> = listOf(
    CompiledField.Builder("dropCategory", GraphQLString.type.notNull()).build()
  )

  /**
   * Only the SpaceData branch here adds dropContribution; it is nullable and has no sub-selection,
   * so it is read as a leaf value.
   */
  private val __onSpaceData: List<CompiledSelection> = listOf(
    CompiledField.Builder("dropCategory", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("dropContribution", DropContribution.type).build()
  )

  private val __onPlaceData: List<CompiledSelection> = listOf(
    CompiledField.Builder("dropCategory", GraphQLString.type.notNull()).build()
  )

  /**
   * extraData may be null; when present, __typename picks one of four branches, and EventData
   * takes all its fields from eventCardFragmentSelections.
   */
  private val __extraData: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("WalbyData", listOf("WalbyData")).selections(__onWalbyData).build(),
    CompiledFragment.Builder("EventData", listOf("EventData")).selections(eventCardFragmentSelections.__root).build(),
    CompiledFragment.Builder("SpaceData", listOf("SpaceData")).selections(__onSpaceData).build(),
    CompiledFragment.Builder("PlaceData", listOf("PlaceData")).selections(__onPlaceData).build()
  )

  /**
   * This is the fuller drop selection. Beyond the carousel's fields it adds description,
   * visibleFrom, visibleTo, likesCount, isLiked, commentsCount, isCommented and userId, and it
   * uses the full image, video and event fragments. latitude and longitude are always non-null,
   * while the visibility window may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("visibility", DropVisibility.type.notNull()).build(),
    CompiledField.Builder("dropType", DropType.type).build(),
    CompiledField.Builder("latitude", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("longitude", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("visibleFrom", Date.type).build(),
    CompiledField.Builder("visibleTo", Date.type).build(),
    CompiledField.Builder("likesCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("pinsCount", GraphQLInt.type).build(),
    CompiledField.Builder("isLiked", GraphQLBoolean.type).build(),
    CompiledField.Builder("isPinned", GraphQLBoolean.type).build(),
    CompiledField.Builder("commentsCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("isCommented", GraphQLBoolean.type).build(),
    CompiledField.Builder("isQuickDrop", GraphQLBoolean.type).build(),
    CompiledField.Builder("gallery", GalleryItem.type.notNull().list()).selections(__gallery).build(),
    CompiledField.Builder("userId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("user", UserResult.type.notNull()).selections(__user).build(),
    CompiledField.Builder("tags", DropTag.type.notNull().list()).selections(__tags).build(),
    CompiledField.Builder("extraData", ExtraData.type).selections(__extraData).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )
}
