/*
 * Lists the fields read for a feed card of a drop in a space: identity, text, location, counters,
 * the viewer's like, pin and comment flags, and its gallery, author and tags. Nested objects are
 * resolved through __typename and inline fragments. Their fields come from
 * imageFragmentSelections, videoFragmentSelections and userDataFragmentSelections.
 * placeFragmentSelections nests this __root under its Space fragment, so any change here also
 * changes what a place reads for each space.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import com.talrivan.walby.type.Date
import com.talrivan.walby.type.DropTag
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.GalleryItem
import com.talrivan.walby.type.GalleryMetadata
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLFloat
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLInt
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.UserResult

public object spaceDropFeedCardFragmentSelections {
  /**
   * This is the image half of mediumImage: the image fragment applies when __typename is
   * ImageMetadata.
   */
  private val __mediumImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageMetadata",
      possibleTypes = listOf("ImageMetadata")
    ).selections(imageFragmentSelections.__root)
    .build()
  )

  /**
   * This is the video half of mediumImage: the video fragment applies when __typename is
   * VideoMetadata.
   */
  private val __mediumImage1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoMetadata",
      possibleTypes = listOf("VideoMetadata")
    ).selections(videoFragmentSelections.__root)
    .build()
  )

  /**
   * mediumImage is listed twice with the same name and type, and both entries describe the one
   * response field. The value's __typename decides which nested list applies. Example: a video
   * item matches only __mediumImage1, and an image item matches only __mediumImage.
   */
  private val __gallery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediumImage",
      type = GalleryMetadata.type
    ).selections(__mediumImage)
    .build(),
    CompiledField.Builder(
      name = "mediumImage",
      type = GalleryMetadata.type
    ).selections(__mediumImage1)
    .build()
  )

  /**
   * The author's fields come from userDataFragmentSelections and are read only when __typename is
   * UserData.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserData",
      possibleTypes = listOf("UserData")
    ).selections(userDataFragmentSelections.__root)
    .build()
  )

  /**
   * Tags are plain objects with no type condition, each giving text and id.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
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
   * notNull() marks the fields a response must carry, for example likesCount and commentsCount.
   * pinsCount, description and the isLiked, isPinned and isCommented flags may be null. gallery
   * and tags are nullable lists of non-null items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dropCategory",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "visibility",
      type = DropVisibility.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "likesCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pinsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isLiked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isPinned",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "commentsCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCommented",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "gallery",
      type = GalleryItem.type.notNull().list()
    ).selections(__gallery)
    .build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = UserResult.type.notNull()
    ).selections(__user)
    .build(),
    CompiledField.Builder(
      name = "tags",
      type = DropTag.type.notNull().list()
    ).selections(__tags)
    .build()
  )
}
