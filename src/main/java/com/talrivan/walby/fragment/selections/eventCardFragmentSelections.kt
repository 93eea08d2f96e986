/*
 * Lists the fields selected for an event card as Apollo compiled selections: category, cover image
 * URL, start and end dates, and user IDs. The nested lists are assigned innermost first in init,
 * because each parent embeds an already assigned child. Only __root is public.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.UploadedImage

public object eventCardFragmentSelections {
  private val __originalImage: List<CompiledSelection>

  private val __coverImage: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    __originalImage = listOf(
      CompiledField(
        "url",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

    // coverImage may be null at the root. When it is present, its originalImage must be non-null
    // and carries only its url.
    __coverImage = listOf(
      CompiledField(
        "originalImage",
        CompiledNotNullType(ImageMetadata.type),
        emptyList(),
        emptyList(),
        __originalImage,
      ),
    )

    // userIds is a nullable list of non-null IDs, so the whole list may be absent but no single
    // entry may be null.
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
      CompiledField(
        "userIds",
        CompiledListType(CompiledNotNullType(GraphQLID.type)),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )
  }
}
