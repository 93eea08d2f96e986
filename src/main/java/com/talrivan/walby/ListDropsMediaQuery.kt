/*
 * Defines a GraphQL query that asks the listDrops field for drops and their media, with an
 * optional filter, start, limit and cursor. An instance carries the variable values, which
 * serializeVariables writes through the variables adapter. The response is parsed by the object
 * adapter from adapter() into the nested Data, ListDrops, OnListDropsResponse and Drop classes.
 * rootField ties the root Query type to the generated selections. The id, name and document text
 * come from the companion constants.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.ListDropsMediaQuery_ResponseAdapter
import com.talrivan.walby.adapter.ListDropsMediaQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropMediaFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.ListDropsMediaQuerySelections
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * All four variables are nullable and are written out by the variables adapter, not by this class.
 */
data class ListDropsMediaQuery(
    val filter: DropFilter?,
    val start: Int?,
    val limit: Int?,
    val cursor: String?
): ApolloQuery<ListDropsMediaQuery.Data> {
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ListDropsMediaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        // The false argument asks for the unbuffered form of the object adapter.
        return ListDropsMediaQuery_ResponseAdapter.Data.obj(false)
    }

    /**
     * The two empty lists mean the root field has no condition and no arguments of its own; the
     * listDrops arguments live in the selections.
     */
    override fun rootField(): CompiledField {
        return CompiledField(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            ListDropsMediaQuerySelections.__root
        )
    }

    data class Data(
        val listDrops: ListDrops
    ) : ApolloQuery.Data

    data class Drop(
        val __typename: String,
        val id: String,
        val dropMediaFragment: DropMediaFragment
    )

    /**
     * The document selects cursor and drops only inside the inline fragment on ListDropsResponse
     * and problems only through the StatusResponse fragment, so the returned __typename decides
     * which nullable field is filled.
     */
    data class ListDrops(
        val __typename: String,
        val onListDropsResponse: OnListDropsResponse?,
        val statusResponseFragment: StatusResponseFragment?
    )

    data class OnListDropsResponse(
        val cursor: String?,
        val drops: List<Drop>
    )

    companion object {
        const val OPERATION_ID: String = "3c8640f861b550b6b1db179c90fd95bf327971ea13b9f0379e369b0f322ec384"
        const val OPERATION_NAME: String = "listDropsMedia"
        /**
         * The backslash before each dollar sign keeps the GraphQL variable names as literal text
         * instead of Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query listDropsMedia(\$filter: DropFilter, \$start: Int, \$limit: Int, \$cursor: String) { listDrops(filter: \$filter, start: \$start, limit: \$limit, cursor: \$cursor) { __typename ... on ListDropsResponse { cursor drops { __typename ...dropMediaFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment dropMediaFragment on Drop { id dropType gallery { mediumImage { __typename ...imageFragment ...videoFragment } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
    }
}
