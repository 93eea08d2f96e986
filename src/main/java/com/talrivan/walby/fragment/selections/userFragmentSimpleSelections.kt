package com.talrivan.walby.fragment.selections

import helpers.CompiledTypes as b_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CompiledSelection as r_2
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.UploadedImage

/**
 * This is a smaller counterpart of userFragmentSelections. It has no "createdAt", and its profile
 * image selects only thumbnailImage.url.
 */
object userFragmentSimpleSelections {
  private val __thumbnailImage: List<r_2>

  private val __profileImage: List<r_2>

  public val __root: List<r_2>

  init {
    // This is a leaf list with no nested selections. __profileImage refers to it, so it is
    // assigned first.
    __thumbnailImage = listOf(
      l_2(
        "url",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList())
    )

    __profileImage = listOf(
      l_2(
        "thumbnailImage",
        ImageMetadata.type,
        emptyList(),
        emptyList(),
        __thumbnailImage)
    )

    // "profileImage" nests __profileImage, which must already be assigned when this list is built.
    __root = listOf(
      l_2(
        "id",
        b_2.b(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "username",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "firstName",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "lastName",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "isFollowed",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "isFollowing",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "profileImage",
        UploadedImage.type,
        emptyList(),
        emptyList(),
        __profileImage),
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList())
    )
  }
}
