package com.talrivan.walby.screens

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import com.talrivan.walby.JobRule
import com.talrivan.walby.R
import com.talrivan.walby.data.Result
import com.talrivan.walby.notifications.NotificationChannels.NotificationChannelType
import com.talrivan.walby.notifications.NotificationHelper
import com.talrivan.walby.notifications.NotificationReceiver
import com.talrivan.walby.notifications.WalbyPushNotificationService
import com.talrivan.walby.screens.alert.NotificationsScreen
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel
import com.talrivan.walby.screens.drops.drop
import com.talrivan.walby.screens.drops.shows
import com.talrivan.walby.screens.login.LoginViewModel
import com.talrivan.walby.screens.profile.ProfileScreen
import com.talrivan.walby.screens.profile.ProfileViewModel
import com.talrivan.walby.screens.searchBar.SearchScreen
import com.talrivan.walby.screens.userlist.UserListType
import com.talrivan.walby.screens.userlist.UserListViewModel
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.hours

/** J18 search, J31 profile and follow, J33 follower lists, J34 in-app notifications, J35 push, J36 event reminders. */
@RunWith(AndroidJUnit4::class)
class PeopleJobTest {
    @get:Rule val app = JobRule()
    private val prefs get() = app.vm<LoginViewModel>().prefsUtil
    private val notifications get() = shadowOf(app.compose.activity.getSystemService(NotificationManager::class.java)).allNotifications

    /** Logs an existing account back in through LoginViewModel. */
    private fun logIn(email: String) {
        val login = app.vm<LoginViewModel>()
        var ok = false
        app.compose.runOnIdle { login.updateLogin(email); login.updatePassword(JobRule.PASSWORD); login.login({ ok = true }, { _, _ -> }) }
        app.waitFor("log-in of $email") { ok }
    }

    @Test
    fun followingRaisesTheFollowerCountAndTheNotificationShowsInTheListAndTheBadge() {
        val bea = app.loggedIn("bea@example.com")
        val badge = app.vm<BottomNavViewModel>()
        val polling = CoroutineScope(Dispatchers.Unconfined).launch { badge.startFetchNewNotifications() }
        app.loggedIn("ada@example.com")
        val profile = app.vm<ProfileViewModel>()
        app.show(
            "profile" to { ProfileScreen(userId = bea, viewModel = profile, navigationActions = app.actions, onEditClick = {}, onNavFollowers = {}, onNavFollowing = {}) },
            "notifications" to { NotificationsScreen(messageUser = {}, viewModel = app.vm(), navigateToDropDetail = { _, _ -> }, navigateToUserProfile = {}, navigateToVisibleForUsers = {}) },
        )
        app.waitFor("bea's profile") { profile.uiState.value.profile?.username == "bea" }
        assertFalse(profile.uiState.value.isMe)
        assertEquals(0, profile.uiState.value.profile!!.followersCount)
        app.shows(app.text(R.string.profile_follow))
        app.compose.runOnIdle { profile.followUser(bea) } // what the screen's follow button calls
        app.shows(app.text(R.string.profile_unfollow))
        app.compose.runOnIdle { profile.getProfileData(bea) }
        app.waitFor("one follower") { profile.uiState.value.profile?.followersCount == 1 }

        logIn("bea@example.com")
        Thread.sleep(20_000) // the badge polls every 30 s
        app.waitFor("the badge") { badge.uiState.value.hasNewNotifications }
        polling.cancel()
        app.compose.runOnIdle { app.nav.navigate("notifications") }
        app.shows("ada")
    }

    @Test
    fun followerListsAndTheFollowErrorsTheCodeChecks() {
        val bea = app.loggedIn("bea@example.com")
        val ada = app.loggedIn("ada@example.com")
        runBlocking { app.repository.followUser(bea) }
        val login = app.vm<LoginViewModel>()
        fun list(type: UserListType, of: String) = UserListViewModel(type, of, app.repository, prefs).also { it.firebaseRepo = login.firebaseRepo }
        val followers = list(UserListType.FOLLOWERS, bea)
        val following = list(UserListType.FOLLOWING, ada)
        app.show("lists" to {
            val a = followers.pagingDataFlow.collectAsLazyPagingItems()
            val b = following.pagingDataFlow.collectAsLazyPagingItems()
            LazyColumn {
                items(a.itemCount) { Text("follower: " + a[it]?.username) }
                items(b.itemCount) { Text("following: " + b[it]?.username) }
            }
        })
        app.shows("follower: ada")
        app.shows("following: bea")

        val shown = mutableListOf<UiText?>()
        CoroutineScope(Dispatchers.Main).launch { followers.userMessage.collect { shown += it } }
        app.compose.runOnIdle { followers.unfollowUser(bea) }
        app.waitFor("the unfollow on the server") { runBlocking { app.repository.getProfileNetwork(bea) as? Result.Success }?.data?.onProfileData?.profile?.followersCount == 0 }
        // Not following any more, an unknown user, oneself: each answer picks its own message.
        listOf({ followers.unfollowUser(bea) }, { followers.followUser("999999") }, { followers.followUser(ada) }).forEachIndexed { i, call ->
            app.compose.runOnIdle(call)
            app.waitFor("message ${i + 1}") { shown.size == i + 1 }
        }
        val expected = listOf(R.string.profile_follow_error_user_relation, R.string.general_invalid_param, R.string.error_generic_server)
        assertEquals(expected, shown.map { (it as UiText.StringResource).id })
    }

