/*
 * Defines a GraphQL query that fetches a profile for an optional userId. serializeVariables sends
 * userId as the query's variable, and adapter() parses the response into the nested Data classes
 * below. id(), name() and document() come from the companion constants, so every instance reports
 * the same operation whatever its userId. rootField() supplies the compiled selections under the
 * root field "data".
 */
package com.talrivan.walby

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.ProfileQuery_ResponseAdapter
import com.talrivan.walby.adapter.ProfileQuery_VariablesAdapter
import com.talrivan.walby.fragment.ImageFragment
import com.talrivan.walby.fragment.UserDataFragment
import com.talrivan.walby.selections.ProfileQuerySelections
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

data class ProfileQuery(
  val userId: String?
) : ApolloQuery<ProfileQuery.Data> {
  /**
   * Responses are read through the generated Data adapter, which fills Data and its nested
   * classes.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(ProfileQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object  {
    /**
     * Fixed identifier returned by id(); unlike the variables, it does not depend on the instance.
     */
    const val OPERATION_ID: String =
        "91f0a2a2bc826740c902b453b82f4ebb9d535ce9089e753d66d37b81709d7f64"

    /**
     * The getter rebuilds the string on each access, and the escaped dollar signs keep $userId a
     * GraphQL variable instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query profile(\$userId: ID) { profile(userId: \$userId) { __typename ... on ProfileData { profile { userId description dateOfBirth user { __typename ...userDataFragment } coverImage { originalImage { __typename ...imageFragment } } email dropsCount eventsCount pinsCount spacesCount followersCount followingCount __typename } } } }  fragment imageFragment on ImageMetadata { id url }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }"

    const val OPERATION_NAME: String = "profile"
  }

  // Root field "data" of type Query with no condition and no arguments
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    ProfileQuerySelections.__root
  )

  data class Data(
    val profile: Profile
  ) : ApolloQuery.Data

  /**
   * onProfileData is null whenever the returned __typename is not ProfileData, because the inline
   * fragment only applies to that type.
   */
  data class Profile(
    val __typename: String,
    val onProfileData: OnProfileData?
  )

  data class OnProfileData(
    val profile: Profile1
  )

  /**
   * Its fields follow the inner profile selection in the document; nullable ones may be absent
   * from the response.
   */
  data class Profile1(
    val userId: String,
    val description: String?,
    val dateOfBirth: Instant?,
    val user: User,
    val coverImage: CoverImage?,
    val email: String?,
    val dropsCount: Int,
    val eventsCount: Int,
    val pinsCount: Int,
    val spacesCount: Int,
    val followersCount: Int,
    val followingCount: Int,
    val __typename: String
  )

  data class CoverImage(
    val originalImage: OriginalImage
  )

  /**
   * imageFragment holds the id and url selected by the imageFragment fragment.
   */
  data class OriginalImage(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  /**
   * userDataFragment is nullable, unlike imageFragment, so readers must check it before using the
   * user's details.
   */
  data class User(
    val __typename: String,
    val userDataFragment: UserDataFragment?
  )
}
