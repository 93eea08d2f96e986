/*
 * Reduced drop selection for media only: the drop's `id`, `dropType` and `__typename`, plus each
 * gallery item's medium image. As in the full drop selection, nested lists come before the lists
 * that use them so they are initialized when embedded. The image/video branch reuses the shared
 * image and video fragments.
 */
package com.talrivan.walby.fragment.selections

import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.GalleryItem
import com.talrivan.walby.type.GalleryMetadata
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object dropMediaFragmentSelections {
  /**
   * Uses `__typename` to choose between the image and video fragments; any other metadata type
   * keeps only `__typename`.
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
   * Only `mediumImage` is selected from each gallery item, so `original` is not requested here.
   */
  private val __gallery: List<CompiledSelection> = listOf(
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
   * Public entry point: gallery is a nullable list of non-null items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "dropType",
      type = DropType.type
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
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
