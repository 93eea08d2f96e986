/*
 * Runs two jobs through JobRule. One opens the report screen for another user's drop and checks
 * that the send button stays disabled until a reason is picked, sits below the reasons and leads
 * to the confirmation message. The other feeds deep links into the NavController and checks
 * account activation, drop links and bad links. The activation key comes from the mail the server
 * records at sign-up.
 */
package com.talrivan.walby.screens.drops

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.JobRule
import com.talrivan.walby.R
import com.talrivan.walby.data.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Reporting a drop, the deep-link router (account activation and drop links), on the app's routes. */
@RunWith(AndroidJUnit4::class)
class ReportAndLinksJobTest {
    @get:Rule val app = JobRule()
    /**
     * Builds a VIEW intent from the shareBaseUrl string plus the path and hands it to
     * handleDeepLink on the main thread, so the nav graph resolves it as it would an incoming
     * link.
     */
    private fun link(path: String) = app.compose.runOnIdle { app.nav.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(app.text(R.string.shareBaseUrl) + path))) }

    @Test
    fun reportADropOnceAReasonIsPicked() {
        app.loggedIn("author@example.com")
        val id = app.drop("Graffiti wall")
        // The drop is created as its author and then the session switches, so the visitor reports
        // someone else's drop.
        app.loggedIn("visitor@example.com")
        app.open("feed")
        app.compose.runOnIdle { app.actions.navigateToReportScreen(id, "DROP", id) }
        val send = app.compose.onNode(hasText(app.text(R.string.report_report_button)))
        // With no reason chosen the send button must be disabled.
        send.assertIsNotEnabled()
        app.click(app.text(R.string.report_reason_privacy))
        // The button sits below the reasons, not over them ("Other" is the last one).
        assertTrue(send.getUnclippedBoundsInRoot().top >= app.compose.onNode(hasText(app.text(R.string.report_reason_other))).getUnclippedBoundsInRoot().bottom)
        // The button is scrolled into view first, since it sits below the whole reason list and
        // may start off screen.
        send.performScrollTo().assertIsEnabled().performClick()
        app.waitFor("the confirmation") { app.text(R.string.report_alert_description) in app.messages }
    }

    @Test
    fun activationAndDropLinksOpenTheirScreensAndBadOnesAreReported() {
        app.loggedIn("walker@example.com")
        val id = app.drop("Old bridge")
        // Sign-up through the repository makes the server record an activation mail for the new
        // address.
        runBlocking { app.repository.signUp("new@example.com", JobRule.PASSWORD, "new", "en") }
        // single() fails unless exactly one mail was sent; the key is the link's last path
        // segment.
        val key = (app.server.mail("new@example.com").single()["link"] as String).substringAfterLast('/')
        app.open("feed")
        link("/account/activate/$key")
        app.waitFor("the post-sign-up screen") { app.route()!!.startsWith("sign_up_post") }
        assertTrue(app.text(R.string.account_activate_success_title) in app.messages)
        // The login succeeding proves the link really activated the account.
        assertTrue(runBlocking { app.repository.login("new@example.com", JobRule.PASSWORD) } is Result.Success)
        link("/account/activate/no-such-key")
        app.waitFor("the error") { app.text(R.string.account_activate_error_deeplink) in app.messages }
        app.waitFor("the start screen") { app.route() == "contact_form" } // the link left nothing behind its loader
        // The id is followed by a title slug; the drop details must still open for that id.
        link("/drop/$id/Old-bridge")
        app.shows("about Old bridge")
        // An id that no created drop has, which must lead to the bad-id message.
        link("/drop/999999")
        app.shows(app.text(R.string.drop_details_bad_id))
    }
}
