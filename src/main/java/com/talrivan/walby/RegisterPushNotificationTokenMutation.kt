/*
 * Builds a GraphQL mutation for Apollo that registers one push notification token and gets back
 * either a success flag or a status response listing problems. The token becomes the single $token
 * variable through the variables adapter. The reply is parsed by the response adapter into Data,
 * whose RegisterToken holds one of two nullable shapes. rootField links that shape to the
 * selections made on the Mutation root type.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.RegisterPushNotificationTokenMutation_ResponseAdapter
import com.talrivan.walby.adapter.RegisterPushNotificationTokenMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.RegisterPushNotificationTokenMutationSelections
import com.talrivan.walby.type.Mutation

data class RegisterPushNotificationTokenMutation(
  val token: String
) : ApolloMutation<RegisterPushNotificationTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes token under the name $token, which the document declares as a non-null String.
    RegisterPushNotificationTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the Data adapter to read a JSON object without buffering it first.
   */
  override fun adapter(): Adapter<Data> = RegisterPushNotificationTokenMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
    .selections(selections = RegisterPushNotificationTokenMutationSelections.__root)
    .build()

  data class Data(
    val registerToken: RegisterToken
  ) : ApolloMutation.Data

  /**
   * The field is named registerToken here because the document queries registerToken, not the
   * operation name. A SuccessResponse fills onSuccessResponse, and a StatusResponse fills
   * statusResponseFragment.
   */
  data class RegisterToken(
    val __typename: String,
    val onSuccessResponse: OnSuccessResponse?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnSuccessResponse(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "581e79617fcc5976ce0ccd9101790e2740471ea2f8b4a4743f834e740ffbc58a"

    /**
     * A getter, so the string is rebuilt on each access; the operation name in it matches
     * OPERATION_NAME.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation registerPushNotificationToken(\$token: String!) { registerToken(token: \$token) { __typename ... on SuccessResponse { success } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "registerPushNotificationToken"
  }
}
