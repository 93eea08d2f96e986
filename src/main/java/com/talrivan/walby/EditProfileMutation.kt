/*
 * Models a GraphQL mutation that sends an EditProfile input and receives the edited profile in
 * reply. The companion object supplies the query text, name and id. serializeVariables hands the
 * input to EditProfileMutation_VariablesAdapter. adapter() wraps
 * EditProfileMutation_ResponseAdapter.Data so the reply is read into the nested Data, EditProfile,
 * OnProfileData, Profile and User classes.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.datetime.Instant
import com.talrivan.walby.adapter.EditProfileMutation_ResponseAdapter
import com.talrivan.walby.adapter.EditProfileMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.UserDataFragment
import com.talrivan.walby.selections.EditProfileMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.obj

data class EditProfileMutation(
  val editProfile: com.talrivan.walby.type.EditProfile,
) : ApolloMutation<EditProfileMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = Adapters.obj(EditProfileMutation_ResponseAdapter.Data,
      false)

  /**
   * Writes this instance's editProfile value as the $editProfile variable that the operation
   * document declares as a non-null EditProfile.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = EditProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Anchors the selection tree at the reply's "data" root on the Mutation type, with no arguments
   * or conditions.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    EditProfileMutationSelections.__root
  )

  /**
   * The reply is polymorphic: onProfileData matches the "... on ProfileData" branch and
   * statusResponseFragment matches the statusResponseFragment spread, so either may be null and
   * __typename tells which shape arrived.
   */
  data class EditProfile(
    val __typename: String,
    val onProfileData: OnProfileData?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  data class OnProfileData(
    val profile: Profile,
  )

  data class Profile(
    val description: String?,
    val dateOfBirth: Instant?,
    val email: String?,
    val user: User,
    val userId: String,
    val __typename: String,
  )

  /**
   * User details arrive only through userDataFragment, which is nullable because that spread
   * targets the UserData type.
   */
  data class User(
    val __typename: String,
    val userDataFragment: UserDataFragment?,
  )

  data class Data(
    val editProfile: EditProfile,
  ) : ApolloMutation.Data

  companion object {
    const val OPERATION_ID: String =
        "070d791d4970edb076e1f9dc5a807e0f017349d562f7bfc248344d4b3415feb2"

    /**
     * The ${'$'} template yields a literal dollar sign, so $editProfile reaches the server as a
     * GraphQL variable. The text also carries imageFragment and userFragment, which are reached
     * only indirectly through userDataFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation editProfile(${'$'}editProfile: EditProfile!) { editProfile(editProfile: ${'$'}editProfile) { __typename ... on ProfileData { profile { description dateOfBirth email user { __typename ...userDataFragment } userId __typename } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "editProfile"
  }
}
