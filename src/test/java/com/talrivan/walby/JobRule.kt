package com.talrivan.walby

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.talrivan.walby.data.Result
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.login.LoginViewModel
import com.talrivan.walby.stubserver.StubServer
import com.talrivan.walby.theme.WalbyTheme
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The host of the job tests: an entry-point activity as Hilt generates it; its view models come from the app's Hilt component. */
class JobHostActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    private val manager by lazy { ActivityComponentManager(this) }
    override fun componentManager() = manager
    override fun generatedComponent(): Any = manager.generatedComponent()
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }
}

/** A job test: screens on the app's routes in [JobHostActivity], against the stand-in server on the app's serverUrl port. */
class JobRule : TestRule {
    val compose = createAndroidComposeRule<JobHostActivity>()
    lateinit var server: StubServer
    lateinit var nav: NavHostController
    lateinit var actions: WalbyNavigationActions
    /** Snackbar texts: tests pass `{ messages += it }` where a screen takes a snackbar method. */
    val messages = mutableListOf<String>()

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(object : ExternalResource() {
            override fun before() {
                val context = ApplicationProvider.getApplicationContext<Application>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, JobHostActivity::class.java))
                // Crashlytics passes uncaught exceptions on to this handler, and exits the JVM if there is none.
                Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
                FirebaseApp.initializeApp(context)
                // The port is the app's serverUrl's; other test runs on this machine may hold it for a while.
                val end = System.currentTimeMillis() + 180_000
                while (true) try { server = StubServer.start(8642); break } catch (e: IllegalStateException) { if (System.currentTimeMillis() > end) throw e; Thread.sleep(500) }
            }
            override fun after() = server.stop()
        }).around(compose).apply(base, description)

    inline fun <reified T : ViewModel> vm(): T = ViewModelProvider(compose.activity)[T::class.java]
    val repository get() = vm<LoginViewModel>().walbyRepository

    /** The given routes (NavGraphBuilder calls, e.g. the app's own route builders), starting at [start]. */
    fun show(start: String, graph: NavGraphBuilder.() -> Unit) = compose.setContent {
        nav = rememberNavController()
        actions = remember { WalbyNavigationActions(nav) }
        WalbyTheme { NavHost(nav, start, builder = graph) }
    }

    /** Routes with their content; the first one is the start. */
    fun show(vararg routes: Pair<String, @Composable (NavBackStackEntry) -> Unit>) = show(routes.first().first) {
        routes.forEach { (route, content) -> composable(route, emptyList<NamedNavArgument>()) { content(it) } }
    }

    fun route(): String? = nav.currentDestination?.route

    /** Lets main-thread work, its delays and the server calls run until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!compose.runOnIdle(condition)) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    fun text(id: Int, vararg args: Any): String = compose.activity.getString(id, *args)

    /** An account signed up through the app's repository and activated through the link the server mails. */
    fun account(email: String, password: String = PASSWORD, name: String = email.substringBefore('@')) = runBlocking {
        assertTrue(repository.signUp(email, password, name, "en") is Result.Success)
        val link = server.mail(email).single()["link"] as String
        assertTrue(repository.activateAccount(link.substringAfterLast('/')) is Result.Success)
    }

    /** [account], then logged in as the app logs in: through LoginViewModel. Returns the user id. */
    fun loggedIn(email: String, password: String = PASSWORD): String {
        account(email, password)
        val login = vm<LoginViewModel>()
        login.updateLogin(email)
        login.updatePassword(password)
        var ok = false
        compose.runOnIdle { login.login({ ok = true }, { _, _ -> }) }
        waitFor("log-in") { ok }
        return login.prefsUtil.getUserId()!!
    }

    companion object {
        const val PASSWORD = "s3cret-pass"
    }
}
