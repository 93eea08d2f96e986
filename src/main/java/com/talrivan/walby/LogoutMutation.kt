/*
 * Defines the GraphQL logout mutation, which takes no variables. Its response is read through
 * LogoutMutation_ResponseAdapter into Data, whose logout field holds a __typename and an optional
 * StatusResponseFragment listing problems. The document string, the selections in
 * LogoutMutationSelections and the adapter describe the same shape.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.LogoutMutation_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LogoutMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

class LogoutMutation : ApolloMutation<LogoutMutation.Data> {
  override fun name(): String = "logout"

  /**
   * The unique identifier corresponding to this document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(LogoutMutation_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField(
     "data",
     Mutation.type,
     emptyList(),
     emptyList(),
     LogoutMutationSelections.__root
  )

  data class Data(
    val logout: Logout
  ) : ApolloMutation.Data

  data class Logout(
    val __typename: String,
    val statusResponseFragment: StatusResponseFragment?
  )

  /**
   * The class holds no state, so any two LogoutMutation instances are equal and share one hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "0ceacbf8c9d473ee992e55ae542546a02f44d0d46ab57404ac413994027a0ab2"

    // The text names the same fragment as the login operation, so both read problems with details
    // and code.
    val OPERATION_DOCUMENT: String
      get() =
          "mutation logout { logout { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "logout"
  }
}
