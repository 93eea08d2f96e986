/*
 * Three tests cover password reset. Two of them fill and submit the forgotten-password form, step
 * through the refusals and the mail-sent screen, and then count the reset mails the test server
 * holds for an address. A third checks that the "check e-mail" action does not leave the screen
 * when no mail app is installed. The request, shows and resetMails helpers depend on the JobRule
 * held in app, which provides the server, the routes and the string lookups.
 */
package com.talrivan.walby.screens

import com.talrivan.walby.JobRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.R
import com.talrivan.walby.screens.login.PasswordRecoveryPostScreen
import com.talrivan.walby.screens.login.PasswordRecoveryScreen
import com.talrivan.walby.screens.profile.PasswordResetScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The forgotten-password form mails a reset link; the settings' change-password form mails it to the account. */
@RunWith(AndroidJUnit4::class)
class PasswordRecoveryJobTest {
    @get:Rule val app = JobRule()

    /**
     * Finds the e-mail field by its label text, replaces its content, then presses the request
     * button.
     */
    private fun request(email: String) {
        app.compose.onNode(hasSetTextAction() and hasText(app.text(R.string.login_reset_password_email_label))).performTextReplacement(email)
        app.compose.onNode(hasText(app.text(R.string.login_reset_password_request_password_button)) and hasClickAction()).performClick()
    }

    /**
     * The wait's label includes the resource id, so a timeout message names the missing string.
     */
    private fun shows(text: Int) =
        app.waitFor("text $text") { app.compose.onAllNodes(hasText(app.text(text))).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Only mails whose "link" entry is a String containing "/account/reset/" count; a missing or
     * non-string link counts as no match.
     */
    private fun resetMails(email: String) = app.server.mail(email).count { (it["link"] as? String)?.contains("/account/reset/") == true }

    @Test
    fun forgottenPasswordMailsResetLink() {
        app.account("ada@example.com")
        app.show(
            "password_recovery" to { PasswordRecoveryScreen(viewModel = app.vm(), navActions = app.actions, setAppBarState = {}) },
            "password_recovery_post?email={email}?needs_login={needs_login}" to {
                // If a route argument is missing, needs_login reads as false, because Kotlin's
                // toBoolean on a null String returns false.
                PasswordRecoveryPostScreen(viewModel = app.vm(), navActions = app.actions, messageUser = { app.messages += it },
                    needsLogin = it.arguments!!.getString("needs_login").toBoolean(), email = it.arguments!!.getString("email")!!, setAppBarState = {})
            },
            "login" to {},
        )
        request("not-an-e-mail")
        shows(R.string.login_error_email_invalid)
        request("nobody@example.com")
        shows(R.string.profile_password_recovery_email_unavailable)
        // Neither refusal navigated, so the form stays on password_recovery.
        assertEquals("password_recovery", app.route())

        request("ada@example.com")
        // startsWith is used because the route holds the email and needs_login argument pattern.
        app.waitFor("mail sent screen") { app.route()!!.startsWith("password_recovery_post") }
        // The first valid request produces exactly one reset mail.
        assertEquals(1, resetMails("ada@example.com"))
        // The mail-sent screen's "resend" mails the link again and leads to log-in.
        app.compose.onNodeWithText(app.text(R.string.login_reset_password_reset_completed_resend_email_button)).performScrollTo().performClick()
        app.waitFor("log-in") { app.route() == "login" }
        // Together with the first request, the resend gives 2 reset mails.
        assertEquals(2, resetMails("ada@example.com"))
    }

    @Test
    fun checkEmailWithoutAMailApp() {
        // With checkActivities(true), starting an intent that no activity resolves is not treated
        // as a success, so this stands in for a device without a mail app.
        shadowOf(app.compose.activity.application).checkActivities(true)
        app.show("password_recovery_post" to {
            PasswordRecoveryPostScreen(viewModel = app.vm(), navActions = app.actions, messageUser = {}, needsLogin = false, email = "ada@example.com", setAppBarState = {})
        })
        app.compose.onNode(hasText(app.text(R.string.signup_registration_completed_check_email_label)) and hasClickAction()).performClick()
        // The tap must leave the screen where it was.
        assertEquals("password_recovery_post", app.route())
    }

    @Test
    fun changePasswordMailsTheAccountAddress() {
        // Unlike app.account, this logs bob in, so the change form needs no address typed.
        app.loggedIn("bob@example.com")
        app.show("change_password" to { PasswordResetScreen(viewModel = app.vm()) })
        app.compose.onNode(hasText(app.text(R.string.profile_edit_profile_change_password_change_button)) and hasClickAction()).performScrollTo().performClick()
        // Exactly one reset mail, sent to the logged-in account's address.
        app.waitFor("reset mail") { resetMails("bob@example.com") == 1 }
        // The newest mail to bob must have a non-empty subject.
        assertTrue(app.server.mail("bob@example.com").last()["subject"].toString().isNotEmpty())
    }
}
