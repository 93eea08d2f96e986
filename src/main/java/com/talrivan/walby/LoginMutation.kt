/*
 * Defines the GraphQL login mutation, which carries email and password as variables. Variables are
 * written through LoginMutation_VariablesAdapter, and the response is read through
 * LoginMutation_ResponseAdapter into Data. The login result holds its __typename plus two optional
 * views: OnLoginResponse with the tokens when the result is a LoginResponse, and
 * StatusResponseFragment with the problems when it is a StatusResponse. Both selections appear in
 * the document string, so that text must stay in step with the adapters and
 * LoginMutationSelections.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.LoginMutation_ResponseAdapter
import com.talrivan.walby.adapter.LoginMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LoginMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Two instances are equal when both email and password match, because this is a data class.
 */
data class LoginMutation(val email: String, val password: String) : ApolloMutation<LoginMutation.Data> {
  override fun name(): String = "login"

  /**
   * The unique identifier corresponding to this document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = Adapters.obj(LoginMutation_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField(
     "data",
     Mutation.type,
     emptyList(),
     emptyList(),
     LoginMutationSelections.__root
  )

  data class Data(
    val login: Login
  ) : ApolloMutation.Data

  data class Login(
    val __typename: String,
    val onLoginResponse: OnLoginResponse?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnLoginResponse(
    val accessToken: String,
    val refreshToken: String?
  )

  companion object {
    /**
     * Fixed identifier returned by id(), paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "a279cc0e8ab9b9507725c02874c29dbc6dea1ef441e5809fdaf16a66768a6c8c"

    /**
     * Each ${'$'} yields a literal dollar sign, so that Kotlin does not treat $email or $password
     * as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation login(${'$'}email: String!, ${'$'}password: String!) { login(email: ${'$'}email, password: ${'$'}password) { __typename ... on LoginResponse { accessToken refreshToken } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "login"
  }
}
