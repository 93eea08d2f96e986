/*
 * Describes the addDrop GraphQL mutation, which sends one AddDrop input object and reads back
 * either the new drop's id or a status with problems. Companion constants supply the name, id and
 * document. serializeVariables passes this instance to the generated variables adapter, and
 * adapter() wraps the generated Data response adapter. rootField roots the selection tree at the
 * Mutation type using the generated selections.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.AddDropMutation_ResponseAdapter
import com.talrivan.walby.adapter.AddDropMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.AddDropMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Add drop mutation
 */
data class AddDropMutation(
  val addDrop: com.talrivan.walby.type.AddDrop
) : ApolloMutation<AddDropMutation.Data> {
  /**
   * Both parts are nullable because each spread in the document has its own type condition,
   * DropData or StatusResponse, and __typename tells which type the server returned.
   */
  data class AddDrop(
    val __typename: kotlin.String,
    val onDropData: OnDropData?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class Data(
    val addDrop: AddDrop
  ) : ApolloMutation.Data

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    AddDropMutationSelections.__root,
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddDropMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(AddDropMutation_ResponseAdapter.Data, false)

  data class Drop(
    val id: kotlin.String,
    val __typename: kotlin.String
  )

  data class OnDropData(
    val drop: Drop
  )

  companion object {
    const val OPERATION_ID = "beb428204dbc7dfc4ee062e0b4631e4f58fbe1b72c893a4cde3fe55fbafee853"

    // Lower-case, to match the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME = "addDrop"

    /**
     * Minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addDrop(\$addDrop: AddDrop!) { addDrop(addDrop: \$addDrop) { __typename ... on DropData { drop { id __typename } } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
