package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.UploadedImage

/**
 * coverImage is nullable. When it is present, its originalImage and that image's url are both
 * non-null.
 */
public object eventCardFragmentSelections {
  private val __originalImage: List<CompiledSelection>

  private val __coverImage: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    __originalImage = listOf(
      CompiledField.Builder("url", CompiledNotNullType(GraphQLString.type)).build(),
    )

    __coverImage = listOf(
      CompiledField.Builder("originalImage", CompiledNotNullType(ImageMetadata.type)).selections(__originalImage).build(),
    )

    // Compared with the carrousel fragment, this one also selects userIds: a nullable list whose
    // entries are non-null.
    __root = listOf(
      CompiledField.Builder("dropCategory", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledField.Builder("coverImage", UploadedImage.type).selections(__coverImage).build(),
      CompiledField.Builder("startAt", CompiledNotNullType(Date.type)).build(),
      CompiledField.Builder("endAt", CompiledNotNullType(Date.type)).build(),
      CompiledField.Builder("userIds", CompiledListType(CompiledNotNullType(GraphQLID.type))).build(),
    )
  }
}
