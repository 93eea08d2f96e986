package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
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
    // This nests imageFragmentSelections.INSTANCE.__root under "ImageMetadata". Reading it here starts that
    // object's initialisation.
    __originalImage = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageMetadata", listOf("ImageMetadata")).selections(imageFragmentSelections.INSTANCE.__root).build()
    )

    // This list asks only for "originalImage". userFragmentSimpleSelections asks for
    // "thumbnailImage" instead.
    __profileImage = listOf(
      CompiledField.Builder("originalImage", ImageMetadata.type.notNull()).selections(__originalImage).build()
    )

    // The fields match userFragmentSimpleSelections plus "createdAt". "profileImage" nests
    // __profileImage, so that list must be assigned above.
    __root = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("firstName", GraphQLString.type).build(),
      CompiledField.Builder("lastName", GraphQLString.type).build(),
      CompiledField.Builder("isFollowed", GraphQLBoolean.type).build(),
      CompiledField.Builder("isFollowing", GraphQLBoolean.type).build(),
      CompiledField.Builder("profileImage", UploadedImage.type).selections(__profileImage).build(),
      CompiledField.Builder("createdAt", Date.type.notNull()).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )
  }
}
