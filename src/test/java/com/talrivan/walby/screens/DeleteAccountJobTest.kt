/*
 * Logs in, shows DeleteAccountScreen and confirms two reasons, counting the server's mails to the
 * account before and after. A five-character reason shows the not-enough-characters text, stays on
 * delete_account and sends no mail. A nine-character reason moves to delete_account_post and adds
 * exactly one mail.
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
import com.talrivan.walby.screens.profile.DeleteAccountScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A reason of 6 characters or more requests the account's deletion; a shorter one is refused. */
@RunWith(AndroidJUnit4::class)
class DeleteAccountJobTest {
    @get:Rule val app = JobRule()

    private fun confirm(reason: String) {
        // The text field is matched without a label, so the screen must hold only one; with more,
        // onNode would throw.
        app.compose.onNode(hasSetTextAction()).performTextReplacement(reason)
        app.compose.onNode(hasText(app.text(R.string.general_confirm)) and hasClickAction()).performClick()
    }

    @Test
    fun deleteAccount() {
        app.loggedIn("ada@example.com")
        app.show(
            "delete_account" to {
                DeleteAccountScreen(viewModel = app.vm(), navigationActions = app.actions, messageUser = { app.messages += it }, setAppBarState = {})
            },
            "delete_account_post" to {},
        )
        // Mails already sent for sign-up and activation are counted first, so the checks below
        // compare only the change.
        val mails = app.server.mail("ada@example.com").size
        confirm("bye!!")
        app.waitFor("too short") { app.compose.onAllNodes(hasText(app.text(R.string.signup_error_not_enough_characters))).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("delete_account", app.route())
        assertEquals(mails, app.server.mail("ada@example.com").size)

        confirm("moving on")
        app.waitFor("deleted screen") { app.route() == "delete_account_post" }
        assertEquals(mails + 1, app.server.mail("ada@example.com").size)
    }
}
