/*
 * Sends through ContactFormScreen three times. A three-character message is refused on screen, and
 * a valid one fails while the server is stopped. The same message then succeeds once a new server
 * is up. Each refusal leaves the route at contact_form, and success moves to
 * contact_form_complete, whose content is empty.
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
import com.talrivan.walby.screens.contact.ContactFormScreen
import com.talrivan.walby.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The contact form sends a message of 6 characters or more and shows the confirmation. */
@RunWith(AndroidJUnit4::class)
class ContactFormJobTest {
    @get:Rule val app = JobRule()

    private fun send(message: String) {
        app.compose.onNode(hasSetTextAction() and hasText(app.text(R.string.contactForm_description_placeholder))).performTextReplacement(message)
        // The button is found by its literal English label, unlike the field, which is found by
        // its resource text.
        app.compose.onNode(hasText("Send Message") and hasClickAction()).performClick()
    }

    @Test
    fun sendMessage() {
        app.loggedIn("ada@example.com")
        app.show(
            "contact_form" to { ContactFormScreen(viewModel = app.vm(), navigationActions = app.actions) },
            "contact_form_complete" to {},
        )
        send("hey")
        app.waitFor("too short") { app.compose.onAllNodes(hasText(app.text(R.string.signup_error_not_enough_characters))).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("contact_form", app.route())
        // With the server gone the send fails: the screen says so under the message and stays.
        app.server.stop()
        send("Please add a dark mode")
        app.waitFor("request error") { app.compose.onAllNodes(hasText(app.text(R.string.contactForm_request_error))).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("contact_form", app.route())
        // This uses the same port as JobRule's server, where the app reaches it, and the rule's
        // after() now stops this new server. loggedIn then signs the account up again on it.
        app.server = StubServer.start(8642)
        app.loggedIn("ada@example.com")
        send("Please add a dark mode")
        app.waitFor("confirmation") { app.route() == "contact_form_complete" }
    }
}
