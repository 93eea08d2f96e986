/*
 * Walks the drop detail screens as different users. Each test logs in one user to create drops
 * through the repository, often logs in a second user, opens a route of the app's graph with
 * open(), taps through it, and polls serverDrop() until the change reaches the server. Helpers
 * read comments, a drop's spaces and a space's members from the repository, run the top bar's menu
 * action, and search the view tree for the Mapbox MapView. click and shows wait for their text
 * before acting, while count reads once.
 */
package com.talrivan.walby.screens.drops

import android.app.AlarmManager
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.talrivan.walby.JobRule
import com.talrivan.walby.R
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A drop, an event, a space, adding to a space, the gallery, who sees a drop: each on its route of the app's graph. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h1600dp") // the whole drop page without scrolling
class DropDetailJobTest {
    @get:Rule val app = JobRule()
    private val yes get() = app.text(R.string.general_yes)
    /**
     * Comment texts in the server's order; a missing drop gives an empty list.
     */
    private fun comments(id: String) = app.serverDrop(id)?.comments.orEmpty().map { it.text }
    /**
     * Ids of the spaces that hold the drop, taken from its spaces fragment; a drop in no space
     * gives an empty list.
     */
    private fun spaces(id: String) = (runBlocking { app.repository.getDropSpacesIds(id) } as Result.Success).data!!.drop.onDropData!!.drop.dropSpacesFragment.toDTO().spaceIds.orEmpty()
    /**
     * The cast fails if the drop is not a space.
     */
    private fun members(id: String) = (app.serverDrop(id) as SpaceDropDTO).userIds.orEmpty()
    /** The drop detail's options, as the top bar's menu button opens them. */
    private fun options() = app.compose.runOnIdle { app.vm<WalbyTopBarViewModel>().appBarState.value!!.actions!!.single().action() }
    /**
     * Depth-first search: returns this view if it is a MapView, otherwise the first MapView found
     * among the children in order, or null.
     */
    private fun View.map(): MapView? = this as? MapView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).map() } }

    @Test
    fun aVisitorLikesADropAndAddsEditsAndDeletesAComment() {
        app.loggedIn("author@example.com")
        val id = app.drop("Old bridge")
        // Added by the author, so the visitor finds one comment already there.
        runBlocking { app.repository.addComment(id, "Nice spot") } // on the server before the page opens
        app.loggedIn("visitor@example.com")
        app.open("drop_details_route/$id/WALBY")
        app.shows("about Old bridge")
        assertEquals(0, app.compose.onAllNodes(hasText("km", substring = true)).fetchSemanticsNodes().size) // no location fix: no distance
        // The drop starts with no likes, so like() taps the icon beside the text 0.
        app.like()
        app.waitFor("the like on the server") { app.serverDrop(id)?.likesCount == 1 }
        app.click(app.text(R.string.drop_details_comments_text))
        app.shows("Nice spot")
        app.click(app.text(R.string.general_send)) // an empty comment is not sent
        app.compose.onNode(hasSetTextAction()).performTextInput("Lovely view")
        app.click(app.text(R.string.general_send))
        app.shows("Lovely view")
        // Newest first: the visitor's comment comes before the author's.
        assertEquals(listOf("Lovely view", "Nice spot"), comments(id))
        app.click(app.text(R.string.general_edit))
        // The first editable field holding the comment's text.
        app.compose.onAllNodes(hasSetTextAction() and hasText("Lovely view"))[0].performTextReplacement("Lovely view!")
        app.click(yes)
        app.waitFor("the edit on the server") { comments(id) == listOf("Lovely view!", "Nice spot") }
        app.waitFor("the edit on screen") { app.count("Lovely view!") == 1 }
        app.click(app.text(R.string.general_delete))
        app.click(yes)
        app.waitFor("the deletion on the server") { comments(id) == listOf("Nice spot") }
        app.waitFor("the comment gone") { app.count("Lovely view!") == 0 }
        app.click(app.text(R.string.drop_details_overview_user_title))
        app.click("50.94000, 6.96000") // the Location row's text, the drop's address
        app.waitFor("the drop's location map on the drop") {
            // Point.fromLngLat takes longitude first, so 6.96 is the drop's longitude and 50.94
            // its latitude.
            app.route()!!.startsWith("DROP_DETAIL_MAP") && app.compose.activity.window.decorView.map()?.mapboxMap?.cameraState?.center == Point.fromLngLat(6.96, 50.94)
        }
    }

    @Test
    @Config(qualifiers = "+xhdpi") // tiles sized from the measured row, at a density where pixels aren't dp
    fun theOwnerPinsSharesAndDeletesADrop() {
        app.loggedIn("owner@example.com")
        val id = app.drop("Old bridge")
        app.open("drop_details_route/$id/WALBY")
        app.shows("about Old bridge")
        // The menu closes after each choice, so it is opened again before the delete option.
        options()
        app.click(app.text(R.string.general_pin))
        app.waitFor("the pin on the server") { app.serverDrop(id)?.isPinned == true }
        app.click(app.text(R.string.share_alert_title))
        app.compose.onNode(hasClickAction() and hasAnySibling(hasText(app.text(R.string.QR_description)))).performClick()
        // The share goes through a chooser, and the actual share intent is the chooser's
        // EXTRA_INTENT.
        val shared = shadowOf(app.compose.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the share base URL followed by /drop/ and the id.
        assertEquals(app.text(R.string.shareBaseUrl) + "/drop/$id", shared.getStringExtra(Intent.EXTRA_TEXT))
        options()
        // The delete label is the format string filled with an empty argument and matched as a
        // substring.
        app.compose.onNode(hasText(app.text(R.string.drop_details_delete_android, ""), substring = true) and hasClickAction()).performClick()
        app.click(yes)
        app.waitFor("the message") { app.text(R.string.drop_dropDetail_deleted_successfully) in app.messages }
        assertEquals(null, app.serverDrop(id))
    }

    @Test
    fun aGuestJoinsAndLeavesAnEventAndAddsItToTheCalendar() {
        app.loggedIn("host@example.com")
        val event = app.drop("Street party", DropTypeEnum.EVENT)
        // loggedIn returns the user's id, which is used to check membership.
        val me = app.loggedIn("guest@example.com")
        app.open("drop_details_route/$event/EVENT")
        app.shows("about Street party")
        app.click(app.text(R.string.event_drop_detail_join_event))
        app.waitFor("joined on the server") { (app.serverDrop(event) as EventDropDTO).userIds.orEmpty().contains(me) }
        // Joining also schedules an alarm for a reminder.
        app.waitFor("the reminder") { shadowOf(app.compose.activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.isNotEmpty() }
        app.click(app.text(R.string.event_drop_participants))
        app.shows("guest")
        app.click(app.text(R.string.drop_details_add_event_to_calendar))
        // The calendar intent carries the event's title.
        assertEquals("Street party", shadowOf(app.compose.activity).nextStartedActivity.getStringExtra(CalendarContract.Events.TITLE))
        app.click(app.text(R.string.profile_joined_spaces_leave))
        app.click(yes)
        app.waitFor("left on the server") { !(app.serverDrop(event) as EventDropDTO).userIds.orEmpty().contains(me) }
    }

    @Test
    fun aGuestJoinsASpaceAndSeesItsDropsMembersMapAndPhotoWall() {
        app.loggedIn("owner@example.com")
        val space = app.drop("Parks", DropTypeEnum.SPACE)
        val inside = app.photoDrop("Fountain")
        // Added before the page opens, so the space already lists it.
        runBlocking { app.repository.addDropToSpace(inside, space) }
        val me = app.loggedIn("guest@example.com")
        app.open("drop_details_route/$space/SPACE")
        app.shows("Fountain")
        app.click(app.text(R.string.drop_space_join_space))
        app.waitFor("joined on the server") { me in members(space) }
        app.click(app.text(R.string.drop_event_drop_detail_members_joined))
        app.shows("guest")
        app.click(app.text(R.string.space_details_space_map_button))
        app.waitFor("the space map with its drop") { app.screenVm<SpaceDropsMapViewModel>("drop_details_route/{dropId}/{DROP_TYPE}").baseMapUiState.value.dropsList.map { it.title } == listOf("Fountain") }
        // The photo wall is reached through the navigation actions, not by a tap.
        app.compose.runOnIdle { app.actions.navigateToMapPhotoWall(space, true) }
        app.waitFor("the photo") { app.count(app.text(R.string.view_drops_in_list)) == 1 }
        app.click(app.text(R.string.view_drops_in_list))
        app.shows("Fountain")
    }

    @Test
    fun theOwnerManagesTheDropsOfASpace() {
        val me = app.loggedIn("owner@example.com")
        val space = app.drop("Parks", DropTypeEnum.SPACE)
        val inside = app.drop("Fountain")
        runBlocking { app.repository.addDropToSpace(inside, space) }
        app.open("drop_details_route/$space/SPACE")
        app.shows("Fountain")
        app.compose.runOnIdle { app.actions.navigateToManageDrops(space) }
        app.click(app.text(R.string.general_remove))
        // Removal is checked through the spaces of the drop.
        app.waitFor("removed on the server") { space !in spaces(inside) }
        app.compose.runOnIdle { app.actions.navigateToSpaceDropsMap(me, space, "Parks", "50.94", "6.96", "KINDNESS", "PUBLIC", true, "PUBLIC", null) }
        app.waitFor("the space map") { app.screenVm<SpaceDropsMapViewModel>("drop_details_route/{dropId}/{DROP_TYPE}").uiState.value.spaceId == space }
        app.compose.runOnIdle { app.actions.navigateToAddDrops() }
        app.click(app.text(R.string.general_add))
        app.waitFor("added back on the server") { space in spaces(inside) }
    }

    @Test
    fun addMyDropToMySpaceAndPinIt() {
        app.loggedIn("owner@example.com")
        val space = app.drop("My walks", DropTypeEnum.SPACE)
        val id = app.drop("Hidden spring")
        app.open("SPACE_DROPS_SCREEN/$id/WALBY/false")
        app.shows("My walks")
        // The second node with the Add text adds the drop to the space; the next tap on Add pins
        // it.
        app.click(app.text(R.string.general_add), 1)
        app.waitFor("added on the server") { space in spaces(id) }
        app.click(app.text(R.string.general_add))
        app.waitFor("the pin on the server") { app.serverDrop(id)?.isPinned == true }
    }

    @Test
    fun galleryShowsTheDropsImagesAndVisibleForListsWhoSeesADrop() {
        val friend = app.loggedIn("friend@example.com")
        app.loggedIn("painter@example.com")
        val mural = app.photoDrop("Mural", 2)
        // Private, and visible only to friend.
        val hidden = app.drop("Hidden spring", visibleFor = listOf(friend))
        app.open("image_detail_screen?dropId=$mural&position=0")
        app.waitFor("two images") { app.screenVm<DropDetailGalleryViewModel>().uiState.value.images?.images?.size == 2 }
        // Both navigations run in one idle block: the hidden drop's detail is pushed first, then
        // its visible-for list.
        app.compose.runOnIdle { app.nav.navigate("drop_details_route/$hidden/WALBY"); app.actions.navigateToVisibleForUsersList(hidden) }
        app.shows("friend")
        app.click(app.text(R.string.profile_follow))
        // The follow is confirmed by an Unfollow label appearing exactly once.
        app.waitFor("the follow on the server") { app.count(app.text(R.string.profile_unfollow)) == 1 }
    }
}
