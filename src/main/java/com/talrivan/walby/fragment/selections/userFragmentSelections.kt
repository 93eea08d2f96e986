package com.talrivan.walby.fragment.selections

import helpers.CompiledTypes as b_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CompiledFragment as m_2
import helpers.CompiledFragment as m_2
import com.apollographql.apollo3.api.CompiledSelection as r_2
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.UploadedImage

object userFragmentSelections {
  private val __originalImage: List<r_2>

  private val __profileImage: List<r_2>

  public val __root: List<r_2>

  init {
    // This nests imageFragmentSelections.__root under "ImageMetadata". Reading it here starts that
    // object's initialisation.
    __originalImage = listOf(
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
      m_2(
        "ImageMetadata",
        listOf("ImageMetadata"),
        imageFragmentSelections.__root)
    )

    // This list asks only for "originalImage". userFragmentSimpleSelections asks for
    // "thumbnailImage" instead.
    __profileImage = listOf(
      l_2(
        "originalImage",
        b_2.b(ImageMetadata.type),
        emptyList(),
        emptyList(),
        __originalImage)
    )

    // The fields match userFragmentSimpleSelections plus "createdAt". "profileImage" nests
    // __profileImage, so that list must be assigned above.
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
        "createdAt",
        b_2.b(Date.type),
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList())
    )
  }
}
