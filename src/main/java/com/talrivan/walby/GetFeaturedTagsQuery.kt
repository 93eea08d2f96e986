/*
 * Describes a GraphQL query with no variables that fetches a list of featured tags, each with a
 * nullable label and sort order. The Apollo runtime sends the operation using id(), document() and
 * name(). It parses the JSON reply into Data through adapter(). rootField() gives the selection
 * tree, rooted at the Query type.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.GetFeaturedTagsQuery_ResponseAdapter
import com.talrivan.walby.selections.GetFeaturedTagsQuerySelections
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

class GetFeaturedTagsQuery : ApolloQuery<GetFeaturedTagsQuery.Data> {

  data class FeaturedTag(
    val label: String?,
    val sortOrder: Int?,
  )

  data class Data(
    val featuredTags: List<FeaturedTag>?,
  ) : ApolloQuery.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The class has no state, so any two instances are equal; hashCode below uses the class hash so
   * that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = GetFeaturedTagsQuery::class.hashCode()

  override fun adapter(): Adapter<Data> =
      Adapters.obj(GetFeaturedTagsQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    GetFeaturedTagsQuerySelections.__root
  )

  companion object {
    const val OPERATION_ID: String = "8e2b3d1d7de38ee03e7492046a466b559e4d34eb11f63f629ae148493984ab91"

    const val OPERATION_NAME: String = "GetFeaturedTags"

    // Built on each access; selects exactly the two fields held by FeaturedTag.
    val OPERATION_DOCUMENT: String
      get() = """query GetFeaturedTags { featuredTags { label sortOrder } }"""
  }
}
