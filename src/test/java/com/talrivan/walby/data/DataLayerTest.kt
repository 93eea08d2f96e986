/*
 * Runs the repository, LoginViewModel's prefs and WalbyAppViewModel in JobRule's activity against
 * its StubServer, most tests first creating and logging in an account through job.loggedIn. The
 * system property stub.accessTokenTtlSeconds shortens token lifetime, and tearDown clears it after
 * every test. The other tests upload a file and read it back over HTTP, page 45 drops through an
 * AsyncPagingDataDiffer, map a push message of an unknown type, and parse a map response holding a
 * null cluster.
 */
package com.talrivan.walby.data

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.apollographql.apollo3.api.parseJsonResponse
import com.google.firebase.messaging.RemoteMessage
import com.talrivan.walby.AppConfigData
import com.talrivan.walby.GlobalUploadObserver
import com.talrivan.walby.JobRule
import com.talrivan.walby.MapDropsQuery
import com.talrivan.walby.WalbyAppState
import com.talrivan.walby.WalbyAppViewModel
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.login.LoginViewModel
import com.talrivan.walby.type.NotificationType
import com.talrivan.walby.util.ImageUploadObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

/** Rules of the data layer the jobs rest on: token refresh and migration, media upload, cursor paging. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @get:Rule val job = JobRule()
    /**
     * This is a getter, so each read asks ViewModelProvider again, and the provider returns the
     * activity's existing LoginViewModel.
     */
    private val prefs get() = job.vm<LoginViewModel>().prefsUtil

    @After
    fun tearDown() = System.clearProperty("stub.accessTokenTtlSeconds").let {}

    @Test
    fun expiredAccessTokenIsRefreshedAndTheRequestRetried() {
        // Long enough for the log-in's own profile read (the user id is saved after it), which reauth needs.
        System.setProperty("stub.accessTokenTtlSeconds", "3")
        val id = job.loggedIn("ada@example.com")
        val before = prefs.accessToken
        // Sleeping 3.5 s outlasts the 3 s lifetime, so the next request carries an expired access
        // token.
        Thread.sleep(3500)
        // getProfileNetwork must renew the token and retry by itself: the result is a Success for
        // the same user id, and prefs now hold a different access token.
        val profile = runBlocking { job.repository.getProfileNetwork() }
        assertEquals(id, (profile as Result.Success).data!!.onProfileData!!.profile.userId)
        assertNotEquals(before, prefs.accessToken)
    }

    @Test
    fun legacyTokenIsExchangedForAnAccessTokenAtStart() {
        job.loggedIn("eve@example.com")
        // Prefs are left with no auth data and only the server's legacy token for this account.
        prefs.saveAuthData(null, null)
        prefs.saveToken(job.server.legacyToken("eve@example.com"))
        val app = job.vm<WalbyAppViewModel>()
        val states = mutableListOf<WalbyAppState>()
        // This collects on Main so every emitted state is recorded; the wait below ends once the
        // latest state is no longer Loading.
        CoroutineScope(Dispatchers.Main).launch { app.appState.collect { states += it } }
        app.checkUpdateRequired()
        app.rememberAppState()
        job.waitFor("app state") { states.last() != WalbyAppState.Loading }
        assertEquals(WalbyAppState.Success(AppConfigData(userLogged = true)), states.last())
        // After the exchange the legacy token is gone from prefs, and the new session works for a
        // profile read.
        assertNull(prefs.getToken())
        assertTrue(runBlocking { job.repository.getProfileNetwork() } is Result.Success)
    }

    @Test
    fun uploadedDropImageReachesTheServer() {
        job.loggedIn("bob@example.com")
        val file = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val results = mutableListOf<MediaUploadResult>()
        val owner = object : LifecycleOwner {
            // A lifecycle held at RESUMED, which is given both to the observer and to uploadMedia.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val observer = object : ImageUploadObserver {
            override var lifecycleOwner: LifecycleOwner? = owner
            override fun onSuccess(key: String, result: MediaUploadResult) { results += result }
            // Success and error both land in results, so the wait ends on either, and r.success
            // then tells them apart.
            override fun onError(key: String, result: MediaUploadResult) { results += result }
        }
        val uri = Uri.fromFile(file)
        // The trailing lambda also appends to results, so results.single() requires exactly one
        // result across all three paths.
        job.repository.uploadMedia(GlobalUploadObserver(observer), owner, uri, file, null, ImageUploadTypesEnum.Drop.type) { results += it }
        job.waitFor("upload result") { results.isNotEmpty() }
        val r = results.single()
        assertTrue(r.success)
        // uploadId echoes the Uri string, and mediaId names the stored file under /media/, whose
        // bytes must equal the four written.
        assertEquals(uri.toString(), r.uploadId)
        assertArrayEquals(file.readBytes(), URL(job.server.baseUrl() + "/media/" + r.mediaId).readBytes())
    }

    @Test
    fun aListLongerThanAPageLoadsTheNextPagesByTheServersCursor() {
        val id = job.loggedIn("cy@example.com")
        // Creates 45 drops at the same coordinates, titled drop 1 to drop 45, which is more than
        // one page, so the cursor must be followed.
        val titles = (1..45).map { "drop $it" }.onEach { title ->
            runBlocking {
                job.repository.createDrop(title, false, "a drop", DropTypeEnum.WALBY, DropVisibilityEnum.Public, 1,
                    DropCategoryEnum.KINDNESS.key, 50.94, 6.96, null, null, null)
            }
        }
        // Items match by id and their contents by equals; the update callbacks do nothing because
        // only the differ's items are read.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<DropCardDTO>() {
            override fun areItemsTheSame(a: DropCardDTO, b: DropCardDTO) = a.id == b.id
            override fun areContentsTheSame(a: DropCardDTO, b: DropCardDTO) = a == b
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)
        // collectLatest hands each new PagingData to the differ and drops an older submission that
        // is still in progress.
        val list = CoroutineScope(Dispatchers.Main).launch { job.repository.fetchPaginatedUserDrops(id, null).collectLatest { differ.submitData(it) } }
        // Reading the last item shown, as a scrolled list does, asks for the next page.
        job.waitFor("45 drops") { differ.itemCount > 0 && differ.getItem(differ.itemCount - 1) != null && differ.itemCount == 45 }
        list.cancel()
        // The titles are compared as sets, so page order doesn't matter, and with itemCount 45
        // this also rules out duplicates.
        assertEquals(titles.toSet(), differ.snapshot().items.map { it.title }.toSet())
    }

    @Test
    fun aPushMessageOfATypeTheAppDoesNotKnowIsShownAsUnknown() {
        // The test expects EVENT_MOVED to map to the generated UNKNOWN__ entry rather than fail.
        val message = RemoteMessage.Builder("walby").setData(mapOf("type" to "EVENT_MOVED", "drop_id" to "7", "username" to "ada")).build()
        assertEquals(NotificationType.UNKNOWN__, message.toDTO(job.compose.activity).notificationType)
    }

    @Test
    fun aMapResponseWithAnEmptyClusterIsRead() {
        // The JSON holds one null cluster, which parsing must keep as a null element.
        val response = MapDropsQuery(null).parseJsonResponse("""{"data":{"mapDrops":{"__typename":"MapDropsResponse","clusters":[null]}}}""")
        assertEquals(listOf(null), response.dataAssertNoErrors.mapDrops.onMapDropsResponse!!.clusters)
    }
}
