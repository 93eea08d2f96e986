/*
 * Drives drop creation, quick drops, creation inside a space, editing and deletion end to end,
 * then checks each result against what the repository reads back from the server. JobRule supplies
 * the activity, repository, stub server and polling. Before each test, setUp registers the Photos
 * provider and logs a user in. View models come from the activity's store or from nav back-stack
 * entries and get their input either directly or through taps. Photos are PNG streams registered
 * for content URIs and reach the form through the gallery picker's activity result or through
 * uploadFromUris. said() must be called before the action whose messages it should catch.
 */
package com.talrivan.walby.screens.drops

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.JobRule
import com.talrivan.walby.R
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.data.source.remote.FirebaseConfig
import com.talrivan.walby.screens.BaseViewModel
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.QuickDropTypeEnum
import com.talrivan.walby.stubserver.StubServer
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.UiText
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Creating, quick-dropping, creating inside a space, editing and deleting drops, with their uploads. */
@RunWith(AndroidJUnit4::class)
class CreateDropJobsTest {
    /**
     * The only rule here; its compose rule, repository, server and waitFor serve every helper
     * below.
     */
    @get:Rule val app = JobRule()

    private val here = LatLng(50.9413, 6.9583)

    /** Names and types the photos a test "picks" (content://create.test/<name>); their bytes are registered streams. */
    class Photos : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        // Writes are not supported: insert returns no URI, and delete and update report zero rows.
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        // Queries on photo URIs reach Photos under this authority, while the bytes come from the
        // streams photo() registers with the shadow content resolver.
        Robolectric.setupContentProvider(Photos::class.java, "create.test")
        app.loggedIn("creator@example.com")
    }

    /**
     * The store key is "vm" plus the key, so different keys give separate instances and a repeated
     * key returns the same one. A DropCreateViewModel, or any subclass of it, is also given the
     * activity as its lifecycleOwner.
     */
    private inline fun <reified T : BaseViewModel> model(key: String = "") =
        ViewModelProvider(app.compose.activity)["vm$key", T::class.java].also { (it as? DropCreateViewModel)?.lifecycleOwner = app.compose.activity }

    /** The string ids of what the view model tells the user. */
    private fun BaseViewModel.said() = mutableListOf<Int>().also { ids ->
        CoroutineScope(Dispatchers.Main.immediate).launch { userMessage.collect { (it as? UiText.StringResource)?.let { m -> ids += m.id } } }
    }

    private fun photo(name: String): Uri = Uri.parse("content://create.test/$name").also {
        // Each call encodes a new 64 by 48 PNG for the URI it registers.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The supplier opens a new stream on every read, so the same photo can be read more than
        // once.
        shadowOf(app.compose.activity.contentResolver).registerInputStreamSupplier(it) { png.toByteArray().inputStream() }
    }

    /**
     * The cast fails if the carousel fetch is not a Success; ids are compared as a set, so order
     * does not matter.
     */
    private fun mine() = runBlocking { (app.repository.fetchCarouselDrops(null).first() as Result.Success).data!!.drops.map { it.id }.toSet() }
    /**
     * forceRefresh is true, so the drop is read from the server, as serverDrop in DropJobs does.
     */
    private fun drop(id: String) = runBlocking { app.repository.getDropById(id, true) }

    /** The id of the drop the user now has (each test's user is new; the list is read once, after the creation). */
    private fun created(said: List<Int>, create: () -> Unit): String {
        // Creation finishes asynchronously, so the helper waits for the success message rather
        // than for the call to return.
        app.compose.runOnIdle(create)
        app.waitFor("the drop") { R.string.drop_createDrop_success in said }
        // single() fails unless the user has exactly one drop, and that is how the new drop is
        // found.
        return mine().single()
    }

    /** Picks the photos in the gallery the form's picker opens (its add button, the last button beside the Photos heading), and waits for their uploads. */
    private fun upload(vm: DropCreateViewModel, vararg names: String) {
        // onLast relies on the add button being laid out after the other buttons that share the
        // heading's parent.
        app.compose.onAllNodes(hasAnySibling(hasText(app.text(R.string.drop_createDrop_photos))) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .onLast().performClick()
        app.click(app.text(R.string.drop_createDrop_choose_from_gallery))
        val picked = names.map(::photo)
        // The first URI starts the ClipData and the rest are added as items, so a multiple pick
        // carries them all; picked[0] means at least one name is required.
        val result = Intent().apply { clipData = ClipData.newRawUri(null, picked[0]).apply { picked.drop(1).forEach { addItem(ClipData.Item(it)) } } }
        // Answers the picker the form just started with RESULT_OK and the clip, as a system picker
        // would.
        with(shadowOf(app.compose.activity)) { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, result) }
        // Only entries that are FINISHED and have an uploaded id count, and their number must
        // equal the number of names.
        app.waitFor("${names.size} uploads") {
            vm.uiState.value.mediaList.count { it.status == DropCreateViewModel.MediaUploadStatusEnum.FINISHED && it.uploadedId != null } == names.size
        }
    }

    @Test
    fun createsADropWithTwoUploadedPhotosThatIsListed() {
        app.open("create_drop")
        app.compose.waitForIdle()
        // Opened through the graph, so the view model lives on the create_drop_route back-stack
        // entry.
        val vm = app.screenVm<DropCreateViewModel>("create_drop_route")
        val said = vm.said()
        vm.onDropTypeSelected(DropTypeEnum.PLACE)
        vm.onDropCategorySelected(DropCategoryEnum.KINDNESS.key)
        vm.updateDropTitle("Two photos")
        upload(vm, "a.png", "b.png")
        val stored = drop(created(said) { vm.createDrop(here) })!!
        assertEquals("Two photos" to DropType.PLACE, stored.title to stored.dropType)
        // Sets are compared, so gallery order is not checked, only that it holds exactly the two
        // uploaded ids.
        assertEquals(vm.uiState.value.mediaList.map { it.uploadedId }.toSet(), stored.gallery!!.map { it.original.imageFragment!!.id }.toSet())
    }

    @Test
    fun refusesADropWithoutTitleOrLocation() {
        // Made outside any screen; the validation messages need no UI.
        val vm = model<DropCreateViewModel>()
        val said = vm.said()
        // No title yet, so the mandatory-fields message is expected even though a location is
        // given.
        vm.createDrop(here)
        app.waitFor("the missing title") { R.string.drop_createDrop_mandatory_fields_missing in said }
        vm.updateDropTitle("Nowhere")
        // With a title but a null location the failure message follows instead; the final check
        // shows that neither call stored a drop.
        vm.createDrop(null)
        app.waitFor("the missing location") { R.string.drop_createDrop_failure in said }
        assertEquals(emptySet<String>(), mine())
    }

    @Test
    fun quickPhotoDropTakesTheDefaultsOfItsType() {
        FirebaseConfig.fetchRemoteConfigValues() // as the app's activity does: the quick-drop button shows by its flag
        app.open("map")
        // Taps wait until the map's view model has a camera position.
        app.waitFor("the map's camera") { app.screenVm<BaseMapViewModel>().baseMapUiState.value.cameraPositionChanged != null }
        app.click(app.text(R.string.onboarding_gotit_button))
        // Taps the first of the nodes described as Add FAB; an onboarding dialog is dismissed on
        // each side of this tap.
        app.compose.onAllNodesWithContentDescription("Add FAB").onFirst().performClick()
        app.click(app.text(R.string.onboarding_gotit_button))
        // Read from the current back-stack entry, the form that the tap opened.
        val vm = app.screenVm<DropCreateViewModel>()
        val said = vm.said()
        vm.updateDropTitle("Look at this")
        upload(vm, "quick.png")
        app.compose.onNodeWithText(app.text(R.string.quickdrop_createDrop_drop_it_button)).assertIsDisplayed().performClick()
        // The drop button was already tapped, so created() gets an empty action and only waits for
        // the message and the single drop.
        val stored = drop(created(said) {})!!
        assertTrue(stored.isQuickDrop)
        // Lists are compared in order, so the stored category must be the PHOTO quick type's
        // default and the gallery must hold the one uploaded id.
        assertEquals(listOf("Look at this", QuickDropTypeEnum.PHOTO.categoryEnum.key, vm.uiState.value.mediaList.map { it.uploadedId }),
            listOf(stored.title, stored.dropCategoryKey, stored.gallery!!.map { it.original.imageFragment!!.id }))
    }

    @Test
    fun createsADropInsideASpaceOnTheSpaceScreen() {
        // The space is created by the logged-in user, so it also appears in mine(); the lookup
        // further down subtracts it.
        val spaceId = (runBlocking {
            app.repository.createSpace("Neighbours", "Our #garden", DropVisibilityEnum.Public, 1, DropContributionEnum.entries[0], DropCategoryEnum.WALBY.key,
                here.lat, here.lng, null, null, null)
        } as Result.Success).data!!.drop.id

        // The device's location (the fused location stand-in reads it): the space map hands it to the form.
        System.setProperty("mapbox.location", "50.9375,6.9603")
        app.open("drop_details_route/$spaceId/SPACE")
        app.click(app.text(R.string.space_details_space_map_button))
        app.waitFor("the Add button") { app.compose.onAllNodes(hasContentDescription("Add FAB")).fetchSemanticsNodes().isNotEmpty() }
        // The location button, before the photo wall and list buttons among Add's siblings (the place-drop one before it
        // shows once Remote Config's defaults are loaded), fetches the device's location once location access is granted.
        shadowOf(app.compose.activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The index is size - 3, the third clickable sibling from the end: with five such
        // siblings, index 2 is tapped.
        app.compose.onAllNodes(hasClickAction() and hasAnySibling(hasContentDescription("Add FAB"))).let { it[it.fetchSemanticsNodes().size - 3] }.performClick()
        // The space map's view model sits on the drop detail entry, looked up by its route
        // pattern.
        app.waitFor("the device's location") { app.screenVm<SpaceDropsMapViewModel>("drop_details_route/{dropId}/{DROP_TYPE}").getLastUserPosition() != null }
        app.compose.onNode(hasContentDescription("Add FAB")).performClick()
        app.click(app.text(R.string.space_details_add_new_drop))
        // The location property is cleared only after the form is current, once the position has
        // been handed on.
        app.waitFor("the form") { app.route()!!.startsWith("CREATE_DROP_IN_SPACE_SCREEN") }
        System.clearProperty("mapbox.location")
        val vm = app.screenVm<DropCreateViewModel>()
        val said = vm.said()
        app.compose.onNodeWithText(app.text(R.string.drop_type_place)).performClick()
        // The first editable field on the form is taken as the title.
        app.compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("In the space")
        // Tapping the space's #garden tag adds it to the description, which the final check
        // expects as " #garden", with a leading space.
        app.compose.onNodeWithText("#garden").performScrollTo().performClick()
        app.compose.onNodeWithText(app.text(R.string.drop_createDrop_create_drop_button)).performScrollTo().performClick()
        app.waitFor("the drop") { R.string.drop_createDrop_success in said }
        val inside = (mine() - spaceId).single()
        // Polled separately, because the success message alone does not show that the space lists
        // the new drop.
        app.waitFor("the space to hold it") { inside in (drop(spaceId) as SpaceDropDTO).dropIds.orEmpty() }
        // The stored coordinates are those of the mapbox.location property, not here, so the drop
        // took the device's position.
        assertEquals(listOf("In the space", " #garden", 50.9375, 6.9603), drop(inside)!!.let { listOf(it.title, it.description, it.latitude, it.longitude) })
    }

    @Test
    fun editsTheTitleThenDeletesTheDrop() {
        val id = (runBlocking {
            app.repository.createDrop("Old title", false, "Red brick tower from 1872", DropTypeEnum.WALBY, DropVisibilityEnum.Public, 1, DropCategoryEnum.EMOJI_EYES.key,
                here.lat, here.lng, null, null, null)
        } as Result.Success).data!!.drop.id
        app.open("edit_drop/$id")
        app.waitFor("the form with the description") { app.count("Red brick tower from 1872") == 1 }
        // A view model from the activity's store, not the screen's; setSelected loads the drop
        // into it.
        val vm = model<EditDropViewModel>()
        val said = vm.said()
        vm.setSelected(id)
        app.waitFor("the drop to load") { vm.uiState.value.selectedDrop != null }
        // With nothing changed, an update only reports that there are no changes.
        vm.updateDrop()
        app.waitFor("nothing to save") { R.string.drop_edit_drop_no_changes in said }
        vm.updateDropTittle("New title")
        vm.updateDrop()
        app.waitFor("the edit") { R.string.drop_editDrop_success in said }
        assertEquals("New title", drop(id)!!.title)

        var deleted = false
        // Main.immediate starts collecting at once, so the deletion signal is not missed.
        CoroutineScope(Dispatchers.Main.immediate).launch { vm.dropDeleted.collect { deleted = it } }
        vm.deleteDrop(id)
        app.waitFor("the delete") { deleted }
        // getDropById gives null once the server no longer has the drop.
        assertNull(drop(id))
    }

    @Test
    fun aPhotoAddedWhileEditingKeepsTheDropsPhoto() {
        val id = app.photoDrop("One photo")
        val old = drop(id)!!.gallery!!.single().original.imageFragment!!.id
        val vm = model<EditDropViewModel>()
        val said = vm.said()
        vm.setSelected(id)
        app.waitFor("the drop to load") { vm.uiState.value.selectedDrop != null }
        vm.uploadFromUris(listOf(photo("more.png")))
        app.waitFor("the upload") { vm.uiState.value.mediaList.any { it.status == DropCreateViewModel.MediaUploadStatusEnum.FINISHED } }
        vm.updateDrop()
        app.waitFor("the edit") { R.string.drop_editDrop_success in said }
        // Order matters: the drop's old photo stays first and the new upload follows it.
        assertEquals(listOf(old) + vm.uiState.value.mediaList.last().uploadedId, drop(id)!!.gallery!!.map { it.original.imageFragment!!.id })
    }

    @Test
    fun backWithAnUnsavedEditAsksBeforeLeaving() {
        val id = (runBlocking {
            app.repository.createDrop("Old title", false, "Red brick tower from 1872", DropTypeEnum.WALBY, DropVisibilityEnum.Public, 1, DropCategoryEnum.EMOJI_EYES.key,
                here.lat, here.lng, null, null, null)
        } as Result.Success).data!!.drop.id
        app.open("edit_drop/$id")
        app.shows("Old title")
        app.compose.onNode(hasSetTextAction() and hasText("Old title")).performTextReplacement("New title")
        // Back goes through the activity's dispatcher, as a system back press does.
        app.compose.runOnIdle { app.compose.activity.onBackPressedDispatcher.onBackPressed() }
        app.shows(app.text(R.string.drop_edit_drop_cancel_dialog_title))
        // The route is still the edit route, so the dialog kept the user on the screen.
        assertTrue(app.route()!!.startsWith("edit_drop"))
    }

    @Test
    fun anUploadTheServerRejectsIsDroppedFromTheForm() {
        val vm = model<DropCreateViewModel>()
        val said = vm.said()
        // With the stub server stopped, the upload cannot reach it.
        app.server.stop()
        vm.uploadFromUris(listOf(photo("lost.png")))
        app.waitFor("the failure") { R.string.drop_createDrop_image_upload_failed in said }
        // The failed entry must leave mediaList and isUploading must return to false.
        app.waitFor("the entry to go") { vm.uiState.value.mediaList.isEmpty() && !vm.uiState.value.isUploading }
        // app.server is replaced with a new server, so one is running when the test ends.
        app.server = StubServer.start(8642)
    }
}
