/*
 * Describes a GraphQL query that fetches the followers of a profile, with userId and cursor as its
 * variables. Being a data class, two instances are equal when both variables match. The variables
 * adapter writes the variables, and the response adapter parses the reply into the nested Data
 * classes. The nullable members mirror the document's type conditions: the inline fragments on
 * ProfileData and FollowersData, and the named fragment on StatusResponse.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.GetFollowersQuery_ResponseAdapter
import com.talrivan.walby.adapter.GetFollowersQuery_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.UserFragmentSimple
import com.talrivan.walby.selections.GetFollowersQuerySelections
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

data class GetFollowersQuery(
  val userId: String?,
  val cursor: String?,
) : ApolloQuery<GetFollowersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads userId and cursor from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFollowersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(GetFollowersQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    GetFollowersQuerySelections.__root
  )

  data class Data(
    val profile: Profile,
  ) : ApolloQuery.Data

  /**
   * onProfileData holds data only when the returned type matches the inline fragment on
   * ProfileData; __typename tells which type came back.
   */
  data class Profile(
    val __typename: String,
    val onProfileData: OnProfileData?,
  )

  data class OnProfileData(
    val profile: Profile1,
  )

  /**
   * The suffix keeps this nested profile class apart from the outer Profile, since both come from
   * fields named profile.
   */
  data class Profile1(
    val listFollowers: ListFollowers,
    val userId: String,
    val __typename: String,
  )

  /**
   * The reply fills one of two branches: onFollowersData for a FollowersData result, or
   * statusResponseFragment, carrying problems, for a StatusResponse.
   */
  data class ListFollowers(
    val __typename: String,
    val onFollowersData: OnFollowersData?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  data class OnFollowersData(
    val cursor: String?,
    val followers: List<Follower>?,
  )

  data class Follower(
    val __typename: String,
    val id: String,
    val userFragmentSimple: UserFragmentSimple,
  )

  companion object {
    const val OPERATION_ID: String = "63dacc30ab01bdd37e1ac85038530f021c21c252a18d9fe6231d26fc3e51076b"

    const val OPERATION_NAME: String = "GetFollowers"

    /**
     * Appends both fragment definitions after the query; ${'$'} puts a literal dollar sign into
     * the raw string, where a bare $ would start a template.
     */
    val OPERATION_DOCUMENT: String
      get() = """query GetFollowers(${'$'}userId: ID, ${'$'}cursor: String) { profile(userId: ${'$'}userId) { __typename ... on ProfileData { profile { listFollowers(cursor: ${'$'}cursor) { __typename ... on FollowersData { cursor followers { __typename ...userFragmentSimple id } } ...statusResponseFragment } userId __typename } } } }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"""
  }
}
