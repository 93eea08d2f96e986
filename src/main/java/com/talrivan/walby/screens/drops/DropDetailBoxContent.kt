/*
 * Renders the scrollable body of a drop's detail view inside a BoxWithConstraints. invoke reads
 * the box's maximum height and builds a composable holding a ConstraintLayout with the theme
 * background, full width, vertical scrolling and horizontal spacing_m padding. It then hands every
 * constructor value, plus that height and the scroll state, to DropDetailBoxInnerContent. Nothing
 * here calls the stored callbacks itself. The companion converts between raw floats and a Dp held
 * in MutableState.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m

class DropDetailBoxContent(
    private val modifier: Modifier,
    private val drop: BaseDropDTO,
    private val userPos: LatLng,
    private val uiState: DropsDetailBaseUiState,
    private val likeClicked: (String, Boolean) -> Unit,
    private val unlikeClicked: (String, Boolean) -> Unit,
    private val onImageClicked: (entityId: String, imageItemIndex: Int) -> Unit,
    private val onUrlClicked: (String) -> Unit,
    private val fetchOGData: () -> Unit,
    private val showShareBottomSheet: () -> Unit,
    private val navigateToVisibleForUsers: (String) -> Unit,
    private val navigateToHashtagDropsList: (String) -> Unit,
    private val navigateToAddDropToSpace: (profileId: String, dropId: String, viaPublicCollectionFlow: Boolean) -> Unit,
    private val staticMapHeight: Float,
    private val navigateToMap: MapCallback,
    private val staticMapWidth: Float,
    private val bitmapCache: CachedPinBitmapProvider,
    private val profileId: String,
    private val onValueChange: (String) -> Unit,
    private val addComment: () -> Unit,
    private val editCommentClicked: (String, String) -> Unit,
    private val deleteCommentClicked: (String) -> Unit,
    private val navigateToProfileDetails: (String) -> Unit,
    private val reportComment: (String, String, Boolean) -> Unit,
    private val navigateToNativeMap: NativeMapCallback,
    private val getDropSpaces: () -> Unit,
    private val navToSpaceDetails: (String, String) -> Unit,
    private val navToSpaceUserDetails: (String) -> Unit,
    private val navToCollectionList: (dropId: String, dropType: String, isDropActive: Boolean) -> Unit
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    // Casts the composable lambda built below to a function of Composer and Int, then calls it
    // directly with the composer and change flags this invoke received.
    override fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // Read once per invoke and captured by the lambda, so the inner content gets the box's
        // current maximum height as a Dp.
        val maxHeight = boxWithConstraintsScope.maxHeight
        // rememberScrollState keeps the scroll position across recompositions. The background is
        // set before the padding, so the padded side strips are painted too.
        val content: @Composable () -> Unit = {
        val scrollState = rememberScrollState()
        ConstraintLayout(
            modifier = modifier
                .background(WalbyTheme.colors.background)
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(horizontal = spacing_m)
        ) {
            // Gets the captured maxHeight and the same scrollState that drives verticalScroll, so
            // the inner content can size itself against the box and read or move the scroll
            // offset; the other arguments are constructor values passed in order.
            DropDetailBoxInnerContent(
                drop,
                userPos,
                uiState,
                likeClicked,
                unlikeClicked,
                onImageClicked,
                onUrlClicked,
                fetchOGData,
                showShareBottomSheet,
                navigateToVisibleForUsers,
                navigateToHashtagDropsList,
                navigateToAddDropToSpace,
                maxHeight,
                staticMapHeight,
                navigateToMap,
                staticMapWidth,
                bitmapCache,
                scrollState,
                profileId,
                onValueChange,
                addComment,
                editCommentClicked,
                deleteCommentClicked,
                navigateToProfileDetails,
                reportComment,
                navigateToNativeMap,
                getDropSpaces,
                navToSpaceDetails,
                navToSpaceUserDetails,
                navToCollectionList
            )
        }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    companion object {
        /**
         * Returns the Dp's raw float in dp units; a state holding 16.dp yields 16f.
         */
        fun readDp(state: MutableState<Dp>): Float {
            return state.value.value
        }

        /**
         * Wraps the float in a Dp before storing it, so writing 8f makes the state hold 8.dp and
         * notifies any composable reading it.
         */
        fun writeDp(state: MutableState<Dp>, value: Float) {
            state.value = Dp(value)
        }
    }
}
