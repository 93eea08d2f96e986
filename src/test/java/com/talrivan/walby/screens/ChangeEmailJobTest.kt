/*
 * Signs up one account and logs in another, shows ChangeEmailScreen and ChangeEmailPostScreen on
 * their routes, and types addresses through change(). A malformed address shows the invalid-e-mail
 * text and an address already taken shows the refusal text; both leave the route on change_email.
 * A free address moves to change_email_post and sends it one mail. The confirmation's button must
 * start an activity with the e-mail category, and a profile read afterwards must return the new
 * address.
 */
package com.talrivan.walby.screens

import com.talrivan.walby.JobRule
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.R
import com.talrivan.walby.screens.profile.ChangeEmailPostScreen
import com.talrivan.walby.screens.profile.ChangeEmailScreen
import com.talrivan.walby.data.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A new e-mail entered on the change-e-mail screen becomes the account's address. */
@RunWith(AndroidJUnit4::class)
class ChangeEmailJobTest {
    @get:Rule val app = JobRule()

    private fun change(email: String) {
        // The field and the button are found by their string-resource texts through app.text, so
        // the test follows the strings rather than fixed wording.
        app.compose.onNode(hasSetTextAction() and hasText(app.text(R.string.profile_edit_profile_change_email_email_label))).performTextReplacement(email)
        app.compose.onNode(hasText(app.text(R.string.profile_edit_profile_change_email_change_button)) and hasClickAction()).performClick()
    }

    @Test
    fun changeEmail() {
        // Taking this address with a second account makes it already in use, so changing to it
        // later is refused.
        app.account("other@example.com")
        app.loggedIn("ada@example.com")
        app.show(
            "change_email" to { ChangeEmailScreen(viewModel = app.vm(), navigationActions = app.actions, setAppBarState = {}) },
            "change_email_post?email={email}" to { ChangeEmailPostScreen(viewModel = app.vm(), navActions = app.actions, setAppBarState = {}) },
        )
        change("no-e-mail")
        app.waitFor("invalid") { app.compose.onAllNodes(hasText(app.text(R.string.login_error_email_invalid))).fetchSemanticsNodes().isNotEmpty() }
        change("other@example.com")
        app.waitFor("refused") { app.compose.onAllNodes(hasText(app.text(R.string.account_reset_failed_text))).fetchSemanticsNodes().isNotEmpty() }
        // A refusal does not navigate.
        assertEquals("change_email", app.route())

        change("ada.new@example.com")
        app.waitFor("confirmation") { app.route()!!.startsWith("change_email_post") }
        assertEquals(1, app.server.mail("ada.new@example.com").size)
        // The confirmation's button opens the mail app.
        app.compose.onNode(hasText(app.text(R.string.signup_registration_completed_check_email_label)) and hasClickAction()).performClick()
        assertTrue(shadowOf(app.compose.activity.application).nextStartedActivity.hasCategory(Intent.CATEGORY_APP_EMAIL))
        val email = runBlocking { app.repository.getEmail(null) }
        assertTrue(email is Result.Success)
        assertEquals("ada.new@example.com", (email as Result.Success).data?.profile?.onProfileData?.profile?.email)
    }
}
