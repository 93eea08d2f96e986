/*
 * Describes a GraphQL query that loads the map drops of one profile, keyed by the userId and
 * filter variables. The client serializes the variables through the variables adapter and parses
 * the JSON reply through the response adapter into the nested Data classes. Those classes mirror
 * the selection: a profile that is ProfileData holds listDrops, which holds either drops or a
 * status with problems.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.LoadProfileStaticMapQuery_ResponseAdapter
import com.talrivan.walby.adapter.LoadProfileStaticMapQuery_VariablesAdapter
import com.talrivan.walby.fragment.SpaceMapDropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LoadProfileStaticMapQuerySelections
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both variables are nullable, matching the nullable $userId and $filter in the document.
 */
data class LoadProfileStaticMapQuery(val userId: String?, val filter: DropFilter?) : ApolloQuery<LoadProfileStaticMapQuery.Data> {

  data class Data(val profile: Profile) : ApolloQuery.Data

  /**
   * onProfileData is null unless __typename names ProfileData, as the inline fragment selects
   * fields only for that type.
   */
  data class Profile(val __typename: String, val onProfileData: OnProfileData?)

  data class OnProfileData(val profile: Profile1)

  data class Profile1(val listDrops: ListDrops, val userId: String, val __typename: String)

  /**
   * onListDropsResponse is filled only for a ListDropsResponse and statusResponseFragment only for
   * a StatusResponse, so callers check both.
   */
  data class ListDrops(
      val __typename: String,
      val onListDropsResponse: OnListDropsResponse?,
      val statusResponseFragment: StatusResponseFragment?
  )

  data class OnListDropsResponse(val drops: List<Drop>)

  data class Drop(val __typename: String, val id: String,
      val spaceMapDropFragment: SpaceMapDropFragment)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = LoadProfileStaticMapQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    LoadProfileStaticMapQuerySelections.__root
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      LoadProfileStaticMapQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    // Returned by id() to identify this document, so the client can send this identifier instead
    // of the full text.
    const val OPERATION_ID: String =
        "43b3b12c4d99b8cf9993c09e9bfc8237204b65abc0d46cfd0c826b51a5fe2efa"

    const val OPERATION_NAME: String = "loadProfileStaticMap"

    // The getter rebuilds the text on each read; ${'$'} emits a literal dollar so $userId is not a
    // Kotlin template, and onlyPinned is fixed to false.
    val OPERATION_DOCUMENT: String
      get() =
        "query loadProfileStaticMap(${'$'}userId: ID, ${'$'}filter: DropFilter) { profile(userId: ${'$'}userId) { __typename ... on ProfileData { profile { listDrops(filter: ${'$'}filter, onlyPinned: false) { __typename ... on ListDropsResponse { drops { __typename ...spaceMapDropFragment id } } ...statusResponseFragment } userId __typename } } } }  fragment spaceMapDropFragment on Drop { id dropType latitude longitude extraData { __typename ... on WalbyData { dropCategory } ... on EventData { dropCategory } ... on SpaceData { dropCategory } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
