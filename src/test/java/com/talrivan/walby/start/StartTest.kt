package com.talrivan.walby.start

import android.app.Activity
import androidx.activity.ComponentActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.talrivan.walby.R
import com.talrivan.walby.WalbyApplication
import com.talrivan.walby.data.Result
import com.talrivan.walby.screens.login.LoginViewModel
import com.talrivan.walby.stubserver.StubServer
import com.talrivan.walby.theme.orange_600
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The app's start (WalbyApplication + WalbyActivity from the launcher intent): the first screen per state. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the logged-out start first: it fails after the logged-in one (open)
class StartTest {
    private val app get() = ApplicationProvider.getApplicationContext<WalbyApplication>()
    private lateinit var server: StubServer
    private lateinit var activity: Activity
    private val started = mutableListOf<ActivityController<Activity>>()

    @Before
    fun up() {
        // Crashlytics hands uncaught exceptions on to the default handler and exits the JVM when there is none.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        server = stubServer()
    }

    @After
    fun down() {
        // The view models' loops (the notification poll) would outlive the test and hit the next test's server.
        started.forEach { (it.get() as ComponentActivity).viewModelStore.clear() }
        activatedConfig().clear()
        server.stop()
    }

    private fun start() { started += startActivity(app, startIntent(app)); activity = started.last().get() }
    private fun shows(id: Int) = app.getString(id) in visibleTexts(activity.window.decorView)

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Remote Config's activated values, which win over the defaults the activity sets from remote_config_defaults. */
    private fun activatedConfig(): ConfigCacheClient =
        FirebaseRemoteConfig::class.java.getDeclaredField("activatedConfigsCache").apply { isAccessible = true }
            .get(FirebaseRemoteConfig.getInstance()) as ConfigCacheClient

    @Test
    // The button colour is read from the drawn screen. Its own sandbox: drawn in the class's shared one, the later
    // logged-in test's second start composed nothing (ComposeView 0x0; open).
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun asAGuestItStartsWithTheOnboarding() {
        start()
        // The onboarding's splash animation ends at once here (the stand-in Lottie file is one second long) and hands on
        // to the marketing onboarding, which offers sign-up, log-in and the guest link.
        waitFor("onboarding") { shows(R.string.onboarding_create_account) && shows(R.string.login_login_button_title) }
        assertTrue(shows(R.string.explore_as_guest_title))
        assertFalse(shows(R.string.bottom_navigation_discover))
        // The "Create account" button is drawn in the palette's orange (the corner of its text's box), not left transparent.
        val root = activity.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) } // lays out too
        val label = app.getString(R.string.onboarding_create_account)
        val text = semanticsNodes(root).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }.boundsInWindow
        assertEquals(Integer.toHexString(orange_600.toArgb()), Integer.toHexString(screen.getPixel(text.left.toInt() + 1, text.top.toInt() + 1)))
    }

    @Test
    fun loggedInStartsWithTheFeedAndTheBottomBar() {
        start()
        val login = ViewModelProvider(activity as ComponentActivity)[LoginViewModel::class.java]
        runBlocking {
            assertTrue(login.walbyRepository.signUp("start@example.com", "s3cret-pass", "start", "en") is Result.Success)
            val link = server.mail("start@example.com").single()["link"] as String
            assertTrue(login.walbyRepository.activateAccount(link.substringAfterLast('/')) is Result.Success)
        }
        login.updateLogin("start@example.com")
        login.updatePassword("s3cret-pass")
        var ok = false
        login.login({ ok = true }, { _, _ -> })
        waitFor("log-in") { ok }
        activity.finish()
        start()
        waitFor("feed with the bottom bar") {
            shows(R.string.bottom_navigation_feed) && shows(R.string.bottom_navigation_discover) && shows(R.string.bottom_navigation_profile)
        }
        assertFalse(shows(R.string.onboarding_gotit_button))
    }

    @Test
    fun aForcedUpdateAboveTheAppsVersionShowsUpdateRequired() {
        activatedConfig().put(ConfigContainer.newBuilder().replaceConfigsWith(mapOf("forcedUpdateWithVersion_android" to "1000")).build())
        waitFor("the activated value") { FirebaseRemoteConfig.getInstance().getLong("forcedUpdateWithVersion_android") == 1000L }
        start()
        waitFor("update required") { shows(R.string.error_update_required) }
        assertFalse(shows(R.string.onboarding_gotit_button))
    }
}
