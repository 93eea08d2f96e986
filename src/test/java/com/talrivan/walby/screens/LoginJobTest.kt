/*
 * Drives LoginScreen through logIn(), which fills both fields by their resource labels and clicks
 * the button, while snackbar texts collect in app.messages. refused() clears the messages first,
 * then expects exactly one login-failed message and the route still on login. The first test
 * covers empty and wrong credentials, a signed-up account that is not yet activated, and a good
 * login that lands on map with the token and user id saved. The second test shortens the token
 * lifetime, so the contact form's send must renew the session.
 */
package com.talrivan.walby.screens

import com.talrivan.walby.JobRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.R
import com.talrivan.walby.screens.contact.ContactFormViewModel
import com.talrivan.walby.screens.login.LoginScreen
import com.talrivan.walby.screens.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Log in on the log-in screen; wrong or missing credentials and an inactive account. */
@RunWith(AndroidJUnit4::class)
class LoginJobTest {
    @get:Rule val app = JobRule()

    private fun logIn(email: String, password: String) {
        app.compose.onNode(hasSetTextAction() and hasText(app.text(R.string.login_email_field_label))).performTextReplacement(email)
        app.compose.onNode(hasSetTextAction() and hasText(app.text(R.string.login_password_field_label))).performTextReplacement(password)
        app.compose.onNode(hasText(app.text(R.string.login_login_button_title)) and hasClickAction()).performClick()
    }

    private fun refused(email: String, password: String) {
        app.messages.clear()
        logIn(email, password)
        // This waits on the snackbar rather than a route, since a refusal does not navigate.
        app.waitFor("refusal of $email") { app.messages.isNotEmpty() }
        assertEquals(listOf(app.text(R.string.login_error_login_failed)), app.messages)
        assertEquals("login", app.route())
    }

    @Test
    fun logInLandsOnMap() {
        app.account("ada@example.com")
        // Signed up, not activated.
        kotlinx.coroutines.runBlocking { app.repository.signUp("new@example.com", JobRule.PASSWORD, "newbie", "en") }
        app.show(
            "login" to {
                LoginScreen(viewModel = app.vm(), navActions = app.actions, setAppBarState = {}, snackbarShowMethod = { app.messages += it })
            },
            "map" to {}, "sign_up_post?email={email}?isVerified={isVerified}?isActivated={isActivated}" to {},
        )
        refused("", "")
        refused("ada@example.com", "not-the-password")

        logIn("new@example.com", JobRule.PASSWORD)
        app.waitFor("post sign-up") { app.route()!!.startsWith("sign_up_post") }
        // Pops back to login so the next logIn finds the login screen's fields.
        app.compose.runOnIdle { app.nav.popBackStack() }

        logIn("ada@example.com", JobRule.PASSWORD)
        app.waitFor("map") { app.route() == "map" }
        assertTrue(app.vm<LoginViewModel>().prefsUtil.hasAccessToken())
        assertTrue(app.vm<LoginViewModel>().prefsUtil.getUserId() != null)
    }

    /** An expired access token is renewed through the refresh token, and the request it failed goes through. */
    @Test
    fun expiredSessionIsRenewed() {
        System.setProperty("stub.accessTokenTtlSeconds", "4")
        // The property is cleared in finally, so even a failed log-in leaves no shortened lifetime
        // behind for other tests.
        try { app.loggedIn("ada@example.com") } finally { System.clearProperty("stub.accessTokenTtlSeconds") }
        val prefs = app.vm<LoginViewModel>().prefsUtil
        val expired = prefs.accessToken
        // Sleeping 4.5 s outlasts the 4 s lifetime, so the send below starts with an expired
        // access token.
        Thread.sleep(4500)
        val contact = app.vm<ContactFormViewModel>()
        contact.updateUserComment("Still logged in?")
        var sent = false
        app.compose.runOnIdle { contact.sendMessageClicked { sent = true } }
        app.waitFor("message sent") { sent }
        // A different stored token shows the refresh happened, and the callback having fired shows
        // the message still went through.
        assertNotEquals(expired, prefs.accessToken)
    }
}
