package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.OpenGraphDataQuery_ResponseAdapter
import com.talrivan.walby.adapter.OpenGraphDataQuery_VariablesAdapter
import com.talrivan.walby.selections.OpenGraphDataQuerySelections
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * url is non-null because the document declares $url as String!, so the query cannot be sent
 * without one.
 */
data class OpenGraphDataQuery(val url: String) : ApolloQuery<OpenGraphDataQuery.Data> {
    @Suppress("PropertyName")
    data class Data(
        val openGraphData: OpenGraphData?
    ) : ApolloQuery.Data

    /**
     * Every field is nullable, and openGraphData itself may be null, so callers must handle a
     * missing result and any missing title, image, description or url.
     */
    @Suppress("PropertyName")
    data class OpenGraphData(
        val title: String?,
        val image: String?,
        val description: String?,
        val url: String?
    )

    override fun adapter(): Adapter<Data> = Adapters.obj(OpenGraphDataQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField("data", Query.type,
        emptyList(), emptyList(), OpenGraphDataQuerySelections.__root)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = OpenGraphDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        const val OPERATION_ID = "612fa9f3b9d0528585fdd1f4178d031788c9683f8c4ed4a5dd52d0e1e163c52e"
        val OPERATION_DOCUMENT: String
            get() = "query openGraphData(\$url: String!) { openGraphData(url: \$url) { title image description url } }"
        const val OPERATION_NAME = "openGraphData"
    }
}
