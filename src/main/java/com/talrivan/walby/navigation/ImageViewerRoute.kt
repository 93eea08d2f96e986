/*
 * Shows the image pager for one drop, starting at a given position. It reads the arguments from
 * the back stack entry and obtains a gallery view model from Hilt.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.drops.DropDetailGalleryViewModel
import com.talrivan.walby.screens.drops.ImageViewPager
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

class ImageViewerRoute(private val topBarViewModel: WalbyTopBarViewModel) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // If the key is missing, getInt returns 0. If there is no arguments bundle at all,
        // position is null and is passed on as null.
        val position = entry.arguments?.getInt("position", 0)
        // As with position, a missing key gives the default and a missing bundle gives null.
        val dropId = entry.arguments?.getString("dropId", "")

        // This view model is scoped to the current ViewModelStoreOwner, which is normally this
        // destination's entry.
        val dropDetailGalleryViewModel = hiltViewModel<DropDetailGalleryViewModel>()
        ImageViewPager(
            dropDetailGalleryViewModel,
            position,
            dropId,
            setAppBarState = topBarViewModel::setAppBarState,
        )
    }
}

@Composable
internal fun AnimatedContentScope.imageDetailScreen(walbyTopBarViewModel: WalbyTopBarViewModel) = ImageViewerRoute(walbyTopBarViewModel)(this, navEntry())
