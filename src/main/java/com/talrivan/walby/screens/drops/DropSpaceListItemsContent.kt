/*
 * Draws one entry of a drop list by looking up items[index] and passing it, with the user's
 * location and every like and navigation callback, to DropFeed.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talrivan.walby.components.DropFeed
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropFeedCardDTO

@Composable
internal fun LazyItemScope.DropSpaceListItemsContent(
    items: List<DropFeedCardDTO?>,
    index: Int,
    userLocation: LatLng?,
    likeClick: (String) -> Unit,
    unlikeClick: (String) -> Unit,
    navToDetails: (String, String) -> Unit,
    navToUserDetails: (String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
) {
    // A null entry emits nothing, so that slot stays empty. The index must lie within items, or
    // the list lookup throws. userId is read from the item itself rather than passed in.
    items[index]?.let { item ->
        DropFeed(
            drop = item,
            userPos = userLocation,
            userId = item.userId,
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
