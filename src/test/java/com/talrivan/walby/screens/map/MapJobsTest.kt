/*
 * Exercises the map screens under Robolectric with JobRule. Drops are created straight through the
 * repository at chosen points; then either the full nav graph is composed and its Discover tab
 * opened, or a single map composable is shown through rule.show. The tests find the Mapbox MapView
 * by walking the activity's view tree, drive it with camera moves or synthetic touch events, and
 * assert on baseMapUiState, on the current route or on the started activity's intent. The view
 * model is taken from the map's back-stack entry or through rule.vm.
 */
package com.talrivan.walby.screens.map

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.talrivan.walby.AppConfigData
import com.talrivan.walby.JobRule
import com.talrivan.walby.R
import com.talrivan.walby.data.Result
import com.talrivan.walby.navigation.WalbyNavGraph
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.talrivan.walby.screens.drops.DropDetailMap
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.drops.EditDropViewModel
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel
import com.talrivan.walby.screens.drops.photoDrop
import com.talrivan.walby.screens.drops.shows
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.profile.ProfileDropsMap
import com.talrivan.walby.screens.profile.ProfileDropsMapViewModel
import com.talrivan.walby.theme.WalbyTheme
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The map jobs (including the location picker) on their screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    @get:Rule val rule = JobRule()

    // The discover map opens on Cologne (zoom 15) when there is no saved camera or location.
    private val dom = Point.fromLngLat(6.9459, 50.9397)
    /**
     * Far outside the camera bounds around the Cologne start point, so a drop here stays out of
     * the list until the camera moves.
     */
    private val munich = Point.fromLngLat(11.5755, 48.1374)

    /**
     * Creates a public drop at the given point and returns its id; WALBY drops get the EMOJI_EYES
     * category and every other type gets KINDNESS.
     */
    private fun drop(title: String, at: Point, type: DropTypeEnum = DropTypeEnum.WALBY): String = runBlocking {
        val category = if (type == DropTypeEnum.WALBY) DropCategoryEnum.EMOJI_EYES else DropCategoryEnum.KINDNESS
        val created = rule.repository.createDrop(
            title, false, "a drop: $title", type, DropVisibilityEnum.Public, 1, category.key,
            at.latitude(), at.longitude(), null, null, null,
        )
        (created as Result.Success).data!!.drop.id
    }

    /**
     * Depth-first search that returns the first MapView found under this view, or null when no
     * descendant is one.
     */
    private fun View.map(): MapView? = this as? MapView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).map() } }
    /**
     * Walks the view tree again on every access; !! fails when no map is composed.
     */
    private val mapView get() = rule.compose.activity.window.decorView.map()!!

    /** A finger tap on the map where [at] is shown. */
    private fun tap(at: Point) = rule.compose.runOnIdle {
        // pixelForCoordinate uses the current camera, so the touch lands where the point is drawn
        // right now.
        val px = mapView.mapboxMap.pixelForCoordinate(at)
        // Down and up share one timestamp, which makes a zero-length tap.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, px.x.toFloat(), px.y.toFloat(), 0))
        }
    }

    /**
     * setCamera jumps without animation; the new bounds then trigger the view model's reload.
     */
    private fun moveTo(at: Point) = rule.compose.runOnIdle { mapView.mapboxMap.setCamera(CameraOptions.Builder().center(at).build()) }

    /** Tapping the pin of [title] shows its card in the carousel. */
    private fun tapShowsCard(at: Point, title: String) {
        tap(at)
        rule.waitFor("the card of $title") { rule.compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The app's nav graph (WalbyNavGraph, logged in, on the feed) and the discover map its "Discover" tab opens. */
    private fun discover(): BaseMapViewModel {
        // Installs the app's own nav graph and stores nav and actions in the rule, which its route
        // and navigation helpers read.
        rule.compose.setContent {
            rule.nav = rememberNavController()
            rule.actions = remember { WalbyNavigationActions(rule.nav) }
            WalbyTheme { WalbyNavGraph(AppConfigData(true), navController = rule.nav, actions = rule.actions) }
        }
        rule.compose.onNodeWithText(rule.text(R.string.bottom_navigation_discover)).performClick()
        rule.waitFor("the map") { rule.route() == "map" }
        // Fetches the view model scoped to the "map" back-stack entry.
        return ViewModelProvider(rule.nav.getBackStackEntry("map"))[BaseMapViewModel::class.java]
    }

    @Test
    fun discoverMapShowsTheDropsOfTheCameraBoundsAndATappedPinOpensItsDrop() {
        rule.loggedIn("mapper@example.com")
        val near = drop("Dom", dom)
        drop("Far away", munich)
        val state = discover().baseMapUiState
        // Waiting for loading to end as well means the list is the final result for these bounds,
        // not a partial one.
        rule.waitFor("the drops of the camera bounds") { state.value.dropsList.isNotEmpty() && !state.value.isLoading }
        // Only the Cologne drop is in the list; the Munich one lies outside the bounds.
        assertEquals(listOf(near), state.value.dropsList.map { it.id })

        tapShowsCard(dom, "Dom")
        rule.compose.onNodeWithText("Dom").performClick()
        // The route pattern with placeholders is what the current destination reports.
        rule.waitFor("the drop") { rule.route() == "drop_details/{dropId}/{DROP_TYPE}" }
        assertEquals(near, rule.nav.currentBackStackEntry!!.arguments!!.getString("dropId"))
    }

    /** The map's photo wall, list and create buttons open their screens; back returns to the map. */
    @Test
    fun theMapsButtonsOpenThePhotoWallTheListAndTheCreateForm() {
        rule.loggedIn("buttons@example.com")
        drop("Dom", dom)
        rule.photoDrop("Cathedral") // newer, a kilometre east of the camera
        val state = discover().baseMapUiState
        // Both the drops and a camera position must be present before the buttons are used.
        rule.waitFor("the camera's drops and position") { state.value.dropsList.isNotEmpty() && state.value.cameraPositionChanged != null }
        // A vertically scrollable node with scroll-to-index, i.e. a lazy list; the same matcher
        // finds the item container on both the photo wall and the list.
        val items = rule.compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and hasScrollToIndexAction())
        // Clicks the button, waits for a route starting with the given prefix, runs the check,
        // presses back and waits for the map again, so each call starts from the map.
        fun leave(button: SemanticsMatcher, route: String, shows: () -> Unit) {
            rule.compose.onNode(button).performClick()
            rule.waitFor(route) { rule.route()!!.startsWith(route) }
            shows()
            rule.compose.runOnIdle { rule.compose.activity.onBackPressedDispatcher.onBackPressed() }
            rule.waitFor("the map again") { rule.route() == "map" }
        }
        leave(hasContentDescription("Photowall"), "photowall_by_type") {
            // One child means only the photo drop appears on the wall.
            rule.waitFor("the photo") { items.onChildren().fetchSemanticsNodes().size == 1 }
        }
        leave(hasContentDescription("Map view"), "list_drop") {
            // runCatching swallows the assertion errors thrown until the list arrives; Dom must
            // come first because Cathedral lies a kilometre further from the camera.
            rule.waitFor("the nearest drop first") { runCatching { items.onChildAt(0).assert(hasText("Dom", substring = true)) }.isSuccess }
        }
        // The role matcher narrows "Add FAB" to the node with the Image role.
        leave(hasContentDescription("Add FAB") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image), "create_drop") {
            rule.shows(rule.text(R.string.drop_createDrop_share_question))
        }
    }

    @Test
    fun movingTheDiscoverMapLoadsTheDropsOfTheNewBounds() {
        rule.loggedIn("mover@example.com")
        drop("Dom", dom)
        val far = drop("Marienplatz", munich)
        val state = discover().baseMapUiState
        rule.waitFor("the Cologne drops") { state.value.dropsList.isNotEmpty() && !state.value.isLoading }
        moveTo(munich)
        // The exact list comparison also proves the Cologne drop has left the list after the move.
        rule.waitFor("the Munich drops") { state.value.dropsList.map { it.id } == listOf(far) }
    }

    @Test
    fun theMapSearchFindsAPlaceAgainAfterTheFieldWasCleared() {
        // No content is composed here; the test drives the view model directly.
        val vm = rule.vm<BaseMapViewModel>()
        val results = { vm.baseMapUiState.value.searchResult.map { it.name } }
        rule.compose.runOnIdle { vm.updateSearchText("Bonn") }
        rule.waitFor("Bonn") { results() == listOf("Bonn") }
        // Passing null clears the search field before the same query is sent again.
        rule.compose.runOnIdle { vm.updateSearchText(null) }
        rule.compose.runOnIdle { vm.updateSearchText("Bonn") }
        rule.waitFor("Bonn again") { results() == listOf("Bonn") }
    }

    @Test
    fun dropLocationMapCentresOnTheDropAndHandsItToTheMapsApp() {
        rule.show("drop_map" to {
            DropDetailMap(
                Modifier.fillMaxSize(), "7", "50.9397", "6.9459", DropTypeEnum.WALBY.key, "Dom", DropCategoryEnum.EMOJI_EYES.key,
                setAppBarState = {}, navigateToNativeMap = { rule.actions.navigateToNativeMap(rule.compose.activity, "50.9397", "6.9459", "Dom") },
                navigateToDiscovery = { _, _ -> },
            )
        })
        // The strings passed in match the dom point, so the camera must be centred exactly on it.
        rule.waitFor("the map on the drop") { mapView.mapboxMap.cameraState.center == dom }
        rule.compose.onNode(hasContentDescription(rule.text(R.string.drop_detail_map_directions_to_drop)) and hasClickAction()).performClick()
        // The shadow records the intent that navigateToNativeMap started; its data is a geo URI
        // carrying the coordinates and the title as label.
        assertEquals("geo:50.9397, 6.9459?q=50.9397,6.9459(Dom)", shadowOf(rule.compose.activity).nextStartedActivity.dataString)
    }

    @Test
    fun spaceMapShowsTheDropsOfTheSpace() {
        val me = rule.loggedIn("spacer@example.com")
        val space = drop("Cathedral square", dom, DropTypeEnum.SPACE)
        val inside = drop("Inside", Point.fromLngLat(6.9461, 50.9399))
        // This drop lies next to the space just like Inside but is never added to it.
        drop("Outside", Point.fromLngLat(6.9462, 50.9400))
        runBlocking { rule.repository.addDropToSpace(inside, space) }
        rule.show("space_map" to {
            SpaceDropsMap(
                rule.vm(), me, space, "50.9397", "6.9459", DropCategoryEnum.KINDNESS.key, null, true, null, null,
                null, null, Modifier.fillMaxSize(), { _, _, _, _, _ -> }, { _, _ -> }, {},
                { _, _, _, _ -> }, {}, { _, _, _, _, _ -> }, {}, { _, _, _ -> }, {}, {}, "Cathedral square", {},
            )
        })
        val state = rule.vm<SpaceDropsMapViewModel>().baseMapUiState
        rule.waitFor("the space's drops") { state.value.dropsList.isNotEmpty() }
        // Only the added drop is listed although Outside is just as close, so membership, not
        // distance, decides.
        assertEquals(listOf(inside), state.value.dropsList.map { it.id })
        tapShowsCard(Point.fromLngLat(6.9461, 50.9399), "Inside")
    }

    @Test
    fun aUsersDropsOnAMap() {
        val me = rule.loggedIn("owner@example.com")
        val mine = drop("Mine", munich)
        rule.show("profile_map" to {
            ProfileDropsMap(
                rule.vm(), Modifier.fillMaxSize(), { _, _ -> }, {}, {}, {}, {}, {}, { _, _, _ -> }, {},
                me, DropListTypeEnum.PROFILE.navigationName, "owner", null, null, {},
            )
        })
        val state = rule.vm<ProfileDropsMapViewModel>().baseMapUiState
        rule.waitFor("the user's drops") { state.value.dropsList.isNotEmpty() }
        assertEquals(listOf(mine), state.value.dropsList.map { it.id })
        // The pin must be on screen for the tap to hit it, so the camera is centred on Munich
        // first.
        moveTo(munich)
        tapShowsCard(munich, "Mine")
    }

    @Test
    fun locationPickerPutsTheDropWhereTheMapIsCentred() {
        rule.loggedIn("picker@example.com")
        val id = drop("Moving", dom)
        val edit = rule.vm<EditDropViewModel>()
        edit.setSelected(id)
        // setSelected loads the drop asynchronously, so the test waits until the selection is
        // filled in.
        rule.waitFor("the drop") { edit.uiState.value.selectedDrop != null }
        // A "start" route sits under the picker, so leaving the picker has a destination to return
        // to.
        rule.show("start" to {}, "location" to {
            DropLocationScreen(Modifier.fillMaxSize(), edit, rule.actions, { rule.messages += it }, {})
        })
        rule.compose.runOnIdle { rule.nav.navigate("location") }
        // The picker takes the map centre, so moving the camera to Munich chooses the new
        // location.
        moveTo(munich)
        // This relies on the confirm control being the second clickable node in tree order.
        rule.compose.onAllNodes(hasClickAction())[1].performClick()
        rule.waitFor("back from the picker") { rule.route() == "start" }
        val picked = edit.uiState.value.selectedDrop!!
        // The stored coordinates equal Munich's exactly, so the centre is taken without rounding.
        assertEquals(munich.latitude() to munich.longitude(), picked.latitude to picked.longitude)
        // The message comes through the callback passed to DropLocationScreen, which appends it to
        // rule.messages.
        rule.waitFor("the message") { rule.text(R.string.drop_edit_drop_location_changed_successfully) in rule.messages }
    }
}
