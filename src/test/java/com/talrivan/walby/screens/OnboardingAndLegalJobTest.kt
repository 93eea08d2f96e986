/*
 * Five tests drive onboarding, permission, legal and web-view screens and check what each one
 * leads to: the route reached, the intent started, a saved preference or the URL a WebView loaded.
 * Each test first registers only the routes it needs with app.show, then acts on Compose nodes and
 * polls with app.waitFor. WebViews are Android views rather than semantics nodes, so the webViews
 * helper finds them by walking the window's view tree, and Robolectric shadows report what they
 * loaded. Clicks go through the click helper, which matches a label and a click action together.
 */
package com.talrivan.walby.screens

import com.talrivan.walby.JobRule
import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.composable
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.R
import com.talrivan.walby.navigation.termsConditionsScreen
import com.talrivan.walby.screens.login.LoginViewModel
import com.talrivan.walby.screens.profile.LegalInformationScreen
import com.talrivan.walby.screens.general.WebViewScreen
import com.talrivan.walby.screens.profile.OpenSourceLicensesScreen
import com.talrivan.walby.screens.splash.MarketingOnboardingScreen
import com.talrivan.walby.screens.splash.OnboardingScreen
import com.talrivan.walby.screens.splash.PermissionsScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Onboarding to the marketing pager to log-in, the location prompt's saved result, the legal pages and licences. */
@RunWith(AndroidJUnit4::class)
class OnboardingAndLegalJobTest {
    @get:Rule val app = JobRule()

    /**
     * Matching the text and a click action together skips a plain label that shows the same
     * string; onNode fails if zero or several nodes match.
     */
    private fun click(text: Int) = app.compose.onNode(hasText(app.text(text)) and hasClickAction()).performClick()

    @Test
    fun onboardingLeadsToLogIn() {
        // "login" and "sign_up" get empty bodies so that navigating to them succeeds without
        // drawing those screens.
        app.show(
            "onboarding" to { OnboardingScreen { app.actions.navigateToMarketingOnboarding() } },
            "mk_onboarding" to { MarketingOnboardingScreen(viewModel = app.vm(), navigationActions = app.actions) },
            "login" to {}, "sign_up" to {},
        )
        // The intro leaves on "Got it" (or by itself when its animation has played).
        if (app.compose.onAllNodes(hasText(app.text(R.string.onboarding_gotit_button))).fetchSemanticsNodes().isNotEmpty())
            // The click happens only if the button is still shown; otherwise the intro has already
            // moved on.
            click(R.string.onboarding_gotit_button)
        app.waitFor("marketing pager") { app.route() == "mk_onboarding" }
        // "Explore as guest" asks first, then opens the explore page in the browser.
        app.compose.onNodeWithText(app.text(R.string.explore_as_guest_title)).performClick()
        // The confirmation's button uses the sign-up "continue" string; pressing it starts the
        // browser intent checked next.
        click(R.string.signup_registration_completed_continue_button)
        // nextStartedActivity takes the most recent intent the application started, and its data
        // must equal the explore URL resource.
        assertEquals(app.text(R.string.exploreUrl), shadowOf(app.compose.activity.application).nextStartedActivity.dataString)
        click(R.string.login_login_button_title)
        app.waitFor("log-in") { app.route() == "login" }
    }

    @Test
    fun grantedLocationIsSaved() {
        // Granting before the screen appears means the screen finds coarse location already
        // allowed.
        shadowOf(app.compose.activity.application as Application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // This flag is set by the screen's continue callback, so the wait below needs both the
        // callback and the saved preference.
        var forward = false
        app.show("permissions" to { PermissionsScreen(model = app.vm()) { forward = true } })
        app.waitFor("saved") { forward && app.vm<LoginViewModel>().prefsUtil.isLocationPermissionGiven() }
    }

    @Test
    fun legalPagesAndLicences() {
        app.show(
            "legal_info" to { LegalInformationScreen(model = app.vm(), actions = app.actions, setAppBarState = {}) },
            "web_view?url={url}" to { WebViewScreen(it.arguments!!.getString("url")!!, {}) }, "OPEN_SOURCE_LICENSES_SCREEN" to { OpenSourceLicensesScreen() },
        )
        app.compose.onNodeWithText(app.text(R.string.profile_edit_profile_legal_information_privacy_policy_label)).performClick()
        // app.route() yields the route template, not the filled-in URL, so the comparison uses the
        // "{url}" pattern.
        app.waitFor("web view") { app.route() == "web_view?url={url}" }
        app.waitFor("page loaded") { webViews(app.compose.activity.window.decorView).any { shadowOf(it).lastLoadedUrl == app.text(R.string.url_privacy_policy) } }
        // Popping the web view returns to legal_info, so the licences label below can be found.
        app.compose.runOnIdle { app.nav.popBackStack() }
        app.compose.onNodeWithText(app.text(R.string.profile_open_source_libraries)).performClick()
        // One entry's name, "Apollo Kotlin", showing up is taken as the sign that the licence list
        // has loaded.
        app.waitFor("licences") { app.compose.onAllNodes(hasText("Apollo Kotlin")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(app.route() == "OPEN_SOURCE_LICENSES_SCREEN")
    }

    @Test
    fun termsRouteLoadsTheTerms() {
        // This overload builds the graph itself so that the app's own termsConditionsScreen
        // builder is under test, with "start" as the start destination.
        app.show("start") { composable("start") {}; composable("terms_conditions") { termsConditionsScreen(app.vm()) } }
        app.compose.runOnIdle { app.actions.navigateToTermsConditions() }
        app.waitFor("terms loaded") { webViews(app.compose.activity.window.decorView).any { shadowOf(it).lastLoadedUrl == app.text(R.string.url_terms_conditions) } }
    }

    @Test
    fun webViewGetsTheWholeLink() {
        // The query, with its "?" and "&", is the part that has to survive the trip through the
        // route's url argument unchanged.
        val url = app.text(R.string.shareBaseUrl) + "/page?lang=en&tab=2"
        app.show("start" to {}, "web_view?url={url}" to { WebViewScreen(it.arguments!!.getString("url")!!, {}) })
        app.compose.runOnIdle { app.actions.navigateToWebView(url) }
        app.waitFor("page loaded") { webViews(app.compose.activity.window.decorView).any { shadowOf(it).lastLoadedUrl == url } }
    }

    /**
     * Depth-first search over the view tree: a WebView returns itself, a ViewGroup returns its
     * children's matches, and any other view returns an empty list through orEmpty.
     */
    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()
}
