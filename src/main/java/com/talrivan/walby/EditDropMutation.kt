/*
 * Describes the editDrop GraphQL mutation, which sends a drop id and an EditDrop input and reads
 * back either the edited drop or a status response. The constructor values are written as
 * variables by serializeVariables through the generated variables adapter. The document and id
 * come from the companion, and adapter() decodes the reply into the nested Data, EditDrop,
 * OnDropData and Drop classes, whose shape follows the selections in the document.
 */
package com.talrivan.walby

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.EditDropMutation_ResponseAdapter
import com.talrivan.walby.adapter.EditDropMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.EditDropMutationSelections
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * editDrop is typed with its full package so that it names the input type in
 * com.talrivan.walby.type rather than the nested EditDrop reply class declared below.
 */
data class EditDropMutation(
  val dropId: String,
  val editDrop: com.talrivan.walby.type.EditDrop
) : ApolloMutation<EditDropMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which writes dropId and the editDrop input as
   * the JSON variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    EditDropMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = Adapters.obj(EditDropMutation_ResponseAdapter.Data,
      false)

  public override fun rootField(): CompiledField {
    return CompiledField("data", Mutation.type, emptyList(), emptyList(), EditDropMutationSelections.__root)
  }

  public data class Data(
    public val editDrop: EditDrop
  ) : ApolloMutation.Data

  /**
   * onDropData mirrors the "... on DropData" selection and statusResponseFragment mirrors the
   * fragment spread that carries problems with details and code; __typename tells which type was
   * returned.
   */
  public data class EditDrop(
    public val __typename: String,
    public val onDropData: OnDropData?,
    public val statusResponseFragment: StatusResponseFragment?
  )

  public data class OnDropData(
    public val drop: Drop
  )

  /**
   * description and visibleTo are the only nullable fields. Latitude and longitude are non-null
   * Doubles, and visibility is a DropVisibility value.
   */
  public data class Drop(
    public val title: String,
    public val description: String?,
    public val visibleTo: Instant?,
    public val latitude: Double,
    public val longitude: Double,
    public val visibility: DropVisibility,
    public val id: String,
    public val __typename: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "78860ed281d8521205b006b8f54146978809f8f4b92d16cb22e99950c04bb22f"

    /**
     * Being a getter, the string is rebuilt on each read; ${'$'} keeps the dollar signs of $dropId
     * and $editDrop literal inside the Kotlin string.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation editDrop(${'$'}dropId: ID!, ${'$'}editDrop: EditDrop!) { editDrop(dropId: ${'$'}dropId, editDrop: ${'$'}editDrop) { __typename ... on DropData { drop { title description visibleTo latitude longitude visibility id __typename } } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    public const val OPERATION_NAME: String = "editDrop"
  }
}
