/*
 * Has the same shape as the event card selection, but reads the cover's mediumImage instead of
 * originalImage and leaves out userIds. Nested lists are assigned before the root that embeds
 * them, and only __root is public.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.UploadedImage

public object eventCarrouselFragmentSelections {
  private val __mediumImage: List<CompiledSelection>

  private val __coverImage: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    __mediumImage = listOf(
      CompiledField(
        "url",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

    // Unlike the card selection, mediumImage has no CompiledNotNullType wrapper, so a cover whose
    // mediumImage is null still matches this selection.
    __coverImage = listOf(
      CompiledField(
        "mediumImage",
        ImageMetadata.type,
        emptyList(),
        emptyList(),
        __mediumImage,
      ),
    )

    // dropCategory, startAt and endAt must be present, while coverImage may be null.
    __root = listOf(
      CompiledField(
        "dropCategory",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "coverImage",
        UploadedImage.type,
        emptyList(),
        emptyList(),
        __coverImage,
      ),
      CompiledField(
        "startAt",
        CompiledNotNullType(Date.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "endAt",
        CompiledNotNullType(Date.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )
  }
}
