package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.UploadedImage
import com.talrivan.walby.type.User
import com.talrivan.walby.type.UserResult

/**
 * Each list sits above the lists that embed it, because object properties initialize top to bottom
 * and a list read before its own initializer has run would not yet be set.
 */
internal object commentFragmentSelections {
  private val __thumbnailImage: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type.notNull()).build()
  )

  /**
   * profileImage and thumbnailImage are both nullable, but when a thumbnail is present its url is
   * not.
   */
  private val __profileImage: List<CompiledSelection> = listOf(
    CompiledField.Builder("thumbnailImage", ImageMetadata.type).selections(__thumbnailImage).build()
  )

  /**
   * The 1 suffix keeps this User selection distinct from __user, the outer UserResult selection
   * below.
   */
  private val __user1: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("profileImage", UploadedImage.type).selections(__profileImage).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  private val __onUserData: List<CompiledSelection> = listOf(
    CompiledField.Builder("user", User.type.notNull()).selections(__user1).build()
  )

  /**
   * The nested user is selected only when __typename is UserData; any other result type yields
   * just its type name.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("UserData", listOf("UserData")).selections(__onUserData).build()
  )

  /**
   * Every field of a comment is declared non-null; only the image path under user may be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("createdAt", Date.type.notNull()).build(),
    CompiledField.Builder("user", UserResult.type.notNull()).selections(__user).build(),
    CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )
}
