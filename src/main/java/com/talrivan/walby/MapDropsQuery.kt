package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.MapDropsQuery_ResponseAdapter
import com.talrivan.walby.adapter.MapDropsQuery_VariablesAdapter
import com.talrivan.walby.fragment.MapDropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.MapDropsQuerySelections
import com.talrivan.walby.type.MapFilter
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * filter is nullable because the document declares $filter as MapFilter without "!", so the query
 * may run with no filter at all.
 */
data class MapDropsQuery(val filter: MapFilter?) : ApolloQuery<MapDropsQuery.Data> {
    @Suppress("PropertyName")
    data class Data(
        val mapDrops: MapDrops
    ) : ApolloQuery.Data

    /**
     * Only one of onMapDropsResponse and statusResponseFragment is expected to be filled, picked
     * by __typename; the other stays null.
     */
    @Suppress("PropertyName")
    data class MapDrops(
        @Suppress("PropertyName")
        val __typename: String,
        val onMapDropsResponse: OnMapDropsResponse?,
        val statusResponseFragment: StatusResponseFragment?
    )

    @Suppress("PropertyName")
    data class OnMapDropsResponse(
        val clusters: List<Cluster?>
    )

    /**
     * onDropData is null when a cluster's __typename is not DropData, so callers must skip such
     * clusters.
     */
    @Suppress("PropertyName")
    data class Cluster(
        @Suppress("PropertyName")
        val __typename: String,
        val onDropData: OnDropData?
    )

    @Suppress("PropertyName")
    data class OnDropData(
        val drop: Drop
    )

    @Suppress("PropertyName")
    data class Drop(
        @Suppress("PropertyName")
        val __typename: String,
        val id: String,
        val mapDropFragment: MapDropFragment
    )

    override fun adapter(): Adapter<Data> = Adapters.obj(MapDropsQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField("data", Query.type,
        emptyList(), emptyList(), MapDropsQuerySelections.__root)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = MapDropsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        const val OPERATION_ID = "01d7f3b889eba88a327d6ed3b7e8416eca767696d2d87577eddf90f200927918"
        // Each abstract field selects __typename, which decides the nullable on* and fragment
        // properties; field names here must stay in step with the data classes above.
        val OPERATION_DOCUMENT: String
            get() = "query mapDrops(\$filter: MapFilter) { mapDrops(filter: \$filter) { __typename ... on MapDropsResponse { clusters { __typename ... on DropData { drop { __typename ...mapDropFragment id } } } } ...statusResponseFragment } }  fragment mapDropFragment on Drop { id title dropType latitude longitude extraData { __typename ... on WalbyData { dropCategory } ... on EventData { dropCategory startAt endAt } ... on SpaceData { dropCategory } ... on PlaceData { dropCategory } } user { __typename ... on UserData { user { username id __typename } } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
        const val OPERATION_NAME = "mapDrops"
    }
}
