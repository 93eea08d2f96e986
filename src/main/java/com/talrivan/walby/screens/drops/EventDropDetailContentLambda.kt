/*
 * Renders the event drop detail body as a full-size, vertically scrolling ConstraintLayout that is
 * assembled by hand from a remembered Measurer, a ConstraintLayoutScope and a measure policy, all
 * fed to MultiMeasureLayout. The class holds the drop, the UI states and every callback the screen
 * needs. When invoked inside a BoxWithConstraints, it forwards all of them to
 * ConstraintContentLambda, together with the box's max height, the shared scroll state and the
 * policy's reMeasure trigger. Semantics are built by ConstraintSemanticsLambda from the same
 * Measurer that measures the layout, so both work from one instance.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m

/**
 * Every constructor argument is kept as a private val and used only when the instance is called as
 * a composable through invoke, so a new instance must be built to change any input.
 */
internal class EventDropDetailContentLambda(
    private val modifier: Modifier,
    private val uiState: DropsDetailBaseUiState,
    private val eventUserStatus: JoinedStatusEnum,
    private val drop: EventDropDTO,
    private val userPos: LatLng,
    private val likeClicked: (String, Boolean) -> Unit,
    private val unlikeClicked: (String, Boolean) -> Unit,
    private val onImageClicked: (String, String) -> Unit,
    private val onUrlClicked: (String) -> Unit,
    private val fetchOGData: () -> Unit,
    private val showShareBottomSheet: () -> Unit,
    private val navigateToVisibleForUsers: (String) -> Unit,
    private val navigateToHashtagDropsList: (String) -> Unit,
    private val navigateToAddDropToSpace: (String, String?, Boolean) -> Unit,
    private val mapDetailsClick: () -> Unit,
    private val bitmapCache: CachedPinBitmapProvider?,
    private val isActiveEvent: Boolean,
    private val onEditDrop: () -> Unit,
    private val leaveEventClicked: () -> Unit,
    private val joinOrLeaveClicked: (Boolean) -> Unit,
    private val addToCalendar: () -> Unit,
    private val eventDropDetailUiState: EventDropsDetailUiState,
    private val navigateToMap: NavigateToGoogleMapCallback,
    private val navigateToNativeMap: NavigateToMapCallback,
    private val profileId: String?,
    private val onValueChange: (String) -> Unit,
    private val addComment: () -> Unit,
    private val editCommentClicked: (String, String) -> Unit,
    private val deleteCommentClicked: (String) -> Unit,
    private val navigateToProfileDetails: (String) -> Unit,
    private val reportComment: (String, String, String) -> Unit,
    private val dropSpaces: () -> Unit,
    private val navToSpaceDetails: (String, String) -> Unit,
    private val navToSpaceUserDetails: (String) -> Unit,
    private val navToCollectionList: (String, String, String) -> Unit,
    private val navToUserDetails: (String) -> Unit,
) {

    // Must run inside a BoxWithConstraints content block, because the box scope is the only source
    // of the height bound passed on to the content.
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // The incoming max height is read once per composition and passed down as maxHeight, so
        // content sizing can follow the box even though the column itself scrolls.
        val maxHeight = boxScope.maxHeight
        // This one scroll state drives the verticalScroll modifier and is also passed to the
        // content, so both see the same scroll position.
        val scrollState = rememberScrollState()
        // Order matters: the background is painted over the full size, and the padding sits inside
        // verticalScroll, so the horizontal spacing_m inset scrolls with the content instead of
        // staying fixed around it.
        val scrollModifier = modifier
            .background(WalbyTheme.colors.background)
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = spacing_m, vertical = 0.dp)
        // Expanded ConstraintLayout: measurer, scope and measure policy
        val measurer = remember { Measurer() }
        // Remembered so the constraint references created in this scope stay the same objects
        // across recompositions.
        val scope = remember { ConstraintLayoutScope() }
        // The neverEqualPolicy state counts every write as a change, even when the same value is
        // written again, so a repeated write is never skipped. The returned reMeasure is handed to
        // the content.
        val (measurePolicy, reMeasure) = rememberConstraintLayoutMeasurePolicy(
            scope,
            remember { mutableStateOf(false, neverEqualPolicy()) },
            measurer
        )
        // MultiMeasureLayout lets children be measured more than once in a pass, which the
        // ConstraintLayout measurer relies on; the policy and the semantics use the same
        // remembered Measurer.
        MultiMeasureLayout(
            content = ConstraintContentLambda(
                scope = scope,
                changed = 0,
                reMeasure = reMeasure,
                uiState = uiState,
                eventUserStatus = eventUserStatus,
                drop = drop,
                userPos = userPos,
                likeClicked = likeClicked,
                unlikeClicked = unlikeClicked,
                onImageClicked = onImageClicked,
                onUrlClicked = onUrlClicked,
                fetchOGData = fetchOGData,
                showShareBottomSheet = showShareBottomSheet,
                navigateToVisibleForUsers = navigateToVisibleForUsers,
                navigateToHashtagDropsList = navigateToHashtagDropsList,
                navigateToAddDropToSpace = navigateToAddDropToSpace,
                maxHeight = maxHeight,
                mapDetailsClick = mapDetailsClick,
                bitmapCache = bitmapCache,
                isActiveEvent = isActiveEvent,
                onEditDrop = onEditDrop,
                leaveEventClicked = leaveEventClicked,
                joinOrLeaveClicked = joinOrLeaveClicked,
                addToCalendar = addToCalendar,
                scrollState = scrollState,
                eventDropDetailUiState = eventDropDetailUiState,
                navigateToMap = navigateToMap,
                navigateToNativeMap = navigateToNativeMap,
                profileId = profileId,
                onValueChange = onValueChange,
                addComment = addComment,
                editCommentClicked = editCommentClicked,
                deleteCommentClicked = deleteCommentClicked,
                navigateToProfileDetails = navigateToProfileDetails,
                reportComment = reportComment,
                dropSpaces = dropSpaces,
                navToSpaceDetails = navToSpaceDetails,
                navToSpaceUserDetails = navToSpaceUserDetails,
                navToCollectionList = navToCollectionList,
                navToUserDetails = navToUserDetails,
            ),
            modifier = scrollModifier.semantics(
                properties = ConstraintSemanticsLambda(measurer)
            ),
            measurePolicy = measurePolicy
        )
    }
}
