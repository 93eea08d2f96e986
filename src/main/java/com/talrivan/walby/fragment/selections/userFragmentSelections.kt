/*
 * Holds the compiled selections of a full user fragment: a required id, username and createdAt,
 * plus optional names, follow flags and profile image. The profile image path nests three levels,
 * from profileImage to originalImage to an ImageMetadata condition that reuses
 * imageFragmentSelections.__root. The init block builds those lists innermost first.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.UploadedImage

object userFragmentSelections {
  private val __originalImage: List<CompiledSelection>

  private val __profileImage: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // __typename lets the reader confirm the original image is ImageMetadata before applying
    // imageFragmentSelections.__root.
    __originalImage = listOf(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledFragment(
        "ImageMetadata",
        listOf("ImageMetadata"),
        imageFragmentSelections.__root)
    )

    // originalImage is required inside profileImage, yet profileImage itself is nullable in
    // __root, so an absent profile image skips this whole level.
    __profileImage = listOf(
      CompiledField(
        "originalImage",
        ImageMetadata.type.notNull(),
        emptyList(),
        emptyList(),
        __originalImage)
    )

    // Unlike userFragmentSimpleSelections, this list adds createdAt as a required Date and reads
    // the full original image rather than only a thumbnail url.
    __root = listOf(
      CompiledField(
        "id",
        GraphQLID.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "username",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "firstName",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "lastName",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "isFollowed",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "isFollowing",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "profileImage",
        UploadedImage.type,
        emptyList(),
        emptyList(),
        __profileImage),
      CompiledField(
        "createdAt",
        Date.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList())
    )
  }
}
