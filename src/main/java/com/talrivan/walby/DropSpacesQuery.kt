/*
 * Fetches one drop by ID together with the spaces its extra data points to. The Apollo runtime
 * calls id, document and name to identify the operation, serializeVariables to send dropId, and
 * adapter and rootField to parse the reply into Data, Drop, OnDropData and Drop1. The drop field
 * returns either drop data or a status response, and the returned __typename decides which branch
 * is filled.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.DropSpacesQuery_ResponseAdapter
import com.talrivan.walby.adapter.DropSpacesQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropSpacesFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.DropSpacesQuerySelections
import com.talrivan.walby.type.Query

/**
 * As a data class, two queries with the same dropId are equal.
 */
data class DropSpacesQuery(
  val dropId: String,
) : ApolloQuery<DropSpacesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes dropId as the non-null ID variable $dropId declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DropSpacesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(DropSpacesQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField("data", Query.type, listOf(), listOf(),
      DropSpacesQuerySelections.__root)

  data class Data(
    val drop: Drop,
  ) : ApolloQuery.Data

  /**
   * onDropData is set only when __typename is DropData, and statusResponseFragment only for a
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

  data class Drop1(
    val __typename: String,
    val id: String,
    val dropSpacesFragment: DropSpacesFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "61ca03660172078f172b9de654bc69d12092b5ced9737f06eb73d276d6726a14"

    const val OPERATION_NAME: String = "dropSpaces"

    /**
     * The ${'$'} escape emits a literal dollar sign instead of starting a Kotlin template.
     * spaceIds is requested only for WalbyData, EventData and PlaceData extra data.
     */
    val OPERATION_DOCUMENT: String
      get() = "query dropSpaces(${'$'}dropId: ID!) { drop(id: ${'$'}dropId) { __typename ... on DropData { drop { __typename ...dropSpacesFragment id } } ...statusResponseFragment } }  fragment dropSpacesFragment on Drop { id dropType visibility isPinned extraData { __typename ... on WalbyData { spaceIds } ... on EventData { spaceIds } ... on PlaceData { spaceIds } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
