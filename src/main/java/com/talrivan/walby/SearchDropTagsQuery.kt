package com.talrivan.walby

import helpers.EmptyLists as u_2
import com.apollographql.apollo3.api.Query as P_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.adapter.SearchDropTagsQuery_ResponseAdapter
import com.talrivan.walby.adapter.SearchDropTagsQuery_VariablesAdapter
import com.talrivan.walby.selections.SearchDropTagsQuerySelections
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as g_2

/**
 * Looks up drop tags matching a search term, with the number of drops per tag.
 */
data class SearchDropTagsQuery(
    val searchTerm: String
) : P_2<SearchDropTagsQuery.Data> {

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
        SearchDropTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<Data> {
        return c_2.b(SearchDropTagsQuery_ResponseAdapter.Data, false)
    }

    override fun rootField(): l_2 {
        return l_2(
            "data",
            com.talrivan.walby.type.Query.type,
            u_2.a,
            u_2.a,
            SearchDropTagsQuerySelections.__root
        )
    }

    data class SearchDropTag(
        val id: String,
        val text: String,
        val dropsCount: Int,
        val __typename: String
    )

    /**
     * Both the list and each of its entries may be null, so callers check at both levels.
     */
    data class Data(
        val searchDropTags: List<SearchDropTag>?
    ) : Query.Data

    companion object {
        /**
         * This fixed string is what id() returns. Changing OPERATION_DOCUMENT does not update it.
         */
        const val OPERATION_ID: String = "11e58abcc3587e627aa8a50c7d2bad62bf9193284e2569f141e6e45d097af150"
        const val OPERATION_NAME: String = "SearchDropTags"
        /**
         * $searchTerm is declared String!, matching the non-null searchTerm property, so every
         * request carries a search term.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SearchDropTags(\$searchTerm: String!) { searchDropTags(searchTerm: \$searchTerm) { id text dropsCount __typename } }"
    }
}
