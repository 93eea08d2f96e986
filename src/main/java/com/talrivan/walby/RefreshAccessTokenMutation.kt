/*
 * Builds a GraphQL mutation for Apollo that sends a user id and a refresh token and gets back
 * either a new token pair or a status response listing problems. The constructor values become the
 * request variables through the variables adapter. The reply is parsed by the response adapter
 * into Data. rootField links that parsed shape to the selections made on the Mutation root type.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.RefreshAccessTokenMutation_ResponseAdapter
import com.talrivan.walby.adapter.RefreshAccessTokenMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.RefreshAccessTokenMutationSelections
import com.talrivan.walby.type.Mutation

data class RefreshAccessTokenMutation(
  val userId: String,
  val refreshToken: String
) : ApolloMutation<RefreshAccessTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes userId and refreshToken under the names $userId and $refreshToken that the operation
    // document declares.
    RefreshAccessTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the Data adapter to read a JSON object without buffering it first.
   */
  override fun adapter(): Adapter<Data> = RefreshAccessTokenMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
    .selections(selections = RefreshAccessTokenMutationSelections.__root)
    .build()

  data class Data(
    val refreshAccessToken: RefreshAccessToken
  ) : ApolloMutation.Data

  /**
   * __typename tells which nullable field is filled: a TokenData result sets onTokenData, and a
   * StatusResponse sets statusResponseFragment, so callers must null-check both.
   */
  data class RefreshAccessToken(
    val __typename: String,
    val onTokenData: OnTokenData?,
    val statusResponseFragment: StatusResponseFragment?
  )

  /**
   * This refreshToken is the one the server returns, separate from the one the mutation sends.
   */
  data class OnTokenData(
    val accessToken: String,
    val refreshToken: String
  )

  companion object {
    const val OPERATION_ID: String =
        "345eb7d2f1fc49509ada9a3c7cdade1312ac77df4455409d5d055714a9a68176"

    /**
     * A getter, so the string is built on each access; its fragment text must stay in step with
     * what StatusResponseFragment parses.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation refreshAccessToken(\$userId: ID!, \$refreshToken: String!) { refreshAccessToken(userId: \$userId, refreshToken: \$refreshToken) { __typename ... on TokenData { accessToken refreshToken } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "refreshAccessToken"
  }
}
