/*
 * Shows the drops of a space as a scrolling list, with an add button at the top and a spacer at
 * the bottom. The list asks its caller to load the drops once on entry, then redraws as the caller
 * changes the shared SnapshotStateList. Each drop, along with every navigation and like callback,
 * is passed unchanged to DropItemContent. A preview renders it with an empty list and no-op
 * callbacks.
 */
package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.screens.general.WalbyCircularProgressIndicator
import com.talrivan.walby.theme.spacing_l

@Composable
fun DropSpaceListContent(
    dropList: SnapshotStateList<BaseDropDTO>,
    getSpaceDropsList: () -> Unit,
    lng: LatLng?,
    // Drop Details
    navToDetails: (dropId: String, marker: String) -> Unit,
    navToUserDetails: (marker: String) -> Unit,
    navigateToAddDropToSpace: (spaceId: String, profileImagePath: String, from: Boolean) -> Unit,
    navigateToHashtagDropsList: (tag: String) -> Unit,
    navigateToVisibleForUsers: (dropId: String) -> Unit,
    likeClick: (String) -> Unit,
    unlikeClick: (String) -> Unit,
    addDropToSpace: () -> Unit
) {
    // Keyed on Unit, so the fetch runs when the list enters composition and not on recomposition;
    // it runs again only if the list leaves and re-enters composition.
    LaunchedEffect(Unit) {
        getSpaceDropsList.invoke()
    }

    LazyColumn(
        contentPadding = PaddingValues(bottom = spacing_l),
        verticalArrangement = Arrangement.spacedBy(spacing_l)
    ) {
        // The add button is a list item, so it scrolls away with the drops instead of staying
        // pinned.
        item {
            IconButton(onClick = addDropToSpace) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
        }
        // No key is given, so rows are tracked by position; inserting a drop at the front shifts
        // every row's state.
        items(dropList) { drop ->
            DropItemContent(
                drop = drop,
                lng = lng,
                likeClick = likeClick,
                unlikeClick = unlikeClick,
                navToDetails = navToDetails,
                navToUserDetails = navToUserDetails,
                navigateToAddDropToSpace = navigateToAddDropToSpace,
                navigateToHashtagDropsList = navigateToHashtagDropsList,
                navigateToVisibleForUsers = navigateToVisibleForUsers
            )
        }
        // Below the last drop this stacks three gaps of spacing_l: the spacedBy gap, this spacer
        // and the bottom content padding.
        item {
            Spacer(modifier = Modifier.height(spacing_l))
        }
    }
}

@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun DropSpaceListContentPreview() {
    // With an empty list, only the add button and the trailing spacer render.
    DropSpaceListContent(
        dropList = SnapshotStateList(),
        getSpaceDropsList = remember { {} },
        lng = null,
        navToDetails = remember { { _, _ -> } },
        navToUserDetails = remember { {} },
        navigateToAddDropToSpace = remember { { _, _, _ -> } },
        navigateToHashtagDropsList = remember { {} },
        navigateToVisibleForUsers = remember { {} },
        likeClick = remember { {} },
        unlikeClick = remember { {} },
        addDropToSpace = remember { {} }
    )
}

@Composable
fun LoadingDetail() {
    WalbyCircularProgressIndicator()
}
