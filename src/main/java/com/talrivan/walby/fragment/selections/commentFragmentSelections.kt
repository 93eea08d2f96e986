/*
 * Describes, as constant nested selection lists, which fields a comment fragment reads: id,
 * userId, text, createdAt, __typename and the comment's user. The user is a UserResult, so its
 * level selects __typename and reads further fields only through the UserData branch. Inside that
 * branch, the user's id, username and profile image thumbnail URL are read. Private lists are
 * built bottom-up, and only __root is exposed.
 */
package com.talrivan.walby.fragment.selections


import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment

import com.talrivan.walby.type.Date
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.UploadedImage
import com.talrivan.walby.type.User
import com.talrivan.walby.type.UserResult
import com.apollographql.apollo3.api.notNull

internal object commentFragmentSelections {
  /**
   * Innermost level. url is marked notNull, while the thumbnailImage field that holds it is
   * nullable, so a missing thumbnail fits this shape but a thumbnail without a url does not.
   */
  private val __thumbnailImage: List<CompiledSelection> = listOf(
    CompiledField(
      "url",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __profileImage: List<CompiledSelection> = listOf(
    CompiledField(
      "thumbnailImage",
      ImageMetadata.type,
      emptyList(),
      emptyList(),
      __thumbnailImage
    )
  )

  private val __user1: List<CompiledSelection> = listOf(
    CompiledField(
      "id",
      GraphQLID.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "username",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "profileImage",
      UploadedImage.type,
      emptyList(),
      emptyList(),
      __profileImage
    ),
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __onUserData: List<CompiledSelection> = listOf(
    CompiledField(
      "user",
      User.type.notNull(),
      emptyList(),
      emptyList(),
      __user1
    )
  )

  /**
   * __typename is selected next to the UserData fragment so the concrete type of the UserResult
   * value is known. The fragment's fields apply only when that type is UserData; a value of any
   * other type yields just __typename.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledFragment(
      "UserData",
      listOf("UserData"),
      __onUserData
    )
  )

  /**
   * Declared last because object properties initialize top to bottom, and this list refers to
   * __user, which must already hold its list when this one is built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      "userId",
      GraphQLID.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "createdAt",
      Date.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "user",
      UserResult.type.notNull(),
      emptyList(),
      emptyList(),
      __user
    ),
    CompiledField(
      "text",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "id",
      GraphQLID.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
