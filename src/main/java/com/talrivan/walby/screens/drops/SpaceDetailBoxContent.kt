/*
 * Builds the scrollable body of the space detail screen inside a BoxWithConstraints. It reads the
 * available height, creates a single scroll state and styles the container. It then passes every
 * constructor value, plus those two, to SpaceDetailConstraintLayoutContent, which fills the
 * ConstraintLayout.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m

class SpaceDetailBoxContent(private val modifier: Modifier, private val drop: BaseDropDTO, private val dropsDetailUiState: DropsDetailBaseUiState, private val viewModel: SpaceDetailViewModel, private val navigationActions: WalbyNavigationActions, private val onImageClicked: Function1<String, Unit>, private val showShareBottomSheet: Function0<Unit>, private val spaceDetailUiState: SpaceDetailUiState, private val bitmapCache: CachedPinBitmapProvider, private val joinedStatus: JoinedStatusEnum) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // The height is read here from the outer box because inside verticalScroll the height
        // constraint is unbounded.
        val maxHeight = scope.maxHeight
        // The same scroll state drives the scroll modifier below and is also passed to the child
        // content.
        val scrollState = rememberScrollState()
        // This shadows the constructor modifier and extends it. Padding comes after
        // verticalScroll, so the background fills the full width while only the content is inset.
        val modifier = this.modifier
                .background(WalbyTheme.colors.background)
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = spacing_m)
        ConstraintLayout(modifier = modifier) {
            SpaceDetailConstraintLayoutContent(drop, dropsDetailUiState, viewModel, navigationActions, onImageClicked, showShareBottomSheet, maxHeight, spaceDetailUiState, bitmapCache, joinedStatus, scrollState).invoke(this)
        }
    }
}
