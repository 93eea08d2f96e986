package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.JobRule
import com.talrivan.walby.R
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.login.LoginViewModel
import com.talrivan.walby.screens.searchBar.SearchViewModel
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J15-J18: the feed of followed users, the discover list, the hashtag list and search. */
@RunWith(AndroidJUnit4::class)
class FeedJobTest {
    @get:Rule val app = JobRule()

    private fun none(text: String) = assertEquals(0, app.compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size)

    @Test
    fun feedShowsFollowedUsersDropsAndLikesReachTheServer() {
        val author = app.loggedIn("author@example.com")
        val id = app.drop("Morning walk")
        app.loggedIn("reader@example.com")
        app.drop("Reader's own")
        runBlocking { app.repository.followUser(author) }
        val vm = app.vm<SocialFeedViewModel>()
        val messages = mutableListOf<UiText>()
        app.show("feed" to { SocialFeedScreen(model = vm, navigationActions = app.actions) })
        app.shows("author")
        none("reader")
        app.compose.onAllNodes(hasText("0") and hasClickAction())[0].performClick()
        app.waitFor("the like on the server") { app.serverDrop(id)?.likesCount == 1 }
        app.shows("1")
        // A like the server refuses (no such drop) is reported.
        CoroutineScope(Dispatchers.Main).launch { vm.userMessage.collect { if (it != null) messages += it } }
        app.compose.runOnIdle { vm.likeClicked("999999") }
        app.waitFor("the error message") { messages.isNotEmpty() }
        assertEquals(R.string.error_generic_server, (messages.single() as UiText.StringResource).id)
    }

    @Test
    fun discoverListAndHashtagListShowPublicDrops() {
        app.loggedIn("ada@example.com")
        app.drop("Cathedral")
        app.drop("Quiet bench", description = "no tag")
        val login = app.vm<LoginViewModel>()
        val list = DropsListViewModel("discovery_map", null, LatLng(50.94, 6.96), app.repository, login.prefsUtil).also { it.firebaseRepo = login.firebaseRepo }
        val tags = HashtagSearchViewModel("walk", app.repository, login.prefsUtil).also { it.firebaseRepo = login.firebaseRepo }
        tags.getAllDropsWithHashtag("walk")
        app.show("list_drop" to {
            DropListContent(list, "discovery_map", null, null, false, null, null, navToDetails = { _, _ -> }, navToUserDetails = {},
                navigateToHashtagDropsList = {}, navigateToAddDropToSpace = { _, _, _ -> }, navigateToVisibleForUsers = {}, navToPhotoWall = {},
                navToMapView = {}, updateSearchText = {}, saveScrollState = {}, setAppBarState = {})
            val tagged = tags.pagingDataFlow.collectAsLazyPagingItems()
            LazyColumn { items(tagged.itemCount) { Text("tagged: " + tagged[it]?.title) } }
        })
        app.shows("Cathedral")
        app.shows("Quiet bench")
        app.shows("tagged: Cathedral")
        none("tagged: Quiet bench")
    }

    @Test
    fun searchFindsDropsAndPeopleAndKeepsRecentSearches() {
        app.account("rambler@example.com")
        app.loggedIn("walker@example.com")
        app.drop("Old bridge")
        app.drop("Quiet bench", description = "no tag")
        val vm = app.vm<SearchViewModel>()
        app.compose.runOnIdle { vm.getDropSearchList("bridge", null); vm.getUserSearchList("rambler"); vm.saveRecentSearch("bridge"); vm.saveRecentSearch("") }
        app.show("search" to {
            val drops = vm.dropsPagingDataFlow.collectAsLazyPagingItems()
            val users = vm.usersPagingDataFlow.collectAsLazyPagingItems()
            LazyColumn { items(drops.itemCount) { Text("drop: " + drops[it]?.title) }; items(users.itemCount) { Text("user: " + users[it]?.username) } }
        })
        app.shows("drop: Old bridge")
        app.shows("user: rambler")
        none("drop: Quiet bench")
        assertEquals(listOf("bridge"), app.vm<LoginViewModel>().prefsUtil.getSearchTextList())
    }
}
