package com.talrivan.walby.data

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.talrivan.walby.GlobalUploadObserver
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import com.talrivan.walby.screens.drops.DropsTestGraph
import com.talrivan.walby.util.ImageUploadObserver
import com.talrivan.walby.data.model.DropCardDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var g: DropsTestGraph

    @After
    fun tearDown() {
        System.clearProperty("stub.accessTokenTtlSeconds")
        g.stop()
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheRequestRetried() {
        System.setProperty("stub.accessTokenTtlSeconds", "1")
        g = DropsTestGraph()
        val id = g.account("ada")
        val before = g.prefs.accessToken
        Thread.sleep(1500)
        val profile = runBlocking { g.repo.getProfileNetwork() }
        assertEquals(id, (profile as Result.Success).data!!.onProfileData!!.profile.userId)
        assertNotEquals(before, g.prefs.accessToken)
    }

    @Test
    fun uploadedDropImageReachesTheServer() {
        g = DropsTestGraph()
        g.account("bob")
        val file = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val results = mutableListOf<MediaUploadResult>()
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val observer = object : ImageUploadObserver {
            override var lifecycleOwner: LifecycleOwner? = owner
            override fun onSuccess(key: String, result: MediaUploadResult) { results += result }
            override fun onError(key: String, result: MediaUploadResult) { results += result }
        }
        val uri = Uri.fromFile(file)
        g.repo.uploadMedia(GlobalUploadObserver(observer), owner, uri, file, null, ImageUploadTypesEnum.Drop.type) { results += it }
        g.await("upload result") { results.isNotEmpty() }
        val r = results.single()
        assertTrue(r.success)
        assertEquals(uri.toString(), r.uploadId)
        assertArrayEquals(file.readBytes(), URL(g.server.baseUrl() + "/media/" + r.mediaId).readBytes())
    }

    @Test
    fun aListLongerThanAPageLoadsTheNextPagesByTheServersCursor() {
        g = DropsTestGraph()
        val id = g.account("cy")
        val titles = (1..45).map { "drop $it" }.onEach { g.drop(it) }
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<DropCardDTO>() {
            override fun areItemsTheSame(a: DropCardDTO, b: DropCardDTO) = a.id == b.id
            override fun areContentsTheSame(a: DropCardDTO, b: DropCardDTO) = a == b
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)
        val job = CoroutineScope(Dispatchers.Main).launch { g.repo.fetchPaginatedUserDrops(id, null).collectLatest { differ.submitData(it) } }
        // Reading the last item shown, as a scrolled list does, asks for the next page.
        g.await({ "45 drops, got ${differ.itemCount}" }) { differ.itemCount > 0 && differ.getItem(differ.itemCount - 1) != null && differ.itemCount == 45 }
        job.cancel()
        assertEquals(titles.toSet(), differ.snapshot().items.map { it.title }.toSet())
    }
}
