/*
 * Seven tests drive the whole logged-in app, WalbyNavGraph with its bars, which showApp sets up
 * while storing the nav controller and actions in app. Accounts and drops are created first
 * through app.loggedIn, app.account and app.drop; whichever account was logged in last is the
 * session the UI sees. Checks read the server through app.repository, read posted notifications
 * and alarms through Robolectric shadows, and read ViewModel state, and logIn switches the session
 * in the middle of a test. The tap and go helpers work only after showApp has set app.nav.
 */
package com.talrivan.walby.screens

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import com.talrivan.walby.AppConfigData
import com.talrivan.walby.JobRule
import com.talrivan.walby.R
import com.talrivan.walby.data.Result
import com.talrivan.walby.navigation.WalbyNavGraph
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.notifications.NotificationChannels.NotificationChannelType
import com.talrivan.walby.notifications.WalbyPushNotificationService
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel
import com.talrivan.walby.screens.drops.count
import com.talrivan.walby.screens.drops.drop
import com.talrivan.walby.screens.drops.shows
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.login.LoginViewModel
import com.talrivan.walby.screens.userlist.UserListViewModel
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Search, profile and follow, a user's drops, follower lists, notifications and badge, push, event reminders. */
@RunWith(AndroidJUnit4::class)
class PeopleJobTest {
    @get:Rule val app = JobRule()
    /**
     * A getter, so each use looks up LoginViewModel again instead of caching an instance.
     */
    private val prefs get() = app.vm<LoginViewModel>().prefsUtil
    /**
     * Also a getter, so each read returns the notifications posted up to that moment.
     */
    private val notifications get() = shadowOf(app.compose.activity.getSystemService(NotificationManager::class.java)).allNotifications

    /** The app's UI as WalbyActivity shows it to a logged-in user: WalbyNavGraph with its bars and all routes. */
    private fun showApp() = app.compose.setContent {
        // Assigned inside composition so that go, app.route() and app.actions work on this graph's
        // controller; remember keeps one actions object across recompositions.
        app.nav = rememberNavController()
        app.actions = remember { WalbyNavigationActions(app.nav) }
        WalbyTheme { WalbyNavGraph(AppConfigData(true), navController = app.nav, actions = app.actions) }
    }

