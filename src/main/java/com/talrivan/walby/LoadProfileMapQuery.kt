/*
 * Defines a GraphQL query that loads the map drops of a profile, using Apollo's runtime. The four
 * constructor values are the query variables, written to JSON by the variables adapter. The
 * response adapter parses the reply into the nested Data tree: Profile, then OnProfileData and
 * Profile1, then MapDrops, then OnMapDropsResponse, then Cluster, then OnDropData, and finally
 * Drop. rootField links the compiled selections to the Query root type.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.talrivan.walby.adapter.LoadProfileMapQuery_ResponseAdapter
import com.talrivan.walby.adapter.LoadProfileMapQuery_VariablesAdapter
import com.talrivan.walby.fragment.MapDropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LoadProfileMapQuerySelections
import com.talrivan.walby.type.MapFilter
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each property feeds the same-named variable in OPERATION_DOCUMENT; all four are nullable to
 * match the nullable variable types there.
 */
data class LoadProfileMapQuery(
  val userId: String?,
  val filter: MapFilter?,
  val onlyPinned: Boolean?,
  val onlyJoined: Boolean?,
) : ApolloQuery<LoadProfileMapQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    LoadProfileMapQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Responses are parsed through this adapter, which wraps the generated Data adapter as an object
   * adapter.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(LoadProfileMapQuery_ResponseAdapter.Data,
      false)

  // Root field has no conditions and no arguments
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    LoadProfileMapQuerySelections.__root
  )

  data class Data(
    val profile: Profile,
  ) : ApolloQuery.Data

  /**
   * onProfileData is nullable because the document selects it only under the ProfileData type
   * condition.
   */
  data class Profile(
    val __typename: String,
    val onProfileData: OnProfileData?,
  )

  data class Cluster(
    val __typename: String,
    val onDropData: OnDropData?,
  )

  data class OnProfileData(
    val profile: Profile1,
  )

  data class Profile1(
    val mapDrops: MapDrops,
    val userId: String,
    val __typename: String,
  )

  /**
   * List elements are nullable, matching the nullable Cluster entries the type allows.
   */
  data class OnMapDropsResponse(
    val clusters: List<Cluster?>,
  )

  data class OnDropData(
    val drop: Drop,
  )

  /**
   * Only one of the two nullable branches is expected, chosen by whether the result is a
   * MapDropsResponse or a StatusResponse.
   */
  data class MapDrops(
    val __typename: String,
    val onMapDropsResponse: OnMapDropsResponse?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  /**
   * mapDropFragment is non-null because its fragment spread targets Drop itself.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val mapDropFragment: MapDropFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "746080bc601d4cec57cf2f489ac0a7e90df2353b798cb0c92808231107770862"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the GraphQL variable markers
     * survive string templating.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query loadProfileMap(${'$'}userId: ID, ${'$'}filter: MapFilter, ${'$'}onlyPinned: Boolean, ${'$'}onlyJoined: Boolean) { profile(userId: ${'$'}userId) { __typename ... on ProfileData { profile { mapDrops(filter: ${'$'}filter, onlyPinned: ${'$'}onlyPinned, onlyJoined: ${'$'}onlyJoined) { __typename ... on MapDropsResponse { clusters { __typename ... on DropData { drop { __typename ...mapDropFragment id } } } } ...statusResponseFragment } userId __typename } } } }  fragment mapDropFragment on Drop { id title dropType latitude longitude extraData { __typename ... on WalbyData { dropCategory } ... on EventData { dropCategory startAt endAt } ... on SpaceData { dropCategory } ... on PlaceData { dropCategory } } user { __typename ... on UserData { user { username id __typename } } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "loadProfileMap"
  }
}