    @Test
    fun searchFindsDropsPeopleAndTagsAndAnEmptySearchShowsTheRecentSearches() {
        app.loggedIn("walker@example.com")
        app.drop("Morning walk")
        app.loggedIn("ada@example.com")
        app.show("search" to { SearchScreen(navigationActions = app.actions, viewModel = app.vm()) })
        app.shows(app.text(R.string.search_no_recent_searches))
        app.compose.onNode(hasSetTextAction()).performTextInput("walk")
        app.shows("Morning walk")
        app.compose.onNodeWithText(app.text(R.string.search_account_tab)).performClick()
        app.shows("walker")
        app.compose.onNodeWithText(app.text(R.string.search_screen_hashtags_tab)).performClick()
        app.shows("#walk")
    }

    @Test
    fun pushMessagePostsItsNotificationAndANewTokenIsRegistered() {
        app.loggedIn("bea@example.com")
        // Stopgap until WalbyApplication's Hilt component is the test application: the service's @Inject fields set by hand.
        val service = Robolectric.buildService(WalbyPushNotificationService::class.java).get()
        service.walbyRepository = app.repository
        service.prefsUtil = prefs
        service.onNewToken("token-1")
        app.waitFor("token-1 stored") { prefs.getFirebaseToken()?.token == "token-1" }
        service.onNewToken("token-2")
        app.waitFor("token-2 stored") { prefs.getFirebaseToken()?.token == "token-2" }
        // The old token was replaced at the server, the new one is registered there.
        assertFalse(runBlocking { app.repository.unregisterPushNotificationToken("token-1") } is Result.Success)
        assertTrue(runBlocking { app.repository.unregisterPushNotificationToken("token-2") } is Result.Success)

        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "FOLLOW"); putString("username", "ada") }))
        app.waitFor("the notification") { notifications.isNotEmpty() }
        val posted = notifications.single()
        assertTrue(posted.channelId.startsWith(NotificationChannelType.CHANNEL_FOLLOWER.id))
        assertEquals(app.text(R.string.notification_follow_user_android, "ada"), posted.extras.getString("android.text"))
        assertEquals(app.text(R.string.shareBaseUrl) + "/user/ada", shadowOf(posted.contentIntent).savedIntent.dataString)
    }

    @Test
    fun eventRemindersRingBeforeTheStartOnce() {
        app.loggedIn("bea@example.com")
        val context = app.compose.activity
        val startAt = (Clock.System.now() + 2.hours).toLocalDateTime(TimeZone.currentSystemDefault())
        NotificationHelper(context, prefs).scheduleNotifications(startAt, "42", "Picnic")
        // 24 h before has passed already: the reminders 1 h before and at the start remain.
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.sortedBy { it.triggerAtMs }
        assertEquals(2, alarms.size)
        val intent = shadowOf(alarms.first().operation).savedIntent
        val receiver = NotificationReceiver()
        // Stopgap until WalbyApplication's Hilt component is the test application: injected by hand.
        receiver.javaClass.superclass.getDeclaredField("injected").apply { isAccessible = true }.setBoolean(receiver, true)
        receiver.prefsUtil = prefs
        repeat(2) { receiver.onReceive(context, intent) }
        val posted = notifications.single()
        assertEquals(NotificationChannelType.CHANNEL_EVENT_REMINDER.id, posted.channelId)
        assertEquals(app.text(R.string.notification_event_start_in_1h_message_android, app.text(R.string.general_app_name), "Picnic"), posted.extras.getString("android.text"))
        assertEquals(app.text(R.string.shareBaseUrl) + "/drop/42", shadowOf(posted.contentIntent).savedIntent.dataString)
    }
}
