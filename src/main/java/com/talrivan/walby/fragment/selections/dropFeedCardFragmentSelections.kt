package com.talrivan.walby.fragment.selections

import helpers.CompiledTypes as b_2

import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CompiledFragment as m_2
import helpers.CompiledFragment as m_2
import com.apollographql.apollo3.api.CompiledSelection as r_2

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
  private val __original: List<r_2>

  private val __mediumImage: List<r_2>

  private val __gallery: List<r_2>

  private val __thumbnailImage: List<r_2>

  private val __profileImage: List<r_2>

  private val __user1: List<r_2>

  private val __onUserData: List<r_2>

  private val __user: List<r_2>

  private val __tags: List<r_2>

  private val __onWalbyData: List<r_2>

  private val __onSpaceData: List<r_2>

  private val __onPlaceData: List<r_2>

  private val __extraData: List<r_2>

  val __root: List<r_2>

  /**
   * Each list is assigned after every list it nests. A val declared without an initializer can't
   * be read before it is assigned in this block, so moving an assignment above its children won't
   * compile.
   */
  init {
    // __typename sits beside the type-conditioned branch so the concrete type in a response
    // decides whether the ImageMetadata fields apply. The branch reuses
    // imageFragmentSelections.__root instead of repeating its fields.
    __original = listOf(
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      m_2(
        "ImageMetadata",
        listOf("ImageMetadata"),
        imageFragmentSelections.__root
      )
    )

    // This has the same shape as __original, but the branch is conditioned on VideoMetadata and
    // reuses videoFragmentSelections.__root.
    __mediumImage = listOf(
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      m_2(
        "VideoMetadata",
        listOf("VideoMetadata"),
        videoFragmentSelections.__root
      )
    )

    // original and mediumImage are both declared as GalleryMetadata, but only original is wrapped
    // in b_2.b.
    __gallery = listOf(
      l_2(
        "original",
        b_2.b(GalleryMetadata.type),
        emptyList(),
        emptyList(),
        __original
      ),
      l_2(
        "mediumImage",
        GalleryMetadata.type,
        emptyList(),
        emptyList(),
        __mediumImage
      )
    )

    __thumbnailImage = listOf(
      l_2(
        "id",
        b_2.b(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "url",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    __profileImage = listOf(
      l_2(
        "thumbnailImage",
        ImageMetadata.type,
        emptyList(),
        emptyList(),
        __thumbnailImage
      )
    )

    // This is selected under the user field of the UserData branch. id and __typename are
    // requested here alongside username and profileImage.
    __user1 = listOf(
      l_2(
        "username",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "profileImage",
        UploadedImage.type,
        emptyList(),
        emptyList(),
        __profileImage
      ),
      l_2(
        "id",
        b_2.b(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    __onUserData = listOf(
      l_2(
        "user",
        b_2.b(User.type),
        emptyList(),
        emptyList(),
        __user1
      )
    )

    // Only the UserData branch adds fields. A UserResult of any other concrete type yields just
    // __typename.
    __user = listOf(
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      m_2(
        "UserData",
        listOf("UserData"),
        __onUserData
      )
    )

    __tags = listOf(
      l_2(
        "text",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "id",
        b_2.b(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    // The three dropCategory lists are identical but kept separate. Each is placed under its own
    // type condition in __extraData.
    __onWalbyData = listOf(
      l_2(
        "dropCategory",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    __onSpaceData = listOf(
      l_2(
        "dropCategory",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    __onPlaceData = listOf(
      l_2(
        "dropCategory",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    // EventData pulls in eventCardFragmentSelections.__root, while the other three branches select
    // only dropCategory. An extraData value matching none of the four types carries only
    // __typename.
    __extraData = listOf(
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      m_2(
        "WalbyData",
        listOf("WalbyData"),
        __onWalbyData
      ),
      m_2(
        "EventData",
        listOf("EventData"),
        eventCardFragmentSelections.__root
      ),
      m_2(
        "SpaceData",
        listOf("SpaceData"),
        __onSpaceData
      ),
      m_2(
        "PlaceData",
        listOf("PlaceData"),
        __onPlaceData
      )
    )

    // For gallery and tags, the element type is wrapped in b_2.b and then in b_2.a. description,
    // dropType, visibleFrom, visibleTo, pinsCount, isLiked, isPinned, isCommented, isQuickDrop and
    // extraData are the fields left without b_2.b.
    __root = listOf(
      l_2(
        "id",
        b_2.b(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "title",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "description",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "createdAt",
        b_2.b(Date.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "dropType",
        DropType.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "latitude",
        b_2.b(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "longitude",
        b_2.b(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "visibleFrom",
        Date.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "visibleTo",
        Date.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "likesCount",
        b_2.b(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "pinsCount",
        GraphQLInt.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "isLiked",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "isPinned",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "commentsCount",
        b_2.b(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "isCommented",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "visibility",
        b_2.b(DropVisibility.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "isQuickDrop",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "gallery",
        b_2.a(b_2.b(GalleryItem.type)),
        emptyList(),
        emptyList(),
        __gallery
      ),
      l_2(
        "userId",
        b_2.b(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      l_2(
        "user",
        b_2.b(UserResult.type),
        emptyList(),
        emptyList(),
        __user
      ),
      l_2(
        "tags",
        b_2.a(b_2.b(DropTag.type)),
        emptyList(),
        emptyList(),
        __tags
      ),
      l_2(
        "extraData",
        ExtraData.type,
        emptyList(),
        emptyList(),
        __extraData
      ),
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )
  }
}
