package com.talrivan.walby.screens.drops

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.JobRule
import com.talrivan.walby.R
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J24 (a drop's place handed to the maps app), J26 (report a drop), J37 (deep links: account activation). */
@RunWith(AndroidJUnit4::class)
class ReportAndLinksJobTest {
    @get:Rule val app = JobRule()

    @Test
    fun reportADrop() {
        app.loggedIn("author@example.com")
        val id = app.drop("Graffiti wall")
        app.loggedIn("visitor@example.com")
        app.show("report" to {
            ReportScreen(viewModel = app.vm(), navActions = app.actions, messageUser = { app.messages += it }, contentId = id, contentType = "DROP", dropId = id, setAppBarState = {})
        })
        val send = app.compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        send.assertIsNotEnabled()
        app.compose.onNode(hasText(app.text(R.string.report_reason_privacy))).performClick()
        send.assertIsEnabled().performClick()
        app.waitFor("the confirmation") { app.messages.contains(app.text(R.string.report_alert_description)) }
    }

    @Test
    fun openTheDropsPlaceInTheMapsApp() {
        val map = app.vm<DropDetailMapViewModel>()
        app.compose.runOnIdle { map.setDropLocation(LatLng(50.94, 6.96)) }
        app.show("map" to {})
        val at = map.uiState.value.dropLocation!!
        app.actions.navigateToNativeMap(app.compose.activity, at.lat.toString(), at.lng.toString(), "Cathedral")
        assertEquals("geo:50.94, 6.96?q=50.94,6.96(Cathedral)", shadowOf(app.compose.activity).nextStartedActivity.data.toString())
    }

    @Test
    fun activationLinkActivatesOnceAndABadKeyIsReported() {
        runBlocking { app.repository.signUp("new@example.com", JobRule.PASSWORD, "new", "en") }
        val key = (app.server.mail("new@example.com").single()["link"] as String).substringAfterLast('/')
        var activation by mutableStateOf(key)
        app.show(
            "deep_link_loader" to {
                DeepLinkLoaderScreen(app.actions, app.vm<BottomNavViewModel>(), false, app.vm(), null, null, null, activation, { app.messages += it }, {})
            },
            "sign_up_post?email={email}?isVerified={isVerified}?isActivated={isActivated}" to {},
        )
        app.waitFor("the post-sign-up screen") { app.route()!!.startsWith("sign_up_post") }
        assertTrue(app.messages.contains(app.text(R.string.account_activate_success_title)))
        assertTrue(runBlocking { app.repository.login("new@example.com", JobRule.PASSWORD) } is com.talrivan.walby.data.Result.Success)
        app.compose.runOnIdle { app.nav.popBackStack(); activation = "no-such-key" }
        app.waitFor("the error") { app.messages.contains(app.text(R.string.account_activate_error_deeplink)) }
    }
}
