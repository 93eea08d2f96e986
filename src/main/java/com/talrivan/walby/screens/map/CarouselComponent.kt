/*
 * Shows a horizontally paged carousel of drop cards over the map and keeps it in step with the map
 * selection in both directions. CarouselDrops builds a pager sized to the drop list and scrolls it
 * to the card of the drop picked on the map. DropCardCarousel shows a shimmer placeholder while
 * loading and the pager otherwise, and reports the drop on the current page back through
 * dropSelected. Each page wraps CarouselBox, which maps one DropCardDTO onto CarouselDropCardItem
 * and turns that item's argument-free clicks into calls that carry the drop or user id.
 */
package com.talrivan.walby.screens.map

import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.screens.drops.CarouselDropCardItem
import com.talrivan.walby.screens.drops.DropsInteractiveCardShimmerContentNew
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.DropUtils
import com.talrivan.walby.util.carouselTransition
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer

@Composable
fun CarouselBox(
    drop: DropCardDTO,
    userId: String?,
    userPos: LatLng?,
    getCorporateBitmap: Bitmap? = null,
    navToDetails: (id: String) -> Unit,
    navToUserDetails: (id: String) -> Unit,
    navigateToHashtagDropsList: (hashtag: String?) -> Unit,
    navigateToAddDropToSpace: () -> Unit,
    navigateToVisibleForUsers: (dropId: String) -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // isLoggedInUserInList is null whenever drop.userIds is null, so the card receives three
        // states rather than a plain true or false. The click lambdas capture drop.id or
        // drop.userId, so the card item itself never needs to know them.
        CarouselDropCardItem(
            username = drop.username,
            userProfilePhoto = drop.userProfileImage,
            title = drop.title,
            distance = DropUtils.distanceString(userPos, drop.latitude, drop.longitude),
            visibility = drop.visibility,
            startDate = drop.startDate,
            expireDate = drop.endDate,
            image = drop.image,
            typeEnum = drop.dropType,
            categoryKey = drop.dropCategoryKey,
            isQuickDrop = drop.isQuickDrop,
            isLoggedInUserInList = drop.userIds?.contains(userId),
            tags = drop.tags,
            getCorporateBitmap = getCorporateBitmap,
            onClick = { navToDetails(drop.id) },
            onAvatarClick = { navToUserDetails(drop.userId) },
            onHashtagClick = navigateToHashtagDropsList,
            onAddToSpaceClick = navigateToAddDropToSpace,
            onClickVisible = { navigateToVisibleForUsers(drop.id) },
        )
    }
}

/**
 * Owns the pager state and the map-to-carousel direction of the selection sync; everything else
 * passes straight through to DropCardCarousel.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun CarouselDrops(
    carouselDropList: SnapshotStateList<DropCardDTO>,
    selectedDrop: DropPointAnnotation?,
    isLoading: Boolean,
    userPos: LatLng?,
    userId: String?,
    modifier: Modifier = Modifier,
    getCorporateBitmap: Bitmap?,
    dropSelected: (DropPointAnnotation) -> Unit,
    onAction: (CarouselComponentActions, String) -> Unit,
    navigateToHashtagDropsList: (hashtag: String?) -> Unit,
    navigateToAddDropToSpace: (id: String, mode: String, isPinned: Boolean) -> Unit,
    navigateToVisibleForUsers: (dropId: String) -> Unit,
) {
    // Reading size from the snapshot list during composition recomposes this function when items
    // are added or removed, so the page count follows the list.
    val size = carouselDropList.size
    val pagerState = rememberPagerState(pageCount = {
        size
    })
    // Scroll the pager to the card of the drop selected on the map
    LaunchedEffect(selectedDrop) {
        // The pageSize check skips scrolling before the pager has been laid out. The effect only
        // restarts when selectedDrop changes, so a selection made before the first layout is not
        // scrolled to.
        if (selectedDrop != null && pagerState.layoutInfo.pageSize > 0) {
            // indexOfFirst returns -1 when the selected map drop has no card in the list, and the
            // pager then stays where it is.
            val index = carouselDropList.indexOfFirst { it.id == selectedDrop.id }
            if (index != -1) {
                // Jumping without animation changes currentPage, which restarts the effect in
                // DropCardCarousel and reports this same drop through dropSelected.
                pagerState.scrollToPage(index)
            }
        }
    }

    DropCardCarousel(
        modifier = modifier,
        list = carouselDropList,
        userId = userId,
        userPos = userPos,
        isLoading = isLoading,
        pagerState = pagerState,
        dropSelected = dropSelected,
        onAction = onAction,
        navigateToHashtagDropsList = navigateToHashtagDropsList,
        navigateToAddDropToSpace = { dropId, dropType, isPinned ->
            navigateToAddDropToSpace(dropId, dropType, isPinned)
        },
        navigateToVisibleForUsers = navigateToVisibleForUsers,
        getCorporateBitmap = getCorporateBitmap,
    )
}

/**
 * Renders the carousel for a given pager state and reports page changes as selections; the caller
 * owns the state and the list.
 */
