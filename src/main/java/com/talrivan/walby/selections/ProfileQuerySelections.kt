package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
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

/**
 * This reads one profile, with userId taken from the variable of the same name.
 */
object ProfileQuerySelections {
  private val __user: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("UserData", listOf("UserData")).selections(userDataFragmentSelections.INSTANCE.__root).build()
  )

  /**
   * __typename is requested alongside the ImageMetadata fragment so the fragment can be matched to
   * the returned type.
   */
  private val __originalImage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageMetadata", listOf("ImageMetadata")).selections(imageFragmentSelections.INSTANCE.__root).build()
  )

  /**
   * originalImage is non-null, but coverImage above it is nullable. An image exists only when a
   * cover exists.
   */
  private val __coverImage: List<CompiledSelection> = listOf(
      CompiledField.Builder("originalImage", ImageMetadata.type.notNull()).selections(__originalImage).build()
  )

  /**
   * All six counts and userId are non-null, so a missing value fails parsing. description,
   * dateOfBirth, email and coverImage may be null.
   */
  private val __profile1: List<CompiledSelection> = listOf(
      CompiledField.Builder("userId", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("dateOfBirth", Date.type).build(),
      CompiledField.Builder("user", UserResult.type.notNull()).selections(__user).build(),
      CompiledField.Builder("coverImage", UploadedImage.type).selections(__coverImage).build(),
      CompiledField.Builder("email", GraphQLString.type).build(),
      CompiledField.Builder("dropsCount", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("eventsCount", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("pinsCount", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("spacesCount", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("followersCount", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("followingCount", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * Only the ProfileData branch carries a profile. The root has no StatusResponse fragment, so any
   * other result type yields only __typename.
   */
  private val __onProfileData: List<CompiledSelection> = listOf(
      CompiledField.Builder("profile", Profile.type.notNull()).selections(__profile1).build()
  )

  private val __profile: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ProfileData", listOf("ProfileData")).selections(__onProfileData).build()
  )

  /**
   * ProfileResult is non-null, so a null result fails parsing instead of returning an empty
   * profile.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("profile", ProfileResult.type.notNull()).arguments(listOf(CompiledArgument("userId", CompiledVariable("userId")))).selections(__profile).build()
  )
}
