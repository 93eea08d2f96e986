/*
 * Fetches one drop by ID together with the users who may see it and the drop's owner. Apollo reads
 * the identifying strings, serializes dropId, and parses the reply through the response adapter
 * into Data, then Drop, then OnDropData and Drop1. The drop field returns either drop data or a
 * status response with problems, so Drop carries two nullable branches chosen by __typename.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.DropVisibleForUsersQuery_ResponseAdapter
import com.talrivan.walby.adapter.DropVisibleForUsersQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropVisibleForUsersFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.DropVisibleForUsersQuerySelections
import com.talrivan.walby.type.Query

/**
 * dropId is the only variable, and data-class equality compares just that value.
 */
data class DropVisibleForUsersQuery(
  val dropId: String,
) : ApolloQuery<DropVisibleForUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which fills the non-null $dropId: ID! argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DropVisibleForUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(DropVisibleForUsersQuery_ResponseAdapter.Data,
      false)

  override fun rootField(): CompiledField = CompiledField("data", Query.type, listOf(), listOf(),
      DropVisibleForUsersQuerySelections.__root)

  data class Data(
    val drop: Drop,
  ) : ApolloQuery.Data

  /**
   * onDropData is filled only for a DropData result and statusResponseFragment only for a
   * StatusResponse; otherwise each is null.
   */
  data class Drop(
    val __typename: String,
    val onDropData: OnDropData?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  data class OnDropData(
    val drop: Drop1,
  )

  /**
   * id is stored here as well as in the fragment because the document selects it beside
   * ...dropVisibleForUsersFragment.
   */
  data class Drop1(
    val __typename: String,
    val id: String,
    val dropVisibleForUsersFragment: DropVisibleForUsersFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "04746b8af3d88d456ad1985a723a0a9183fb4d31d6bbabdf790543c2625d62f8"

    const val OPERATION_NAME: String = "dropVisibleForUsers"

    /**
     * userFragmentSimple and userSimpleDataFragment are defined here because
     * dropVisibleForUsersFragment spreads them, and GraphQL needs every spread fragment in the
     * same document. visibleForIds and visibleFor are requested for WalbyData, EventData,
     * PlaceData and SpaceData extra data; any other extra data type yields only __typename.
     */
    val OPERATION_DOCUMENT: String
      get() = "query dropVisibleForUsers(${'$'}dropId: ID!) { drop(id: ${'$'}dropId) { __typename ... on DropData { drop { __typename ...dropVisibleForUsersFragment id } } ...statusResponseFragment } }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment dropVisibleForUsersFragment on Drop { id dropType user { __typename ... on UserData { user { __typename ...userFragmentSimple id } } } visibility extraData { __typename ... on WalbyData { visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ... on EventData { visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ... on PlaceData { visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ... on SpaceData { visibleForIds visibleFor { __typename ...userSimpleDataFragment } } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
