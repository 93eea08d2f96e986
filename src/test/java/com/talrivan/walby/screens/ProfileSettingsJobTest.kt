/*
 * Two tests cover the profile settings. The first opens the settings route of the app's graph,
 * collects the ViewModel's messages and tries to save a future birthday, which is refused, then
 * picks a birthday in the date picker, saves and checks the server's profile. It then picks a
 * generated PNG through the screen's picker and follows the image-loading flag until the upload is
 * done. The second hosts the settings screen on its own, logs out and checks that the access token
 * is gone and the route is login.
 */
package com.talrivan.walby.screens

import com.talrivan.walby.JobRule
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.R
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.screens.drops.open
import com.talrivan.walby.screens.drops.screenVm
import com.talrivan.walby.screens.login.LoginViewModel
import com.talrivan.walby.screens.profile.ProfileSettingScreen
import com.talrivan.walby.screens.profile.ProfileSettingViewModel
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toInstant
import kotlinx.datetime.toKotlinLocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** The profile settings' edits and avatar upload on the settings' route of the app's graph; log-out on the settings screen. */
@RunWith(AndroidJUnit4::class)
class ProfileSettingsJobTest {
    @get:Rule val app = JobRule()

    /**
     * Reads the logged-in user's profile from the server as a DTO; the cast fails the test if the
     * request did not succeed.
     */
    private fun serverProfile() =
        (runBlocking { app.repository.getProfileNetwork() } as Result.Success).data!!.onProfileData!!.profile.toDTO()

    @Test
    fun editProfileAndAvatar() {
        app.loggedIn("ada@example.com")
        app.open("profile_settings")
        // Waiting for idle lets the screen create its ViewModel before screenVm fetches it.
        app.compose.waitForIdle()
        val settings = app.screenVm<ProfileSettingViewModel>()
        val messages = mutableListOf<UiText?>()
        // Collection starts before any action, and Main.immediate dispatches it without delay, so
        // no message is missed; null messages are dropped.
        CoroutineScope(Dispatchers.Main.immediate).launch { settings.userMessage.filterNotNull().collect { messages += it } }
        app.waitFor("profile") { settings.uiState.value.profile != null }

        // 400L keeps the product a Long: 400 × 24 × 3600 × 1000 = 34,560,000,000 ms, about 13
        // months ahead, which would overflow an Int.
        settings.setSelectedDate(System.currentTimeMillis() + 400L * 24 * 3600 * 1000)
        var saved = false
        settings.updateUserProfile { saved = true }
        app.waitFor("future birthday refused") { messages.isNotEmpty() }
        assertEquals(UiText.StringResource(R.string.signup_error_birthday_in_future), messages.single())
        // The refused save never calls its success callback.
        assertFalse(saved)

        // Edited after the refusal: the profile's answer from the server (after the cached one) resets the fields.
        settings.updateUserFirstName("Ada")
        settings.updateUserLastName("Lovelace")
        // A tap on the Birthday field opens the date picker; the day picked there is saved.
        app.compose.onNodeWithText(app.text(R.string.profile_edit_profile_birthday_label)).performTouchInput { click() }
        app.compose.onNode(hasContentDescription("previous month", substring = true, ignoreCase = true)).performClick()
        // Day 15 exists in every month, so going back one month always gives a valid day.
        val day = YearMonth.now().minusMonths(1).atDay(15)
        // The day's label is matched as month name, day and year in the default locale, as a
        // substring of the node's text.
        app.compose.onNode(hasText(day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy")), substring = true)).performClick()
        // Restricting the match to nodes inside a dialog picks the picker's Done button.
        app.compose.onNode(hasText(app.text(R.string.general_done)) and hasAnyAncestor(isDialog())).performClick()
        settings.updateUserProfile { saved = true }
        app.waitFor("saved") { saved }
        assertEquals(UiText.StringResource(R.string.profile_updateProfile_success), messages.last())
        // The picked day at midnight UTC is compared with the server's dateOfBirth, also converted
        // at UTC.
        val birthday = day.toKotlinLocalDate().atStartOfDayIn(TimeZone.UTC)
        with(serverProfile()) { assertEquals(listOf("Ada", "Lovelace", birthday), listOf(firstName, lastName, dateOfBirth?.toInstant(TimeZone.UTC))) }

        // The photo picked through the screen's picker (its first tap target, on the picture) is compressed and uploaded as
        // the profile image.
        val file = File(app.compose.activity.cacheDir, "avatar.png")
        // A 64×64 PNG in the cache directory serves as the picked photo.
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction())).onFirst().performClick()
        // Delivers RESULT_OK with the file's URI to the picker intent that the tap started.
        with(shadowOf(app.compose.activity)) { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
        // Checked right after the result arrives, so the loading flag must already be set at this
        // point.
        assertTrue(settings.uiState.value.isProfileImageLoading == true)
        app.waitFor("upload") { settings.uiState.value.isProfileImageLoading == false }
        assertNotNull(settings.uiState.value.newProfileImageUri)
        // The server's profile now has an image.
        assertNotNull(serverProfile().profileImage)
    }

    @Test
    fun logOut() {
        app.loggedIn("ada@example.com")
        val prefs = app.vm<LoginViewModel>().prefsUtil
        // Precondition: a session exists before log-out.
        assertTrue(prefs.hasAccessToken())
        app.show(
            "profile_settings" to {
                ProfileSettingScreen(profileViewModel = app.vm(), actions = app.actions, showErrorSnackBar = { app.messages += it }, onEmailIdClick = {}, setAppBarState = {})
            },
            "login" to {},
        )
        // One matcher serves both the wait and the click, so both target the same button.
        val logOut = hasText(app.text(R.string.profile_log_out_button)) and hasClickAction()
        app.waitFor("settings") { app.compose.onAllNodes(logOut).fetchSemanticsNodes().isNotEmpty() }
        // Log-out revokes the location permission through the permission controller, a service Robolectric has no binder for.
        shadowOf(app.compose.activity.application).declareActionUnbindable("android.permission.PermissionControllerService")
        app.compose.onNode(logOut).performScrollTo().performClick()
        app.waitFor("log-in") { app.route() == "login" }
        // Reaching login is not enough on its own; the stored access token must also be gone.
        assertFalse(prefs.hasAccessToken())
    }
}
