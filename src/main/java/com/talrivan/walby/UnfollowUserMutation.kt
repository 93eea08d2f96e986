/*
 * Defines a GraphQL mutation that unfollows the user with the given ID and describes the shape of
 * its reply as nested data classes. Apollo sends the operation's ID or document, writes
 * unfollowUserId through the variables adapter, and parses the reply with the adapter from
 * adapter(). The result is either a follow result reaching the user's follow flags or a status
 * response listing problems.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.UnfollowUserMutation_ResponseAdapter
import com.talrivan.walby.adapter.UnfollowUserMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.UnfollowUserMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class UnfollowUserMutation(
  val unfollowUserId: String
) : ApolloMutation<UnfollowUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passes the whole mutation, so the variables adapter reads unfollowUserId from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnfollowUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(UnfollowUserMutation_ResponseAdapter.Data,
      false)

  // Root "data" field with no conditions or arguments.
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    UnfollowUserMutationSelections.__root
  )
  data class Data(
    val unfollowUser: UnfollowUser
  ) : ApolloMutation.Data

  /**
   * Each nullable branch is filled only when __typename matches its type condition, so both are
   * null for any other type.
   */
  data class UnfollowUser(
    val __typename: String,

    val onFollowData: OnFollowData?,

    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnFollowData(
    val other: Other
  )

  data class Other(
    val __typename: String,

    val onProfileData: OnProfileData?
  )

  data class OnProfileData(
    val profile: Profile
  )

  data class Profile(
    val user: User,
    val userId: String,
    val __typename: String
  )

  data class User(
    val __typename: String,

    val onUserData: OnUserData?
  )

  data class OnUserData(
    val user: User1
  )

  /**
   * Innermost user record: only id is required, while the two follow flags are nullable and may
   * come back empty.
   */
  data class User1(
    val id: String,

    val isFollowing: Boolean?,

    val isFollowed: Boolean?,
    val __typename: String
  )

  companion object {
    const val OPERATION_NAME: String = "unfollowUser"

    /**
     * Returned by id() as the fixed identifier for this operation.
     */
    const val OPERATION_ID: String =
        "d4f89eb23c95b13cd08bfe3dfc3c5a4971772b2610c1ed2c65f0106d0459b4c6"

    /**
     * The text includes the statusResponseFragment definition that the spread refers to, and the
     * escaped dollar signs keep Kotlin from reading $unfollowUserId as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation unfollowUser(\$unfollowUserId: ID!) { unfollowUser(id: \$unfollowUserId) { __typename ... on FollowData { other { __typename ... on ProfileData { profile { user { __typename ... on UserData { user { id isFollowing isFollowed __typename } } } userId __typename } } } } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
