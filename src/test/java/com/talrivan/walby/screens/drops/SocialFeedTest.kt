package com.talrivan.walby.screens.drops

import com.talrivan.walby.R
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The social feed (J16): drops of the people the user follows, with likes that reach the server. */
@RunWith(RobolectricTestRunner::class)
class SocialFeedTest {
    private lateinit var g: DropsTestGraph
    private val drops = mutableListOf<String>()

    @Before
    fun setUp() {
        g = DropsTestGraph()
        val author = g.account("author")
        drops += g.drop("First")
        drops += g.drop("Second")
        g.account("reader")
        g.drop("Own drop of the reader")
        runBlocking { g.repo.followUser(author) }
    }

    @After
    fun tearDown() = g.stop()

    @Test
    fun showsTheFollowedUsersDropsAndLikesReachTheServer() {
        val vm = g.tracked(SocialFeedViewModel(g.repo, g.prefs))
        vm.loadSocialFeed()
        val feed = g.firstPage(vm.pagingDataFlow, "the feed") { it.size >= 2 }
        assertTrue(feed.map { it.id }.containsAll(drops))

        vm.likeClicked(drops[0])
        g.await("the like") { g.serverDrop(drops[0])?.likesCount == 1 }
        assertEquals(true, g.serverDrop(drops[0])?.isLiked)
        vm.unlikeClicked(drops[0])
        g.await("the unlike") { g.serverDrop(drops[0])?.likesCount == 0 }
    }

    @Test
    fun aLikeTheServerRefusesIsReported() {
        val vm = g.tracked(SocialFeedViewModel(g.repo, g.prefs))
        val messages = mutableListOf<UiText?>()
        CoroutineScope(Dispatchers.Main).launch { vm.userMessage.collect { messages += it } }
        g.await("the collector") { true }
        vm.likeClicked("999999")
        g.await("the error message") { messages.isNotEmpty() }
        assertEquals(R.string.error_generic_server, (messages.single() as UiText.StringResource).id)
    }
}
