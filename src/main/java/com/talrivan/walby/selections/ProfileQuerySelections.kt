/*
 * Describes the selection tree for a query that loads a user's profile by userId. The path is
 * profile → ProfileData fragment (chosen by __typename) → profile. The inner profile holds
 * counters, optional personal details, the owning user through the shared UserData fragment, and
 * an optional cover image whose originalImage uses the shared ImageMetadata fragment. Unlike the
 * drop queries, the root result has no StatusResponse branch, so any result type other than
 * ProfileData yields only __typename. Lists are declared innermost first, so each is initialized
 * before an outer list embeds it.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.talrivan.walby.fragment.selections.imageFragmentSelections
import com.talrivan.walby.fragment.selections.userDataFragmentSelections
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLInt
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.Profile
import com.talrivan.walby.type.ProfileResult
import com.talrivan.walby.type.UploadedImage
import com.talrivan.walby.type.UserResult

object ProfileQuerySelections {
  /**
   * user is non-null in the profile, but its fields are filled only when its __typename is
   * UserData.
   */
  private val __user: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("UserData", listOf("UserData"), userDataFragmentSelections.__root)
  )

  private val __originalImage: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("ImageMetadata", listOf("ImageMetadata"), imageFragmentSelections.__root)
  )

  /**
   * coverImage is nullable, but when present its originalImage is required. A profile without a
   * cover gives null here, while one with a cover must carry image metadata.
   */
  private val __coverImage: List<CompiledSelection> = listOf(
      CompiledField(
          "originalImage",
          ImageMetadata.type.notNull(),
          emptyList(), emptyList(),
          __originalImage
      )
  )

  /**
   * The six counters are non-null Ints, so a profile with no drops must report dropsCount as a
   * number, not null. description, dateOfBirth, email and coverImage are the nullable fields.
   */
  private val __profile1: List<CompiledSelection> = listOf(
      CompiledField(
          "userId",
          GraphQLID.type.notNull(),
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "description",
          GraphQLString.type,
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "dateOfBirth",
          Date.type,
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "user",
          UserResult.type.notNull(),
          emptyList(), emptyList(),
          __user
      ),
      CompiledField(
          "coverImage",
          UploadedImage.type,
          emptyList(), emptyList(),
          __coverImage
      ),
      CompiledField(
          "email",
          GraphQLString.type,
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "dropsCount",
          GraphQLInt.type.notNull(),
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "eventsCount",
          GraphQLInt.type.notNull(),
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "pinsCount",
          GraphQLInt.type.notNull(),
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "spacesCount",
          GraphQLInt.type.notNull(),
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "followersCount",
          GraphQLInt.type.notNull(),
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField(
          "followingCount",
          GraphQLInt.type.notNull(),
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __onProfileData: List<CompiledSelection> = listOf(
      CompiledField(
          "profile",
          Profile.type.notNull(),
          emptyList(), emptyList(),
          __profile1
      )
  )

  private val __profile: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("ProfileData", listOf("ProfileData"), __onProfileData)
  )

  /**
   * The userId argument reads the variable of the same name, so the query variables must supply
   * userId.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField(
          "profile",
          ProfileResult.type.notNull(),
          emptyList(),
          listOf(CompiledArgument("userId", CompiledVariable("userId"))),
          __profile
      )
  )
}
