/*
 * Renders one row of a paged drop feed. It looks up the item at the given index and, if that item
 * is loaded, draws a DropFeed card. The card is wired to the stored user location, user id and the
 * like, unlike and navigation callbacks. Its signature matches an indexed lazy-list item content
 * lambda.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.talrivan.walby.components.DropFeed
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropFeedCardDTO

/**
 * The user location and user id may be null and are handed to DropFeed unchanged.
 */
class SpaceDropListItem(

    private val lazyPagingItems: LazyPagingItems<DropFeedCardDTO>,
    private val userLocation: LatLng?,
    private val userId: String?,
    private val likeClick: Function1<String, Unit>,
    private val unlikeClick: Function1<String, Unit>,
    private val navToDetails: Function2<String, String, Unit>,
    private val navToUserDetails: Function1<String, Unit>,
    private val navigateToAddDropToSpace: Function3<String, String, Boolean, Unit>,
    private val navigateToHashtagDropsList: Function1<String, Unit>,
    private val navigateToVisibleForUsers: Function1<String, Unit>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
        // Indexing LazyPagingItems returns the item and also tells paging which position is being
        // shown, which can trigger loading further pages.
        val mapPreviewDrop = lazyPagingItems[index]
        // A null result means the item at this index is not loaded yet, and nothing is drawn for
        // it.
        if (mapPreviewDrop != null) {

            DropFeed(
                drop = mapPreviewDrop,
                userPos = userLocation,
                userId = userId,
                likeClick = likeClick,
                unlikeClick = unlikeClick,
                goToDetails = navToDetails,
                navToUserDetails = navToUserDetails,
                navigateToAddDropToSpace = navigateToAddDropToSpace,
                navigateToHashtagDropsList = navigateToHashtagDropsList,
                navigateToVisibleForUsers = navigateToVisibleForUsers
            )
        }
    }
}
