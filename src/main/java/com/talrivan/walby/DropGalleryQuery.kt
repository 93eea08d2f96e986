/*
 * Describes a GraphQL query for Apollo Kotlin that fetches the media gallery of one drop by its
 * ID. dropId is serialized as the query variable, and the returned JSON is read into Data through
 * the response adapter. The result nests a layer of its own: Data.drop only carries content
 * through onDropData when the result is DropData, and its inner drop then holds the id and a
 * DropGalleryFragment with the title and gallery items.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.DropGalleryQuery_ResponseAdapter
import com.talrivan.walby.adapter.DropGalleryQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropGalleryFragment
import com.talrivan.walby.selections.DropGalleryQuerySelections

data class DropGalleryQuery(
  val dropId: String
) : Query<DropGalleryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = DropGalleryQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DropGalleryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrivan.walby.type.Query.type
  ).selections(selections = DropGalleryQuerySelections.__root).build()

  data class Data(
    val drop: Drop
  ) : Query.Data

  /**
   * onDropData is nullable because the document selects the inner drop only inside an inline
   * fragment on DropData, so any other returned type leaves it null.
   */
  data class Drop(
    val __typename: String,
    val onDropData: OnDropData?
  )

  data class OnDropData(
    val drop: Drop1
  )

  /**
   * Drop1 is the inner drop reached through onDropData, separate from the outer Drop above; its
   * dropGalleryFragment is non-null while the outer layer's typed parts are nullable.
   */
  data class Drop1(
    val __typename: String,
    val id: String,
    val dropGalleryFragment: DropGalleryFragment
  )

  companion object {
    const val OPERATION_ID: String = "3442068cce3933e6763d5625ab7e50729e698a977b0e4a2ae484252d76479375"

    /**
     * imageFragment and videoFragment are defined in the document because dropGalleryFragment
     * spreads both on each gallery item's original field, which is read by __typename.
     */
    val OPERATION_DOCUMENT: String
      get() = "query dropGallery(${'$'}dropId: ID!) { drop(id: ${'$'}dropId) { __typename ... on DropData { drop { __typename ...dropGalleryFragment id } } } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment dropGalleryFragment on Drop { id title gallery { original { __typename ...imageFragment ...videoFragment } } __typename }"

    const val OPERATION_NAME: String = "dropGallery"
  }
}
