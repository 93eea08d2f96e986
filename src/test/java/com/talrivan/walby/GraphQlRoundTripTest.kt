/*
 * Runs the generated Signup, Login and ActivateAccount mutations through one ApolloClient against
 * a StubServer, in order. The sequence is signup, a refused early login, activation with the token
 * from the mailed link, a successful login and a wrong password.
 */
package com.talrivan.walby

import com.apollographql.apollo3.ApolloClient
import com.talrivan.walby.stubserver.StubServer
import com.talrivan.walby.type.ProblemCode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-up, activation and login through the app's own generated operations against the stand-in server. */
class GraphQlRoundTripTest {
  /**
   * The client below takes its URL from baseUrl(), not from a fixed port.
   */
  private val server = StubServer.start(0)
  private val client = ApolloClient.Builder().serverUrl(server.baseUrl() + "/graphql").build()

  @After
  fun tearDown() {
    client.close()
    server.stop()
  }

  @Test
  fun signupActivateLogin() = runBlocking {
    val email = "ada@example.com"
    val signup = client.mutation(SignupMutation(email, "s3cret-pass", "ada", "en")).execute()
    assertNull(signup.errors)
    // A null statusResponseFragment means the response carries no problems, which is how success
    // shows here.
    assertNull(signup.dataAssertNoErrors.signup.statusResponseFragment)

    val early = client.mutation(LoginMutation(email, "s3cret-pass")).execute().dataAssertNoErrors.login
    // Logging in before activation gives exactly one ACCOUNT_INACTIVE problem in the data, not a
    // GraphQL error.
    assertEquals(ProblemCode.ACCOUNT_INACTIVE, early.statusResponseFragment!!.problems!!.single().code)

    val link = server.mail(email).single()["link"] as String
    assertTrue(link.startsWith(server.baseUrl() + "/account/activate/"))
    // The activation token is the part of the link after its last slash.
    val activate = client.mutation(ActivateAccountMutation(link.substringAfterLast('/'))).execute()
    assertNull(activate.dataAssertNoErrors.activateAccount.statusResponseFragment)

    val login = client.mutation(LoginMutation(email, "s3cret-pass")).execute().dataAssertNoErrors.login
    assertNull(login.statusResponseFragment)
    assertTrue(login.onLoginResponse!!.accessToken.isNotEmpty())
    assertNotNull(login.onLoginResponse!!.refreshToken)

    val wrong = client.mutation(LoginMutation(email, "not-the-password")).execute().dataAssertNoErrors.login
    assertNull(wrong.onLoginResponse)
    assertEquals(ProblemCode.INVALID_PARAM, wrong.statusResponseFragment!!.problems!!.single().code)
  }
}
