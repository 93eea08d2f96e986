/*
 * Defines a GraphQL query that fetches one page of users who joined a space-type drop, along with
 * paging counts and any reported problems. The class holds the variables, and Apollo calls
 * document(), name() and id() to identify the operation, serializeVariables() to write them and
 * adapter() to parse the JSON reply. The nested classes mirror the selection set level by level,
 * and each on-prefixed field is set only when the returned __typename matches that type condition.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.LoadSpaceMembersQuery_ResponseAdapter
import com.talrivan.walby.adapter.LoadSpaceMembersQuery_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.UserSimpleDataFragment
import com.talrivan.walby.selections.LoadSpaceMembersQuerySelections
import com.talrivan.walby.type.Query

/**
 * dropId feeds the non-null $dropId and cursor feeds the nullable $cursor, which is handed to
 * listJoined.
 */
data class LoadSpaceMembersQuery(
    val dropId: String,
    val cursor: String?
) : com.apollographql.apollo3.api.Query<LoadSpaceMembersQuery.Data> {

  companion object {
    const val OPERATION_ID: String =
        "e726ff9cfa56a182d82a7216fe5872a773f6d6ae42d9ffb56c676f3fdb4c2759"

    /**
     * The text carries the query plus every fragment it spreads, including userFragmentSimple,
     * which is reached only through userSimpleDataFragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query loadSpaceMembers(\$dropId: ID!, \$cursor: String) { drop(id: \$dropId) { __typename ... on DropData { drop { extraData { __typename ... on SpaceData { listJoined(cursor: \$cursor) { __typename ... on ListUsersResponse { cursor hasMore totalCount users { __typename ...userSimpleDataFragment ...statusResponseFragment } } ...statusResponseFragment } } } id __typename } } } }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "loadSpaceMembers"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoadSpaceMembersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated response adapter as an object adapter with buffering off.
   */
  override fun adapter(): Adapter<Data> =
      LoadSpaceMembersQuery_ResponseAdapter.Data.obj(false)

  override fun id(): String = OPERATION_ID

  /**
   * Describes the selection tree rooted at the schema's Query type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = Query.type)
          .selections(selections = LoadSpaceMembersQuerySelections.__root)
          .build()

  data class Data(
    val drop: Drop
  ) : com.apollographql.apollo3.api.Query.Data

  data class Drop(
    val __typename: String,
    val onDropData: OnDropData?
  )

  data class OnDropData(
    val drop: Drop1
  )

  data class Drop1(
    val extraData: ExtraData?,
    val id: String,
    val __typename: String
  )

  data class ExtraData(
    val __typename: String,
    val onSpaceData: OnSpaceData?
  )

  data class OnSpaceData(
    val listJoined: ListJoined
  )

  /**
   * Either field may be null; statusResponseFragment is read from the same object whenever its
   * type matches StatusResponse.
   */
  data class ListJoined(
    val __typename: String,
    val onListUsersResponse: OnListUsersResponse?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnListUsersResponse(
    val cursor: String?,
    val hasMore: Boolean,
    val totalCount: Int,
    val users: List<User>
  )

  /**
   * Each user entry can carry user data, a problem report, or both, depending on the concrete
   * __typename.
   */
  data class User(
    val __typename: String,
    val userSimpleDataFragment: UserSimpleDataFragment?,
    val statusResponseFragment: StatusResponseFragment?
  )
}
