/*
 * Checks that tapping each label of the bottom bar moves a small test NavHost to the matching
 * route. A rule chain first registers ComponentActivity with Robolectric's package manager, then
 * lets the compose rule launch that activity. The bar's view model gets a repository built without
 * its constructor and a real PrefsUtil. The test hosts BottomNav in a Scaffold above a graph with
 * one empty destination per route, taps the tabs in turn, and reads the controller's current route
 * after each tap.
 */
package com.talrivan.walby.screens.bottomnav

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.R
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.util.PrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class BottomNavTest {
    /**
     * Not annotated as a rule itself; it runs only through the chain below, inside the activity
     * registration.
     */
    private val compose = createComposeRule()

    /** The host activity of createComposeRule, which the app's manifest does not declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // outerRule(...).around(compose) makes this run before the compose rule's own setup, so
        // the activity is registered before the compose rule launches it.
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }).around(compose)

    /** The bar never reaches the repository unless notifications are polled, so it is left unbuilt. */
    private fun unbuiltRepository(): DefaultWalbyRepository {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance creates the object without running any constructor, so every field of
        // the repository keeps its default value of null, zero or false.
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, DefaultWalbyRepository::class.java) as DefaultWalbyRepository
    }

    @Test
    fun eachTabOpensItsRoute() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = BottomNavViewModel(unbuiltRepository(), PrefsUtil(context))
        // Navigating to a route that is not in the graph throws, so these patterns must be exactly
        // the ones WalbyNavigationActions navigates to.
        val routes = listOf("feed", "search_screen?userId={userId}", "map", "notifications", "profile?userId={userId}")
        // Assigned during composition, so it is read only after setContent, inside runOnIdle.
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            val actions = remember { WalbyNavigationActions(nav) }
            WalbyTheme {
                Scaffold(bottomBar = { BottomNav(viewModel, actions) }) { padding ->
                    NavHost(nav, "feed", Modifier.padding(padding)) {
                        // Every route gets an empty destination and the same nullable userId
                        // argument with a null default, so query routes resolve when no userId is
                        // given.
                        routes.forEach { route ->
                            composable(route, listOf(navArgument("userId") { nullable = true; defaultValue = null })) {}
                        }
                    }
                }
            }
        }
        // Feed comes last because the graph starts on feed, so a first tap on feed could not show
        // any navigation; ending there proves the way back.
        val tabs = listOf(
            R.string.search_tittle to routes[1], R.string.bottom_navigation_discover to routes[2],
            R.string.bottom_navigation_alerts to routes[3], R.string.bottom_navigation_profile to routes[4],
            R.string.bottom_navigation_feed to routes[0],
        )
        for ((label, route) in tabs) {
            // onNodeWithText needs exactly one match, so a label that also appeared elsewhere on
            // screen would fail the lookup.
            compose.onNodeWithText(context.getString(label)).performClick()
            // The expected value is the route pattern, e.g. profile?userId={userId}, because
            // currentDestination.route holds the pattern and not the filled-in path.
            compose.runOnIdle { assertEquals(route, nav.currentDestination?.route) }
        }
    }
}