@Composable
fun DropCardCarousel(
    modifier: Modifier = Modifier,
    list: SnapshotStateList<DropCardDTO>,
    userId: String?,
    userPos: LatLng?,
    isLoading: Boolean,
    pagerState: PagerState,
    dropSelected: (DropPointAnnotation) -> Unit,
    onAction: (CarouselComponentActions, drop: String) -> Unit,
    navigateToHashtagDropsList: (hashtag: String?) -> Unit,
    navigateToAddDropToSpace: (id: String, dropType: String, isPinned: Boolean) -> Unit,
    navigateToVisibleForUsers: (dropId: String) -> Unit,
    getCorporateBitmap: Bitmap?,
) {
    val shimmer = rememberShimmer(ShimmerBounds.View)
    // Reading currentPage here restarts the effect below each time the pager settles on a
    // different page.
    val currentPage = pagerState.currentPage
    // Report the drop of the currently shown page as the selected one
    LaunchedEffect(currentPage) {
        // The empty check keeps list[currentPage] from failing when there are no cards. For
        // example, swiping from page 0 to page 2 reports list[2] as the selected drop.
        if (list.isNotEmpty()) {
            // Builds the annotation from the card's fields; the drop type is converted through its
            // enum name, so a null type passes a null key to getEnumFromKey.
            dropSelected(
                DropPointAnnotation(
                    id = list[pagerState.currentPage].id,
                    dropCategory = list[pagerState.currentPage].dropCategoryKey,
                    dropType = DropTypeEnum.getEnumFromKey(list[pagerState.currentPage].dropType?.name),
                    title = list[pagerState.currentPage].title,
                    username = list[pagerState.currentPage].username,
                )
            )
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier) {
            // While loading, the shimmer replaces the pager completely, and pagerState keeps its
            // current page for when the pager returns.
            if (isLoading) {
                DropsInteractiveCardShimmerContentNew(
                    shimmer,
                    Modifier.padding(horizontal = spacing_l),
                )
            } else {
                // Horizontal content padding lets the neighbouring cards show at the edges, and d
                // is the page index used to read the list.
                HorizontalPager(
                    state = pagerState,
                    contentPadding = PaddingValues(horizontal = spacing_l),
                    pageSpacing = spacing_xs,
                ) { d ->
                    val drop: DropCardDTO = list[d]
                    // carouselTransition receives the page index and the pager state, so each
                    // card's look can depend on how far it is from the current scroll position.
                    Card(modifier = Modifier.carouselTransition(d, pagerState)) {
                        // When the drop has no type, "WALBY" is passed to the add-to-space call,
                        // and a null isPinned becomes false.
                        CarouselBox(
                            drop = drop,
                            userId = userId,
                            userPos = userPos,
                            getCorporateBitmap = getCorporateBitmap,
                            navToDetails = {
                                when (drop.dropType) {
                                    // EVENT, WALBY/PLACE and SPACE each map to their own detail
                                    // action. Any other type, or a null type, makes a tap on the
                                    // card do nothing.
                                    DropType.EVENT -> {
                                        onAction(CarouselComponentActions.EVENT_DROP_DETAIL, drop.id)
                                    }

                                    DropType.WALBY,
                                    DropType.PLACE,
                                        -> {
                                        onAction(CarouselComponentActions.DROP_DETAIL, drop.id)
                                    }

                                    DropType.SPACE -> {
                                        onAction(CarouselComponentActions.SPACE_DROP_DETAIL, drop.id)
                                    }

                                    else -> {}
                                }
                            },
                            navToUserDetails = { onAction(CarouselComponentActions.USER_DETAIL, drop.userId) },
                            navigateToHashtagDropsList = navigateToHashtagDropsList,
                            navigateToAddDropToSpace = {
                                navigateToAddDropToSpace(
                                    drop.id,
                                    drop.dropType?.name ?: "WALBY",
                                    drop.isPinned ?: false,
                                )
                            },
                            navigateToVisibleForUsers = navigateToVisibleForUsers,
                        )
                    }
                }
            }
        }
    }
}