    private fun go(route: String) = app.compose.runOnIdle { app.nav.navigate(route) }
    /**
     * Waits for at least one node with the text and a click action, then clicks the first match;
     * substring allows labels that carry more text, such as a count.
     */
    private fun tap(text: String, substring: Boolean = false, scroll: Boolean = true) {
        val node = hasText(text, substring) and hasClickAction()
        app.waitFor("\"$text\" to tap") { app.compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        // scroll = false is passed for the bottom bar's tab below.
        app.compose.onAllNodes(node).onFirst().apply { if (scroll) performScrollTo() }.performClick()
    }

    /** Logs an existing account back in through LoginViewModel. */
    private fun logIn(email: String) {
        val login = app.vm<LoginViewModel>()
        var ok = false
        // Both callbacks go to login; only success sets ok, so a failed log-in makes the wait time
        // out.
        app.compose.runOnIdle { login.updateLogin(email); login.updatePassword(JobRule.PASSWORD); login.login({ ok = true }, { _, _ -> }) }
        app.waitFor("log-in of $email") { ok }
    }

    @Test
    fun followRaisesTheCountAndTheNotificationShowsInTheListAndTheBadge() {
        // loggedIn returns the user's id, which goes into the profile route.
        val bea = app.loggedIn("bea@example.com")
        app.loggedIn("ada@example.com")
        showApp() // starts polling the notifications, every 30 s
        // 31 s is the 30 s polling interval plus 1 s, so by pollAt at least one poll has run after
        // the follow.
        val pollAt = System.currentTimeMillis() + 31_000
        go("profile?userId=$bea")
        app.shows("@bea")
        tap(app.text(R.string.profile_follow))
        app.shows(app.text(R.string.profile_unfollow))
        tap(app.text(R.string.profile_followers), substring = true)
        app.waitFor("bea's followers") { app.route() == "followers?userId={userId}" }
        app.shows("ada")
        app.compose.runOnIdle { app.nav.popBackStack() }
        // After going back, the profile must show "1" together with the followers label on one
        // node.
        app.waitFor("one follower") { app.compose.onAllNodes(hasText("1") and hasText(app.text(R.string.profile_followers))).fetchSemanticsNodes().isNotEmpty() }

        // Switching to bea makes the notification poll run for the account that was followed.
        logIn("bea@example.com")
        val badge = app.vm<BottomNavViewModel>()
        // Sleeps only for whatever remains until pollAt; maxOf clamps to 0 if 31 s have already
        // passed.
        Thread.sleep(maxOf(0, pollAt - System.currentTimeMillis()))
        app.waitFor("the badge") { badge.uiState.value.hasNewNotifications }
        tap(app.text(R.string.bottom_navigation_alerts), scroll = false)
        // Opening the alerts tab clears the badge at once.
        assertFalse(badge.uiState.value.hasNewNotifications)
        tap("ada", substring = true)
        app.waitFor("ada's profile") { app.route() == "profile?userId={userId}" }
        app.shows("@ada")
    }

    @Test
    fun aUsersDropsOnTheirMapAsListAndPhotoWall() {
        val bea = app.loggedIn("bea@example.com")
        app.drop("Bench", DropTypeEnum.PLACE) // a themed category (KINDNESS) goes with a PLACE, not a WALBY drop
        app.loggedIn("ada@example.com")
        showApp()
        go("profile?userId=$bea")
        tap(app.text(R.string.profile_drops))
        // startsWith is used because the map route carries the user and type arguments.
        app.waitFor("bea's map") { app.route()!!.startsWith("user_drops_map_by_type") }
        // The toggle with content description "Map view" leads from the map to the list route.
        app.compose.onNodeWithContentDescription("Map view").performClick()
        app.waitFor("the list") { app.route()!!.startsWith("list_drop") }
        app.shows("Bench")
        // Back to the map, where the photo-wall toggle sits.
        app.compose.runOnIdle { app.nav.popBackStack() }
        app.compose.onNodeWithContentDescription("Photowall").performClick()
        app.waitFor("the photo wall") { app.route()!!.startsWith("photowall_by_type") }
    }

    @Test
    fun followingListUnfollowsAndTheFollowErrorsTheCodeChecks() {
        val bea = app.loggedIn("bea@example.com")
        val ada = app.loggedIn("ada@example.com")
        // ada, the last account logged in, follows bea directly on the server, so the following
        // list below starts with bea in it.
        runBlocking { app.repository.followUser(bea) }
        // The cast makes the test fail if the profile request does not succeed.
        fun followers() = (runBlocking { app.repository.getProfileNetwork(bea) } as Result.Success).data!!.onProfileData!!.profile.followersCount
        showApp()
        go("following?userId=$ada")
        app.shows("bea")
        tap(app.text(R.string.profile_unfollow))
        app.waitFor("the unfollow on the server") { followers() == 0 }

        // Taken from the current back-stack entry's store, so this is the same instance the screen
        // uses.
        val list = ViewModelProvider(app.nav.currentBackStackEntry!!)[UserListViewModel::class.java]
        val shown = mutableListOf<Int>()
        // The cast fails the collector if a message is not a string resource; collecting on Main
        // keeps it in step with the UI.
        CoroutineScope(Dispatchers.Main).launch { list.userMessage.collect { shown += (it as UiText.StringResource).id } }
        runBlocking { app.repository.followUser(bea) } // elsewhere: the list still offers Follow
        // The relation already exists, which gives the first message,
        // profile_follow_error_user_relation.
        tap(app.text(R.string.profile_follow))
        app.waitFor("message 1") { shown.size == 1 }
        // An unknown user, oneself: each answer picks its own message.
        listOf({ list.followUser("999999") }, { list.followUser(ada) }).forEachIndexed { i, call ->
            app.compose.runOnIdle(call)
            // i = 0 waits for 2 messages and i = 1 waits for 3.
            app.waitFor("message ${i + 2}") { shown.size == i + 2 }
        }
        assertEquals(listOf(R.string.profile_follow_error_user_relation, R.string.general_invalid_param, R.string.error_generic_server), shown)
    }

    @Test
    fun searchFindsDropsPeopleAndTagsAndAnEmptySearchShowsTheRecentSearches() {
        app.loggedIn("walker@example.com")
        app.drop("Morning walk")
        app.loggedIn("ada@example.com")
        showApp()
        app.compose.runOnIdle { app.actions.navigateToSearch() }
        // Before any search, the screen says there are no recent searches.
        app.shows(app.text(R.string.search_no_recent_searches))
        app.compose.onNode(hasSetTextAction()).performTextInput("walk")
        app.shows("Morning walk")
        assertEquals(1, app.count("#walk")) // the drop card's tag, as the DTO gives it
        tap(app.text(R.string.search_account_tab))
        app.shows("walker")
        tap(app.text(R.string.search_screen_hashtags_tab))
        tap("#walk")
        app.waitFor("the tag's drops") { app.route() == "DROP_LIST_BY_HASHTAG_SCREEN/{SEARCH_TERM}" }
        app.compose.runOnIdle { app.nav.popBackStack() }
        // Clearing the field brings back the recent-search list, which now holds the one term
        // typed.
        app.compose.onNode(hasSetTextAction()).performTextReplacement("")
        app.shows(app.text(R.string.search_recent_searches))
        assertEquals(listOf("walk"), prefs.getSearchTextList())
    }

    @Test
    fun pushMessagePostsItsNotificationAndANewTokenIsRegistered() {
        // ada exists only as an account; bea is the logged-in user whose prefs and session the
        // service uses.
        app.account("ada@example.com")
        app.loggedIn("bea@example.com")
        val service = Robolectric.buildService(WalbyPushNotificationService::class.java).create().get()
        service.onNewToken("token-1")
        // Each new token must appear in prefs before the next one is sent, so the replacement
        // order is fixed.
        app.waitFor("token-1 stored") { prefs.getFirebaseToken()?.token == "token-1" }
        service.onNewToken("token-2")
        app.waitFor("token-2 stored") { prefs.getFirebaseToken()?.token == "token-2" }
        // The old token was replaced at the server, the new one is registered there.
        assertFalse(runBlocking { app.repository.unregisterPushNotificationToken("token-1") } is Result.Success)
        assertTrue(runBlocking { app.repository.unregisterPushNotificationToken("token-2") } is Result.Success)

        // A data-only message built from a Bundle, carrying the keys type and username.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "FOLLOW"); putString("username", "ada") }))
        app.waitFor("the notification") { notifications.isNotEmpty() }
        // single fails unless exactly one notification was posted.
        val posted = notifications.single()
        assertTrue(posted.channelId.startsWith(NotificationChannelType.CHANNEL_FOLLOWER.id))
        assertEquals(app.text(R.string.notification_follow_user_android, "ada"), posted.extras.getString("android.text"))
        // The content intent's data is the share URL for ada's profile, which is the same link the
        // deep link below follows.
        assertEquals(app.text(R.string.shareBaseUrl) + "/user/ada", shadowOf(posted.contentIntent).savedIntent.dataString)
        // Its link opens the follower's profile.
        showApp()
        // Handing the saved intent to the nav controller routes it to ada's profile.
        app.compose.runOnIdle { app.nav.handleDeepLink(shadowOf(posted.contentIntent).savedIntent) }
        app.shows("@ada")
        // Follow in the settings sheet of this profile, opened by name, reaches the server.
        app.compose.onAllNodes(hasClickAction() and hasContentDescription("")).onLast().performClick()
        app.shows(app.text(R.string.report_report_title_profile))
        // Requiring a sibling that shows the report title selects the sheet's Follow, not the
        // profile's own button.
        app.compose.onNode(hasText(app.text(R.string.profile_follow)) and hasAnySibling(hasText(app.text(R.string.report_report_title_profile)))).performClick()
        // Checked on the server: ada now has 1 follower.
        app.waitFor("the follow on the server") { (runBlocking { app.repository.getProfileNetwork("ada") } as Result.Success).data!!.onProfileData!!.profile.followersCount == 1 }
        // A message with a notification block and no data is posted as it comes, on the default channel.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Hi"); putString("gcm.n.body", "News") }))
        // The plain message adds a second notification next to the follow one.
        app.waitFor("the plain notification") { notifications.size == 2 }
        assertTrue(notifications.any { it.channelId.startsWith(NotificationChannelType.CHANNEL_DEFAULT.id) && it.extras.getString("android.text") == "News" })
    }

    @Test
    fun joiningAnEventSetsItsReminderThatRingsOnce() {
        app.loggedIn("bea@example.com")
        val event = app.drop("Picnic", DropTypeEnum.EVENT) // starts in 1 h
        app.loggedIn("ada@example.com")
        showApp()
        // bea's event is opened as ada, who can then join it.
        app.compose.runOnIdle { app.actions.navigateToDropDetail(event, DropTypeEnum.EVENT.key) }
        tap(app.text(R.string.event_drop_detail_join_event))
        // 24 h and 1 h before have passed already: the reminder at the start remains.
        val alarms = shadowOf(app.compose.activity.getSystemService(AlarmManager::class.java))
        app.waitFor("the reminder") { alarms.scheduledAlarms.isNotEmpty() }
        // single proves that only one reminder was scheduled.
        val alarm = alarms.scheduledAlarms.single()
        repeat(2) { alarm.operation!!.send(); shadowOf(Looper.getMainLooper()).idle() } // as AlarmManager fires it
        // After two firings, exactly one notification exists, which is what "rings once" in the
        // test name means.
        val posted = notifications.single()
        assertEquals(NotificationChannelType.CHANNEL_EVENT_REMINDER.id, posted.channelId)
        assertEquals(app.text(R.string.notification_event_starting_now_message_android, app.text(R.string.general_app_name), "Picnic"), posted.extras.getString("android.text"))
        // The notification's link is the share URL for the event drop.
        assertEquals(app.text(R.string.shareBaseUrl) + "/drop/$event", shadowOf(posted.contentIntent).savedIntent.dataString)
    }
}
