/*
 * Describes the GraphQL mutation that unregisters a push-notification token and models its reply.
 * The companion object holds the operation id, name and query text that id(), name() and
 * document() return. serializeVariables writes the token through the variables adapter, adapter()
 * parses the reply into Data, and rootField() gives the selection tree under the Mutation type.
 * The reply's __typename tells which union member arrived.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.UnregisterPushNotificationTokenMutation_ResponseAdapter
import com.talrivan.walby.adapter.UnregisterPushNotificationTokenMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.UnregisterPushNotificationTokenMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

class UnregisterPushNotificationTokenMutation(
  val token: String
) : ApolloMutation<UnregisterPushNotificationTokenMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "e25da7837597d82bbc982bfd3ba8234152f073bdc353148ef85a7e27d8ef78ba"

    const val OPERATION_NAME: String = "unregisterPushNotificationToken"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation unregisterPushNotificationToken($token: String!) {
     *   unregisterToken(token: $token) {
     *     __typename
     *     ... on SuccessResponse {
     *       success
     *     }
     *     ...statusResponseFragment
     *   }
     * }
     *
     * fragment statusResponseFragment on StatusResponse {
     *   problems {
     *     details
     *     code
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation unregisterPushNotificationToken(\$token: String!) { unregisterToken(token: \$token) { __typename ... on SuccessResponse { success } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }

  /**
   * token is the only constructor property, matching the single $token: String! variable in the
   * document, so the adapter writes only that field.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnregisterPushNotificationTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = UnregisterPushNotificationTokenMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" because response fields sit under the top-level data object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).selections(UnregisterPushNotificationTokenMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Data(
    val unregisterToken: UnregisterToken
  ) : ApolloMutation.Data {
    /**
     * Only unregisterToken is compared, matching the default data-class equality; hashCode below
     * uses the same field so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Data

      if (unregisterToken != other.unregisterToken) return false

      return true
    }

    override fun hashCode(): Int = unregisterToken.hashCode()
  }

  /**
   * onSuccessResponse and statusResponseFragment are nullable because each fragment in the
   * document applies only to some concrete types, so a reply may fill one, both or neither.
   */
  data class UnregisterToken(
    val __typename: String,
    val onSuccessResponse: OnSuccessResponse?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnSuccessResponse(
    val success: Boolean
  )
}
