/*
 * Builds a GraphQL query that loads the map drop clusters of a space drop, given a drop id and a
 * map filter. Apollo calls serializeVariables to write dropId and filter as JSON, sends the
 * operation under OPERATION_NAME using OPERATION_DOCUMENT or OPERATION_ID, and reads the reply
 * through the response adapter into the nested Data classes. Those classes mirror the query's
 * shape: each field named onX holds one inline-fragment branch and is null unless the returned
 * object is of that type. A cluster's MapDropFragment is reached through Drop, OnDropData, Drop1,
 * ExtraData, OnSpaceData, MapDrops, OnMapDropsResponse, Cluster, OnDropData1 and Drop2.
 */
package com.talrivan.walby

import com.talrivan.walby.adapter.LoadSpaceMapDropsQuery_ResponseAdapter
import com.talrivan.walby.adapter.LoadSpaceMapDropsQuery_VariablesAdapter
import com.talrivan.walby.fragment.MapDropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LoadSpaceMapDropsQuerySelections
import com.talrivan.walby.type.MapFilter
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.json.JsonWriter

data class LoadSpaceMapDropsQuery(
    val dropId: String,
    val filter: MapFilter,
) : ApolloQuery<LoadSpaceMapDropsQuery.Data> {

    override fun adapter(): Adapter<Data> =
        Adapters.obj(LoadSpaceMapDropsQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named "data" on the Query type and has no arguments or conditions; its
     * selection tree comes from LoadSpaceMapDropsQuerySelections.__root.
     */
    override fun rootField(): CompiledField =
        CompiledField(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            LoadSpaceMapDropsQuerySelections.__root,
        )

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        LoadSpaceMapDropsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val drop: Drop,
    ) : ApolloQuery.Data

    data class Drop(
        val __typename: String,
        val onDropData: OnDropData?,
    )

    data class OnDropData(
        val drop: Drop1,
    )

    data class Drop1(
        val extraData: ExtraData?,
        val id: String,
        val __typename: String,
    )

    data class ExtraData(
        val __typename: String,
        val onSpaceData: OnSpaceData?,
    )

    data class OnSpaceData(
        val mapDrops: MapDrops,
    )

    /**
     * Either branch can be null. onMapDropsResponse is set for a MapDropsResponse, and
     * statusResponseFragment, whose problems carry details and code, is set for a StatusResponse,
     * so a reader has to check both.
     */
    data class MapDrops(
        val __typename: String,
        val onMapDropsResponse: OnMapDropsResponse?,
        val statusResponseFragment: StatusResponseFragment?,
    )

    /**
     * List entries may themselves be null, and a cluster's onDropData is null when it is not
     * DropData, so each step needs a null check.
     */
    data class OnMapDropsResponse(
        val clusters: List<Cluster?>,
    )

    data class Cluster(
        val __typename: String,
        val onDropData: OnDropData1?,
    )

    data class OnDropData1(
        val drop: Drop2,
    )

    data class Drop2(
        val __typename: String,
        val id: String,
        val mapDropFragment: MapDropFragment,
    )

    companion object {
        const val OPERATION_ID: String = "d7b5a635f7e620ee82286aeabdcda0c44a218f71a61baab2995dfc5570c66c6a"

        const val OPERATION_NAME: String = "loadSpaceMapDrops"

        /**
         * The query text has to stay in step with the selections and the response adapter, because
         * the parser expects exactly these fields, aliases and fragments.
         */
        val OPERATION_DOCUMENT: String
            get() = "query loadSpaceMapDrops(\$dropId: ID!, \$filter: MapFilter!) { drop(id: \$dropId) { __typename ... on DropData { drop { extraData { __typename ... on SpaceData { mapDrops(clustersCount: null, filter: \$filter) { __typename ... on MapDropsResponse { clusters { __typename ... on DropData { drop { __typename ...mapDropFragment id } } } } ...statusResponseFragment } } } id __typename } } } }  fragment mapDropFragment on Drop { id title dropType latitude longitude extraData { __typename ... on WalbyData { dropCategory } ... on EventData { dropCategory startAt endAt } ... on SpaceData { dropCategory } ... on PlaceData { dropCategory } } user { __typename ... on UserData { user { username id __typename } } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
    }
}
