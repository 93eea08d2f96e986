/*
 * Extensions on JobRule shared by the drop tests: creating drops and photo drops through the
 * repository, reading a drop back from the server, waiting for and tapping text, and hosting the
 * app's whole nav graph. Drops are made as the logged-in user. open() assigns JobRule's nav and
 * actions, so it must run before screenVm or any navigation through them.
 */
package com.talrivan.walby.screens.drops

import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.talrivan.walby.AppConfigData
import com.talrivan.walby.GlobalUploadObserver
import com.talrivan.walby.JobRule
import com.talrivan.walby.R
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import com.talrivan.walby.navigation.WalbyNavGraphContent
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.DropCategoryEnum.EMOJI_EYES
import com.talrivan.walby.screens.general.DropCategoryEnum.KINDNESS
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.util.ImageUploadObserver
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import java.io.File
import kotlin.time.Duration.Companion.hours

/** A drop of the logged-in user, made through the app's repository near Cologne; returns its id. */
fun JobRule.drop(title: String, type: DropTypeEnum = DropTypeEnum.WALBY, visibleFor: List<String>? = null, description: String = "about $title #walk", images: List<String>? = null): String = runBlocking {
    // Any non-null visibleFor, even an empty list, makes the drop private.
    val vis = if (visibleFor == null) DropVisibilityEnum.Public else DropVisibilityEnum.Private
    // Events start one hour from now and end three hours from now. Events and spaces use KINDNESS;
    // other types use EMOJI_EYES for WALBY and KINDNESS otherwise.
    val r = when (type) {
        DropTypeEnum.EVENT -> repository.createEvent(title, description, vis, KINDNESS.key, 50.94, 6.96, null, null, Clock.System.now() + 1.hours, Clock.System.now() + 3.hours, visibleFor)
        DropTypeEnum.SPACE -> repository.createSpace(title, description, vis, 1, DropContributionEnum.Public, KINDNESS.key, 50.94, 6.96, null, null, visibleFor)
        else -> repository.createDrop(title, false, description, type, vis, 1, (if (type == DropTypeEnum.WALBY) EMOJI_EYES else KINDNESS).key, 50.94, 6.96, images, null, visibleFor)
    }
    (r as Result.Success).data!!.drop.id
}

/** A drop with [n] photos, uploaded through the app's repository as the create screen uploads them. */
fun JobRule.photoDrop(title: String, n: Int = 1): String {
    val results = mutableListOf<MediaUploadResult>()
    // Both success and error append to results, so the wait below also ends when uploads fail.
    val observer = object : ImageUploadObserver {
        override var lifecycleOwner: LifecycleOwner? = compose.activity
        override fun onSuccess(key: String, result: MediaUploadResult) { results += result }
        override fun onError(key: String, result: MediaUploadResult) { results += result }
    }
    repeat(n) { i ->
        val file = File.createTempFile("pic$i", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, i.toByte())) }
        repository.uploadMedia(GlobalUploadObserver(observer), compose.activity, Uri.fromFile(file), file, null, ImageUploadTypesEnum.Drop.type) { results += it }
    }
    // Waits for n results; their mediaId values become the drop's image ids.
    waitFor("$n uploads") { results.size == n }
    return drop(title, images = results.map { it.mediaId.toString() })
}

/** The drop as the server now has it. */
fun JobRule.serverDrop(id: String) = runBlocking { repository.getDropById(id, forceRefresh = true) }

/**
 * Substring match; waits until at least one node contains the text.
 */
fun JobRule.shows(text: String) = waitFor("\"$text\" on screen") { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
/**
 * Exact match, counted once without waiting.
 */
fun JobRule.count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size
fun JobRule.click(text: String, i: Int = 0) {
    // Waits for at least i + 1 matches, so index i exists.
    waitFor("\"$text\" to tap") { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size > i }
    compose.onAllNodes(hasText(text))[i].performClick()
}
/** Taps the like (or unlike) icon of the first drop shown with [count] likes. */
fun JobRule.like(count: Int = 0) = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("$count")), true)[0].performClick()

/** The app's nav graph as WalbyNavGraphContent joins its routes (snackbar texts into messages), opened on [route]. */
fun JobRule.open(route: String) {
    compose.setContent {
        nav = rememberNavController()
        actions = remember { WalbyNavigationActions(nav) }
        WalbyTheme {
            // The graph starts on contact_form; snackbar texts are appended to messages.
            WalbyNavGraphContent(nav, "contact_form", actions, vm(), compose.activity, vm(), compose.activity.getString(R.string.shareBaseUrl),
                AppConfigData(true, true), { messages += it }, { _, _ -> }, { _, _ -> })(PaddingValues())
        }
    }
    // nav is assigned only during composition, so navigation waits until the UI is idle.
    compose.runOnIdle { nav.navigate(route) }
}

/** The view model a screen of the graph holds (on its route's entry, or on [route]'s). */
inline fun <reified T : ViewModel> JobRule.screenVm(route: String? = null): T =
    ViewModelProvider(if (route == null) nav.currentBackStackEntry!! else nav.getBackStackEntry(route))[T::class.java]
