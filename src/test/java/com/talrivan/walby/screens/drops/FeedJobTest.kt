/*
 * Drives the feed screens end to end through the JobRule test rule. Each test logs a user in,
 * creates drops through the rule's helpers, opens the "feed" route and then, where needed, jumps
 * to another list by calling the navigation actions inside runOnIdle. Assertions read the composed
 * semantics tree, the arguments of the top back-stack entry or the server's copy of a drop. They
 * poll with waitFor wherever the result arrives asynchronously. JUnit builds a new instance, and
 * so a new rule, for each test, so the tests share no state.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.JobRule
import com.talrivan.walby.R
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.general.DropTypeEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The discover list and photo wall, the social feed with likes, the hashtag list: each on its route of the app's graph. */
@RunWith(AndroidJUnit4::class)
class FeedJobTest {
    @get:Rule val app = JobRule()
    /**
     * Centre handed to navigateToListDrops and navigateToPhotoWall; the first test expects both of
     * its new drops to be found around it.
     */
    private val cologne = LatLng(50.94, 6.96)

    @Test
    fun discoverListAndPhotoWallShowTheDropsAroundTheMapCentre() {
        app.loggedIn("ada@example.com")
        app.drop("Quiet bench")
        val photo = app.photoDrop("Cathedral")
        app.open("feed")
        // Navigation runs inside runOnIdle so the NavController is touched on the main thread,
        // once composition has settled.
        app.compose.runOnIdle { app.actions.navigateToListDrops(null, "discovery_map", null, cologne) }
        app.shows("Quiet bench")
        app.shows("Cathedral")
        app.compose.runOnIdle { app.actions.navigateToPhotoWall(null, null, "discovery_map", cologne) }
        // On the wall the only other clickable node is the "Go to map view" button, so exactly one
        // remaining clickable node means the single photo drop has loaded; the drop without a
        // photo is not expected here.
        app.waitFor("the photo") { app.compose.onAllNodes(hasClickAction() and !hasText("Go to map view")).fetchSemanticsNodes().size == 1 }
        // This relies on the photo coming first among all clickable nodes in tree order, ahead of
        // the map-view button.
        app.compose.onAllNodes(hasClickAction())[0].performClick()
        app.shows("about Cathedral")
        // The id returned by photoDrop must equal the dropId argument of the route now on top, so
        // the click opened that very drop and not just a screen with a matching title.
        assertEquals(photo, app.nav.currentBackStackEntry!!.arguments!!.getString("dropId"))
    }

    @Test
    fun discoverListFilterStillReloadsAfterTheAppWasPausedAndResumed() {
        app.loggedIn("ada@example.com")
        app.drop("Quiet bench")
        app.drop("Street party", DropTypeEnum.EVENT)
        app.open("feed")
        app.compose.runOnIdle { app.actions.navigateToListDrops(null, "discovery_map", null, cologne) }
        app.shows("Quiet bench")
        app.shows("Street party")
        // Going down to STARTED and back up to RESUMED pauses and resumes the activity; the filter
        // chip clicked next must still reload the list after that round trip.
        app.compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        app.click(app.text(R.string.drop_type_event))
        // The event filter is applied once the non-event drop has left the list; the event drop
        // must then still be shown.
        app.waitFor("only the event") { app.count("Quiet bench") == 0 }
        app.shows("Street party")
    }

    @Test
    fun feedShowsFollowedUsersDropsAndALikeReachesTheServer() {
        // The id returned for the author is what followUser needs later; logging in as the reader
        // afterwards switches the session.
        val author = app.loggedIn("author@example.com")
        val id = app.drop("Morning walk")
        app.loggedIn("reader@example.com")
        app.drop("Reader's own")
        // runBlocking makes the follow reach the server before the feed is opened.
        runBlocking { app.repository.followUser(author) }
        app.open("feed")
        app.shows("Morning walk")
        // The reader's own drop must be absent: the feed lists followed users' drops only.
        assertEquals(0, app.count("Reader's own"))
        assertEquals(0, app.compose.onAllNodes(hasText("km", substring = true)).fetchSemanticsNodes().size) // no location fix: no distance
        app.like()
        app.waitFor("the like on the server") { app.serverDrop(id)?.likesCount == 1 }
        // The second like call, with 1, is expected to undo the first, bringing the server's count
        // back from 1 to 0.
        app.like(1)
        app.waitFor("the unlike on the server") { app.serverDrop(id)?.likesCount == 0 }
    }

    @Test
    fun hashtagListShowsTheTaggedDropsAndLikesThem() {
        app.loggedIn("ada@example.com")
        val tagged = app.drop("Cathedral")
        // Only this drop gets an explicit description; since only Cathedral is expected in the
        // #walk list, the description app.drop uses by default must carry the tag.
        app.drop("Quiet bench", description = "no tag")
        app.open("feed")
        app.compose.runOnIdle { app.actions.navigateToDropListByHashtag("#walk") }
        app.shows("Cathedral")
        assertEquals(0, app.count("Quiet bench"))
        app.like()
        app.waitFor("the like on the server") { app.serverDrop(tagged)?.likesCount == 1 }
    }
}
