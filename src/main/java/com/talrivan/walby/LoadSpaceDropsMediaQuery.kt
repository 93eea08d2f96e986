package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.LoadSpaceDropsMediaQuery_ResponseAdapter
import com.talrivan.walby.adapter.LoadSpaceDropsMediaQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropMediaFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LoadSpaceDropsMediaQuerySelections
import com.talrivan.walby.type.Query

data class LoadSpaceDropsMediaQuery(
     val dropId: String,
     val cursor: String?
) : ApolloQuery<LoadSpaceDropsMediaQuery.Data> {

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
        LoadSpaceDropsMediaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return Adapters.obj(LoadSpaceDropsMediaQuery_ResponseAdapter.Data, false)
    }

    override fun rootField(): CompiledField {
        return CompiledField(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            LoadSpaceDropsMediaQuerySelections.__root
        )
    }
    data class Data(val drop: Drop) : ApolloQuery.Data

    /**
     * onDropData is null whenever __typename is not DropData.
     */
    data class Drop(val __typename: String, val onDropData: OnDropData?)

    data class OnDropData(val drop: Drop1)

    data class Drop1(val extraData: ExtraData?, val id: String, val __typename: String)

    /**
     * onSpaceData is null unless this extraData is SpaceData.
     */
    data class ExtraData(val __typename: String, val onSpaceData: OnSpaceData?)

    data class OnSpaceData(val listDrops: ListDrops)

    /**
     * The document selects ListDropsResponse and StatusResponse through type conditions, so at
     * most the one matching __typename is expected to be non-null.
     */
    data class ListDrops(val __typename: String, val onListDropsResponse: OnListDropsResponse?, val statusResponseFragment: StatusResponseFragment?)

    data class OnListDropsResponse(val cursor: String?, val hasMore: Boolean, val drops: List<Drop2>)

    data class Drop2(val __typename: String, val id: String, val dropMediaFragment: DropMediaFragment)

    companion object {
        const val OPERATION_ID: String = "60c2ff5e42d8492b3bfb9210c8e75f0a59f026e7b01ae7e30fa972e4a97eaee4"
        const val OPERATION_NAME: String = "loadSpaceDropsMedia"

        /**
         * Every fragment spread in the query is defined in this same string, including
         * imageFragment and videoFragment, which are only reached through dropMediaFragment. The
         * $dropId is declared ID! and $cursor as nullable String, which matches the non-null
         * dropId and nullable cursor properties.
         */
        val OPERATION_DOCUMENT: String
            get() = "query loadSpaceDropsMedia(\$dropId: ID!, \$cursor: String) { drop(id: \$dropId) { __typename ... on DropData { drop { extraData { __typename ... on SpaceData { listDrops(cursor: \$cursor) { __typename ... on ListDropsResponse { cursor hasMore drops { __typename ...dropMediaFragment id } } ...statusResponseFragment } } } id __typename } } } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment dropMediaFragment on Drop { id dropType gallery { mediumImage { __typename ...imageFragment ...videoFragment } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
    }
}
