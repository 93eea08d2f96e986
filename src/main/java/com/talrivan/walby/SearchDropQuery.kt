/*
 * Defines the GraphQL query that searches drops. The five nullable constructor properties are the
 * query's variables, and serializeVariables writes them to JSON through
 * SearchDropQuery_VariablesAdapter. The response is read into the nested Data, SearchDrop,
 * OnSearchDropData and Drop classes by the adapter that adapter() returns. id(), name() and
 * document() only hand back the companion constants, so the operation text and its identifier are
 * kept in one place. The nested classes follow the selection set in OPERATION_DOCUMENT, which is
 * why optional fields are nullable.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.SearchDropQuery_ResponseAdapter
import com.talrivan.walby.adapter.SearchDropQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.SearchDropQuerySelections
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Searches drops around a position, optionally filtered by search term and drop type, paged by cursor.
 */
data class SearchDropQuery(
    val longitude: Double?,
    val latitude: Double?,
    val searchTerm: String?,
    val dropType: DropType?,
    val cursor: String?
) : ApolloQuery<SearchDropQuery.Data> {

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SearchDropQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        // The generated Data adapter is passed to Adapters.obj with false as its second argument,
        // and the result decodes a whole response into Data.
        return Adapters.obj(SearchDropQuery_ResponseAdapter.Data, false)
    }

    override fun rootField(): CompiledField {
        // The root is the "data" field of the schema's Query type, with two empty lists. Its
        // sub-selections come from SearchDropQuerySelections.__root, so that tree has to match the
        // fields requested in OPERATION_DOCUMENT.
        return CompiledField(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            SearchDropQuerySelections.__root
        )
    }

    /**
     * The document asks for SearchDropData fields through an inline fragment and for
     * statusResponseFragment on the same result. They are held side by side as two nullable
     * fields, and __typename tells which schema type came back.
     */
    data class SearchDrop(
        val __typename: String,
        val onSearchDropData: OnSearchDropData?,
        val statusResponseFragment: StatusResponseFragment?
    )

    /**
     * The cursor returned here has the same type as the query's cursor variable, so it can be
     * handed to a new SearchDropQuery to ask for more results.
     */
    data class OnSearchDropData(
        val drops: List<Drop>?,
        val cursor: String?
    )

    /**
     * id is selected directly next to the dropCardFragment spread, and the fragment is non-null
     * because it is spread on every item of drops.
     */
    data class Drop(
        val __typename: String,
        val id: String,
        val dropCardFragment: DropCardFragment
    )

    /**
     * searchDrop is non-nullable here, unlike most fields of the nested classes.
     */
    data class Data(
        val searchDrop: SearchDrop
    ) : ApolloQuery.Data

    companion object {
        const val OPERATION_ID: String = "ca6556420d7c27cfe7d56780921ae241f0d436f0bde2fd3df9daa122be981b23"
        const val OPERATION_NAME: String = "SearchDrop"
        /**
         * The string contains every fragment the query spreads, including imageFragment,
         * videoFragment and eventCardFragment, which are nested inside dropCardFragment. Each
         * dollar sign is escaped so that Kotlin keeps the GraphQL variable names literal and does
         * not read them as string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SearchDrop(\$longitude: Float, \$latitude: Float, \$searchTerm: String, \$dropType: DropType, \$cursor: String) { searchDrop(longitude: \$longitude, latitude: \$latitude, searchTerm: \$searchTerm, dropType: \$dropType, cursor: \$cursor) { __typename ... on SearchDropData { drops { __typename ...dropCardFragment id } cursor } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment eventCardFragment on EventData { dropCategory coverImage { originalImage { url } } startAt endAt userIds }  fragment dropCardFragment on Drop { id title description visibility dropType latitude longitude visibleFrom visibleTo likesCount pinsCount isLiked isPinned commentsCount isCommented isQuickDrop gallery { mediumImage { __typename ...imageFragment ...videoFragment } } userId user { __typename ... on UserData { user { username profileImage { thumbnailImage { url } } id __typename } } } tags { text id __typename } extraData { __typename ... on WalbyData { dropCategory } ...eventCardFragment ... on SpaceData { dropCategory dropContribution } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
    }
}
