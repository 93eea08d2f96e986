package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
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
  private val __thumbnailImage: List<CompiledSelection>

  private val __profileImage: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // This is a leaf list with no nested selections. __profileImage refers to it, so it is
    // assigned first.
    __thumbnailImage = listOf(
      CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )

    __profileImage = listOf(
      CompiledField.Builder("thumbnailImage", ImageMetadata.type).selections(__thumbnailImage).build()
    )

    // "profileImage" nests __profileImage, which must already be assigned when this list is built.
    __root = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("firstName", GraphQLString.type).build(),
      CompiledField.Builder("lastName", GraphQLString.type).build(),
      CompiledField.Builder("isFollowed", GraphQLBoolean.type).build(),
      CompiledField.Builder("isFollowing", GraphQLBoolean.type).build(),
      CompiledField.Builder("profileImage", UploadedImage.type).selections(__profileImage).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )
  }
}
