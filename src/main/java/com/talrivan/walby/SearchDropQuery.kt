package com.talrivan.walby

import helpers.EmptyLists as u_2
import com.apollographql.apollo3.api.Query.Data as O_2
import com.apollographql.apollo3.api.Query as P_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.adapter.SearchDropQuery_ResponseAdapter
import com.talrivan.walby.adapter.SearchDropQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.SearchDropQuerySelections
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter as g_2

/**
 * Searches drops around a position, optionally filtered by search term and drop type, paged by cursor.
 */
data class SearchDropQuery(
    val longitude: Double?,
    val latitude: Double?,
    val searchTerm: String?,
    val dropType: DropType?,
    val cursor: String?
) : P_2<SearchDropQuery.Data> {

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(writer: g_2, customScalarAdapters: t_2) {
        SearchDropQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<Data> {
        return c_2.b(SearchDropQuery_ResponseAdapter.Data, false)
    }

    override fun rootField(): l_2 {
        return l_2(
            "data",
            Query.type,
            u_2.a,
            u_2.a,
            SearchDropQuerySelections.__root
        )
    }

    /**
     * __typename shows which result type came back. onSearchDropData is filled only for a
     * SearchDropData result and statusResponseFragment only for a StatusResponse, so either may be
     * null.
     */
    data class SearchDrop(
        val __typename: String,
        val onSearchDropData: OnSearchDropData?,
        val statusResponseFragment: StatusResponseFragment?
    )

    /**
     * Both drops and cursor can be null even when the result is SearchDropData.
     */
    data class OnSearchDropData(
        val drops: List<Drop>?,
        val cursor: String?
    )

    /**
     * dropCardFragment is non-null because the document spreads dropCardFragment on every drop.
     */
    data class Drop(
        val __typename: String,
        val id: String,
        val dropCardFragment: DropCardFragment
    )

    data class Data(
        val searchDrop: SearchDrop
    ) : O_2

    companion object {
        /**
         * id() returns this fixed string. It is not derived from OPERATION_DOCUMENT at run time,
         * so editing the document leaves it unchanged.
         */
        const val OPERATION_ID: String = "ca6556420d7c27cfe7d56780921ae241f0d436f0bde2fd3df9daa122be981b23"
        const val OPERATION_NAME: String = "SearchDrop"
        /**
         * The document declares five variables matching the constructor properties, each nullable,
         * so position, term, type and cursor can each be left out.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SearchDrop(\$longitude: Float, \$latitude: Float, \$searchTerm: String, \$dropType: DropType, \$cursor: String) { searchDrop(longitude: \$longitude, latitude: \$latitude, searchTerm: \$searchTerm, dropType: \$dropType, cursor: \$cursor) { __typename ... on SearchDropData { drops { __typename ...dropCardFragment id } cursor } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment eventCardFragment on EventData { dropCategory coverImage { originalImage { url } } startAt endAt userIds }  fragment dropCardFragment on Drop { id title description visibility dropType latitude longitude visibleFrom visibleTo likesCount pinsCount isLiked isPinned commentsCount isCommented isQuickDrop gallery { mediumImage { __typename ...imageFragment ...videoFragment } } userId user { __typename ... on UserData { user { username profileImage { thumbnailImage { url } } id __typename } } } tags { text id __typename } extraData { __typename ... on WalbyData { dropCategory } ...eventCardFragment ... on SpaceData { dropCategory dropContribution } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
    }
}
