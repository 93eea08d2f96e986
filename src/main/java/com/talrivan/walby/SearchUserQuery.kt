/*
 * Describes a GraphQL query that searches users by a term, with an optional cursor. The runtime
 * writes searchTerm and cursor through SearchUserQuery_VariablesAdapter in serializeVariables,
 * sends either document() or id(), and parses the reply with adapter() into Data. Data holds one
 * SearchUser. Its two nullable parts follow the query's type conditions: onSearchUserData comes
 * from the SearchUserData branch, and statusResponseFragment from the StatusResponse fragment.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.SearchUserQuery_ResponseAdapter
import com.talrivan.walby.adapter.SearchUserQuery_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.UserFragmentSimple
import com.talrivan.walby.selections.SearchUserQuerySelections
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

data class SearchUserQuery(
  val searchTerm: String,
  val cursor: String?,
) : ApolloQuery<SearchUserQuery.Data> {
  data class Data(
    val searchUser: SearchUser,
  ) : ApolloQuery.Data

  data class SearchUser(
    val __typename: String,
    val onSearchUserData: OnSearchUserData?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  data class OnSearchUserData(
    val users: List<User>?,
    val hasMore: Boolean?,
    val cursor: String?,
  )

  /**
   * The query selects id both directly and inside userFragmentSimple, so it appears both here and
   * within the fragment.
   */
  data class User(
    val __typename: String,
    val id: String,
    val userFragmentSimple: UserFragmentSimple,
  )
  override fun document(): String =
    OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(SearchUserQuery_ResponseAdapter.Data, false)

  /**
   * Roots the selection tree from SearchUserQuerySelections at the response's data field, typed as
   * Query, with both argument lists empty.
   */
  override fun rootField(): CompiledField = CompiledField(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        SearchUserQuerySelections.__root
  )

  companion object {
    const val OPERATION_ID: String = 
      "1d811f3b134a1233921cfea4f724bb6bc59aac1fcc43eff6b26cd5ff1a107e10"

    const val OPERATION_NAME: String = "SearchUser"

    // Parsing uses the response adapter and selection classes, not this text. Keep them in step
    // with it, or the fields requested and the fields read will differ.
    val OPERATION_DOCUMENT: String
        get() =
          "query SearchUser(\$searchTerm: String!, \$cursor: String) { searchUser(searchTerm: \$searchTerm, cursor: \$cursor) { __typename ... on SearchUserData { users { __typename ...userFragmentSimple id } hasMore cursor } ...statusResponseFragment } }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
