package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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
 * Field selections for the drop feed card fragment. Only __root is public; every private list is
 * nested under one of its fields.
 */
object dropFeedCardFragmentSelections {
  private val __original: List<CompiledSelection>

  private val __mediumImage: List<CompiledSelection>

  private val __gallery: List<CompiledSelection>

  private val __thumbnailImage: List<CompiledSelection>

  private val __profileImage: List<CompiledSelection>

  private val __user1: List<CompiledSelection>

  private val __onUserData: List<CompiledSelection>

  private val __user: List<CompiledSelection>

  private val __tags: List<CompiledSelection>

  private val __onWalbyData: List<CompiledSelection>

  private val __onSpaceData: List<CompiledSelection>

  private val __onPlaceData: List<CompiledSelection>

  private val __extraData: List<CompiledSelection>

  val __root: List<CompiledSelection>

  /**
   * Each list is assigned after every list it nests. A val declared without an initializer can't
   * be read before it is assigned in this block, so moving an assignment above its children won't
   * compile.
   */
  init {
    // __typename sits beside the type-conditioned branch so the concrete type in a response
    // decides whether the ImageMetadata fields apply. The branch reuses
    // imageFragmentSelections.INSTANCE.__root instead of repeating its fields.
    __original = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageMetadata", listOf("ImageMetadata")).selections(imageFragmentSelections.INSTANCE.__root).build()
    )

    // This has the same shape as __original, but the branch is conditioned on VideoMetadata and
    // reuses videoFragmentSelections.INSTANCE.__root.
    __mediumImage = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("VideoMetadata", listOf("VideoMetadata")).selections(videoFragmentSelections.INSTANCE.__root).build()
    )

    // original and mediumImage are both declared as GalleryMetadata, but only original is wrapped
    // in b_2.b.
    __gallery = listOf(
      CompiledField.Builder("original", GalleryMetadata.type.notNull()).selections(__original).build(),
      CompiledField.Builder("mediumImage", GalleryMetadata.type).selections(__mediumImage).build()
    )

    __thumbnailImage = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )

    __profileImage = listOf(
      CompiledField.Builder("thumbnailImage", ImageMetadata.type).selections(__thumbnailImage).build()
    )

    // This is selected under the user field of the UserData branch. id and __typename are
    // requested here alongside username and profileImage.
    __user1 = listOf(
      CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("profileImage", UploadedImage.type).selections(__profileImage).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    __onUserData = listOf(
      CompiledField.Builder("user", User.type.notNull()).selections(__user1).build()
    )

    // Only the UserData branch adds fields. A UserResult of any other concrete type yields just
    // __typename.
    __user = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("UserData", listOf("UserData")).selections(__onUserData).build()
    )

    __tags = listOf(
      CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    // The three dropCategory lists are identical but kept separate. Each is placed under its own
    // type condition in __extraData.
    __onWalbyData = listOf(
      CompiledField.Builder("dropCategory", GraphQLString.type.notNull()).build()
    )

    __onSpaceData = listOf(
      CompiledField.Builder("dropCategory", GraphQLString.type.notNull()).build()
    )

    __onPlaceData = listOf(
      CompiledField.Builder("dropCategory", GraphQLString.type.notNull()).build()
    )

    // EventData pulls in eventCardFragmentSelections.__root, while the other three branches select
    // only dropCategory. An extraData value matching none of the four types carries only
    // __typename.
    __extraData = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("WalbyData", listOf("WalbyData")).selections(__onWalbyData).build(),
      CompiledFragment.Builder("EventData", listOf("EventData")).selections(eventCardFragmentSelections.__root).build(),
      CompiledFragment.Builder("SpaceData", listOf("SpaceData")).selections(__onSpaceData).build(),
      CompiledFragment.Builder("PlaceData", listOf("PlaceData")).selections(__onPlaceData).build()
    )

    // For gallery and tags, the element type is wrapped in b_2.b and then in b_2.a. description,
    // dropType, visibleFrom, visibleTo, pinsCount, isLiked, isPinned, isCommented, isQuickDrop and
    // extraData are the fields left without b_2.b.
    __root = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("createdAt", Date.type.notNull()).build(),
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
      CompiledField.Builder("visibility", DropVisibility.type.notNull()).build(),
      CompiledField.Builder("isQuickDrop", GraphQLBoolean.type).build(),
      CompiledField.Builder("gallery", GalleryItem.type.notNull().list()).selections(__gallery).build(),
      CompiledField.Builder("userId", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("user", UserResult.type.notNull()).selections(__user).build(),
      CompiledField.Builder("tags", DropTag.type.notNull().list()).selections(__tags).build(),
      CompiledField.Builder("extraData", ExtraData.type).selections(__extraData).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )
  }
}
