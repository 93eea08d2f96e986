package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.UploadedImage

/**
 * This reads mediumImage, which is nullable even when coverImage is present. Two levels can
 * therefore be missing before url, and url itself is non-null.
 */
public object eventCarrouselFragmentSelections {
  private val __mediumImage: List<CompiledSelection>

  private val __coverImage: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    __mediumImage = listOf(
      CompiledField.Builder("url", CompiledNotNullType(GraphQLString.type)).build(),
    )

    __coverImage = listOf(
      CompiledField.Builder("mediumImage", ImageMetadata.type).selections(__mediumImage).build(),
    )

    // This is the card fragment's field set minus userIds. startAt and endAt are non-null.
    __root = listOf(
      CompiledField.Builder("dropCategory", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledField.Builder("coverImage", UploadedImage.type).selections(__coverImage).build(),
      CompiledField.Builder("startAt", CompiledNotNullType(Date.type)).build(),
      CompiledField.Builder("endAt", CompiledNotNullType(Date.type)).build(),
    )
  }
}
