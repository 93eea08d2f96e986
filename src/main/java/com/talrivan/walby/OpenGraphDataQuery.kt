package com.talrivan.walby

import com.apollographql.apollo3.api.Query.Data as O_2
import com.apollographql.apollo3.api.Query as P_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.adapter.OpenGraphDataQuery_ResponseAdapter
import com.talrivan.walby.adapter.OpenGraphDataQuery_VariablesAdapter
import com.talrivan.walby.selections.OpenGraphDataQuerySelections
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter as g_2

/**
 * url is non-null because the document declares $url as String!, so the query cannot be sent
 * without one.
 */
data class OpenGraphDataQuery(val url: String) : P_2<OpenGraphDataQuery.Data> {
    @Suppress("PropertyName")
    data class Data(
        val openGraphData: OpenGraphData?
    ) : O_2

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

    override fun adapter(): a_2<Data> = c_2.b(OpenGraphDataQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): l_2 = l_2("data", Query.type,
        emptyList(), emptyList(), OpenGraphDataQuerySelections.__root)

    override fun serializeVariables(writer: g_2, customScalarAdapters: t_2) = OpenGraphDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        const val OPERATION_ID = "612fa9f3b9d0528585fdd1f4178d031788c9683f8c4ed4a5dd52d0e1e163c52e"
        val OPERATION_DOCUMENT: String
            get() = "query openGraphData(\$url: String!) { openGraphData(url: \$url) { title image description url } }"
        const val OPERATION_NAME = "openGraphData"
    }
}
