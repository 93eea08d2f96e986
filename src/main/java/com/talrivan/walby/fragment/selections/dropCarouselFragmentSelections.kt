/*
 * Builds the selection tree for a drop shown in a carousel, shaped like the drop card tree but
 * lighter. Its root omits description, visibleFrom, visibleTo, userId, likesCount, commentsCount,
 * isLiked and isCommented. Gallery media come from the small image and small video fragments.
 * Events reuse eventCarrouselFragmentSelections.__root, and the SpaceData branch reads only
 * dropCategory. As in the card tree, private lists are declared leaf first, and __root is the only
 * public entry.
 */
package com.talrivan.walby.fragment.selections


import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment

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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object dropCarouselFragmentSelections {
  /**
   * __typename decides between smallImageFragmentSelections and smallVideoFragmentSelections. A
   * media type other than ImageMetadata or VideoMetadata yields only __typename.
   */
  private val __mediumImage: List<CompiledSelection> = listOf(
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
      smallImageFragmentSelections.__root
    ),
    CompiledFragment(
      "VideoMetadata",
      listOf("VideoMetadata"),
      smallVideoFragmentSelections.__root
    )
  )

  /**
   * Gallery items contribute only the nullable mediumImage, so an item with no medium image still
   * matches.
   */
  private val __gallery: List<CompiledSelection> = listOf(
    CompiledField(
      "mediumImage",
      GalleryMetadata.type,
      emptyList(),
      emptyList(),
      __mediumImage
    )
  )

  /**
   * Avatar thumbnail: only its non-null url is read.
   */
  private val __thumbnailImage: List<CompiledSelection> = listOf(
    CompiledField(
      "url",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __profileImage: List<CompiledSelection> = listOf(
    CompiledField(
      "thumbnailImage",
      ImageMetadata.type,
      emptyList(),
      emptyList(),
      __thumbnailImage
    )
  )

  /**
   * These are the same author fields as in the card tree, in the same order: username,
   * profileImage, id, __typename.
   */
  private val __user1: List<CompiledSelection> = listOf(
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

  private val __onUserData: List<CompiledSelection> = listOf(
    CompiledField(
      "user",
      User.type.notNull(),
      emptyList(),
      emptyList(),
      __user1
    )
  )

  /**
   * __typename is selected beside UserData so the author's fields are read only when the
   * UserResult is a UserData. The user field itself is non-null in __root.
   */
  private val __user: List<CompiledSelection> = listOf(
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

  /**
   * Tag fields match the card tree: text, id and __typename, each non-null.
   */
  private val __tags: List<CompiledSelection> = listOf(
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

  private val __onWalbyData: List<CompiledSelection> = listOf(
    CompiledField(
      "dropCategory",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Unlike the card tree's SpaceData branch, this one omits dropContribution, so all three
   * non-event branches read the same single field.
   */
  private val __onSpaceData: List<CompiledSelection> = listOf(
    CompiledField(
      "dropCategory",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __onPlaceData: List<CompiledSelection> = listOf(
    CompiledField(
      "dropCategory",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * EventData differs from the other three branches by delegating to
   * eventCarrouselFragmentSelections.__root. A missing extraData is allowed because the extraData
   * field in __root is nullable.
   */
  private val __extraData: List<CompiledSelection> = listOf(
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
      eventCarrouselFragmentSelections.__root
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

  /**
   * Must stay after the lists it references, since object properties initialize top down. gallery
   * and tags are nullable lists of non-null items: null or [t1, t2] is accepted, but [t1, null] is
   * not. pinsCount and isPinned may be null.
   */
  val __root: List<CompiledSelection> = listOf(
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
      "visibility",
      DropVisibility.type.notNull(),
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
      "isPinned",
      GraphQLBoolean.type,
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
