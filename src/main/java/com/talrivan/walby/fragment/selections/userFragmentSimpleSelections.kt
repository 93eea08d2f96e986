/*
 * Lists the selections of a lighter user fragment: a required id and username, optional names and
 * follow flags, and an optional profile image reduced to its thumbnail url. __thumbnailImage and
 * __profileImage are assigned before __root because each is nested in the next.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.UploadedImage

object userFragmentSimpleSelections {
  private val __thumbnailImage: List<CompiledSelection>

  private val __profileImage: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // url is required, but only inside a thumbnailImage that is itself present.
    __thumbnailImage = listOf(
      CompiledField(
        "url",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList())
    )

    // thumbnailImage is a nullable ImageMetadata selected with no __typename or type condition, so
    // its url is read directly.
    __profileImage = listOf(
      CompiledField(
        "thumbnailImage",
        ImageMetadata.type,
        emptyList(),
        emptyList(),
        __thumbnailImage)
    )

    // Of these eight fields, profileImage, the names and the follow flags are nullable, so a user
    // may come back with only id, username and __typename set.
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
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList())
    )
  }
}
