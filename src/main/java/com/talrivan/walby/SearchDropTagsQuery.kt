/*
 * Defines the GraphQL query that looks up drop tags for a required search term. serializeVariables
 * writes searchTerm through SearchDropTagsQuery_VariablesAdapter, and adapter() decodes the reply
 * into Data, a nullable list of SearchDropTag rows. The identity methods return the companion
 * constants.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.SearchDropTagsQuery_ResponseAdapter
import com.talrivan.walby.adapter.SearchDropTagsQuery_VariablesAdapter
import com.talrivan.walby.selections.SearchDropTagsQuerySelections
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Looks up drop tags matching a search term, with the number of drops per tag.
 */
data class SearchDropTagsQuery(
    val searchTerm: String
) : Query<SearchDropTagsQuery.Data> {

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * searchTerm is non-nullable to match the String! variable in OPERATION_DOCUMENT, so every
     * serialized request carries a value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SearchDropTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return Adapters.obj(SearchDropTagsQuery_ResponseAdapter.Data, false)
    }

    /**
     * The Query type is written with its full package name because the imported Query here is the
     * operation interface, not the schema type.
     */
    override fun rootField(): CompiledField {
        return CompiledField(
            "data",
            com.talrivan.walby.type.Query.type,
            emptyList(),
            emptyList(),
            SearchDropTagsQuerySelections.__root
        )
    }

    /**
     * Each field maps one to one to the flat selection in the document. dropsCount is a
     * non-nullable Int.
     */
    data class SearchDropTag(
        val id: String,
        val text: String,
        val dropsCount: Int,
        val __typename: String
    )

    /**
     * searchDropTags is nullable, so a reply without the list still decodes, and callers have to
     * handle null separately from an empty list.
     */
    data class Data(
        val searchDropTags: List<SearchDropTag>?
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "11e58abcc3587e627aa8a50c7d2bad62bf9193284e2569f141e6e45d097af150"
        const val OPERATION_NAME: String = "SearchDropTags"
        val OPERATION_DOCUMENT: String
            get() = "query SearchDropTags(\$searchTerm: String!) { searchDropTags(searchTerm: \$searchTerm) { id text dropsCount __typename } }"
    }
}
