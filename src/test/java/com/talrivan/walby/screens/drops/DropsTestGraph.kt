package com.talrivan.walby.screens.drops

import android.app.Application
import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.data.source.local.SessionKeyHolder
import com.talrivan.walby.data.source.remote.WalbyRemoteImageDataSource
import com.talrivan.walby.di.CustomNetworkModule
import com.talrivan.walby.di.DataSourceModule
import com.talrivan.walby.di.FirebaseProvider
import com.talrivan.walby.di.RepositoryModule
import com.talrivan.walby.di.Utils
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.stubserver.StubServer
import com.talrivan.walby.util.PrefsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * The app's object graph as its Hilt modules provide it, over the stand-in server, with helpers that make
 * accounts and drops through the app's own repository (what the drop tests share).
 */
class DropsTestGraph {
    val server: StubServer = StubServer.start(8642)
    val app: Application = ApplicationProvider.getApplicationContext()
    val prefs: PrefsUtil
    val firebase: FirebaseRepository
    val repo: DefaultWalbyRepository
    private val session: SessionKeyHolder

    init {
        FirebaseApp.initializeApp(app)
        prefs = Utils.providePreferences(app)
        session = CustomNetworkModule.provideSessionKeyHolder(prefs)
        val reauth = CustomNetworkModule.provideReauthInterceptor(session)
        val http = CustomNetworkModule.provideOkHttpClient(app, CustomNetworkModule.provideSessionInterceptor(session))
        val analytics = FirebaseProvider.provideFirebaseAnalytics(app)
        firebase = FirebaseProvider.provideFirebaseRepo(
            analytics, FirebaseProvider.provideFirebaseCrashlytics(),
            FirebaseProvider.provideFirebaseAnalyticsHelper(analytics), FirebaseProvider.provideBuildConfigWrapper(),
        )
        val remote = DataSourceModule.provideRemoteDataSource(firebase, prefs, CustomNetworkModule.provideApolloRepository(http, reauth, app))
        repo = RepositoryModule.provideDropsRepository(
            remote, Dispatchers.IO, DataSourceModule.provideLocationDataSource(app), WalbyRemoteImageDataSource(app), prefs, reauth, session,
        )
    }

    /** The field injection Hilt adds after the constructor (TrackedViewModel_MembersInjector). */
    fun <T : TrackedViewModel> tracked(vm: T): T = vm.also { it.firebaseRepo = firebase }

    /** Signs up, activates through the mailed link and logs in; returns the user id. */
    fun account(name: String): String = runBlocking {
        val email = "$name@example.com"
        check(repo.signUp(email, "s3cret-pass", name, "en") is Result.Success)
        repo.activateAccount((server.mail(email).single()["link"] as String).substringAfterLast('/'))
        login(name)
    }

    /** Logs in as the app's login does: the session takes the new token and the user id is saved. */
    fun login(name: String): String = runBlocking {
        check(repo.login("$name@example.com", "s3cret-pass") is Result.Success)
        session.refresh()
        val id = (repo.getProfileNetwork() as Result.Success).data!!.onProfileData!!.profile.userId
        prefs.saveUserId(id)
        id
    }

    fun drop(
        title: String, description: String = "a drop", lat: Double = 50.9413, lng: Double = 6.9583,
        visibility: DropVisibilityEnum = DropVisibilityEnum.Public, visibleFor: List<String>? = null,
    ): String = runBlocking {
        val created = repo.createDrop(
            title, false, description, DropTypeEnum.WALBY, visibility, 1, DropCategoryEnum.KINDNESS.key, lat, lng, null, null, visibleFor,
        )
        (created as Result.Success).data!!.drop.id
    }

    fun space(title: String, contribution: DropContributionEnum = DropContributionEnum.Public): String = runBlocking {
        val created = repo.createSpace(
            title, "a space", DropVisibilityEnum.Public, 1, contribution, DropCategoryEnum.KINDNESS.key, 50.94, 6.96, null, null, null,
        )
        (created as Result.Success).data!!.drop.id
    }

    /** The drop as the server now has it. */
    fun serverDrop(id: String) = runBlocking { repo.getDropById(id, forceRefresh = true) }

    /** Runs the main looper until [done] holds (view model coroutines run there; the network answers come back to it). */
    fun await(what: String, done: () -> Boolean) = await({ what }, done)

    fun await(what: () -> String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for ${what()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The first page a paged list shows, read the way a list on screen reads it. */
    fun <T : Any> firstPage(flow: Flow<PagingData<T>>, what: String, done: (List<T>) -> Boolean = { it.isNotEmpty() }): List<T> {
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)
        var state: Any? = null
        differ.addLoadStateListener { state = it }
        val job = CoroutineScope(Dispatchers.Main).launch { flow.collectLatest { differ.submitData(it) } }
        try {
            await({ "$what ($state, ${differ.snapshot().items})" }) { done(differ.snapshot().items) }
            return differ.snapshot().items
        } finally {
            job.cancel()
        }
    }

    fun stop() = server.stop()
}
