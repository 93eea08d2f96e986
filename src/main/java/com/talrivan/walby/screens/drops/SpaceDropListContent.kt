/*
 * Renders one space's paged drop feed by branching on the paging refresh state. The branches are a
 * loading indicator, an error placeholder, an empty-feed prompt, or a lazy column filled by
 * dropListItems. A single remembered flag links the add-drops button to a join confirmation
 * dialog. The button sets the flag when the user has not joined, and the dialog clears it on
 * dismiss or confirm. Confirming also passes spaceId to joinOrLeaveClicked. Navigation and like
 * actions are only forwarded as callbacks, and the dialog flag is the only state kept here.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.DropFeedCardDTO
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.screens.general.ShowConfirmationDialog
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.util.UiText

// Draws the content of the space's drop list: the join dialog, the loading,
// empty and list states, and the add-drops button.
@Composable
fun SpaceDropListContent(
    modifier: Modifier = Modifier,
    spaceId : String,
    lazyPagingItems: LazyPagingItems<DropFeedCardDTO>,
    latLng: LatLng?,
    spaceName: String?,
    dropContributionEnum: DropContributionEnum,
    joinedStatus: JoinedStatusEnum? = null,
    isMember: Boolean = true,
    navToDetails: (String, String) -> Unit,
    navToUserDetails: (String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
    joinOrLeaveClicked: (String) -> Unit,
    addDrops: () -> Unit,
    likeClick: (String) -> Unit,
    unlikeClick: (String) -> Unit,
) {
    // The flag uses remember rather than rememberSaveable, so it survives recomposition but is
    // reset to false when the composition is recreated, for example after a configuration change.
    val showJoinDialog = remember { mutableStateOf(false) }
    // The dialog is emitted alongside the Row only while the flag is true; setting it back to
    // false removes the dialog from composition.
    if (showJoinDialog.value) {
        // The confirm handler ignores the id the dialog hands back and uses spaceId directly. It
        // clears the flag before calling joinOrLeaveClicked, so the dialog closes whatever that
        // callback does.
        ShowConfirmationDialog(
            title = R.string.drop_map_join_map_dialog_title,
            description = R.string.drop_map_join_map_dialog_description,
            confirmText = R.string.space_options_join_space,
            id = spaceId,
            onDismiss = { showJoinDialog.value = false },
            onConfirm = { _ ->
                showJoinDialog.value = false
                joinOrLeaveClicked.invoke(spaceId)
            }
        )
    }
    // Exactly one branch of the when below fills this row, which takes the available space with
    // vertical padding.
    Row(
        modifier = modifier
            .padding(vertical = spacing_m)
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only the refresh state is inspected, so append or prepend loading and errors never
        // replace the list. A failed next-page load still lands in the else branch and keeps
        // showing the items already loaded. The else branch covers LoadState.NotLoading.
        when (lazyPagingItems.loadState.refresh) {
            is LoadState.Loading -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = spacing_m),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LoadingState {}
                }
            }
            is LoadState.Error -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A failed refresh shows the same no-results message as an empty feed for a
                    // non-member, so the two cases look identical on screen.
                    EmptyState(UiText.StringResource(R.string.general_no_results))
                }
            }
            else -> {
                // Reaching here means the refresh finished without error, so a count of zero is a
                // genuinely empty feed rather than one still loading.
                if (lazyPagingItems.itemCount == 0) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(spacing_m),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Only members get the illustration, the prompt text and the add button;
                        // non-members see the generic no-results state instead.
                        if (isMember) {
                            Image(
                                painter = painterResource(R.drawable.ic_create_drop_empty_state),
                                modifier = Modifier.wrapContentSize(),
                                contentDescription = ""
                            )
                            Text(
                                text = stringResource(R.string.space_detail_drops_empty_list),
                                modifier = Modifier.padding(top = spacing_s_text, bottom = spacing_m),
                                style = body_16.copy(
                                    color = WalbyTheme.colors.onSurface
                                )
                            )
                            // The button is disabled only when dropContributionEnum is Private;
                            // every other value enables it. On click, addDrops runs only if
                            // joinedStatus is exactly JOINED; any other value, including the
                            // default null, opens the join dialog. For example, with joinedStatus
                            // null and a non-Private contribution, the button is enabled and
                            // tapping it shows the dialog instead of adding drops.
                            WalbyBigButton(
                                style = ButtonStyle.BIG,
                                text = R.string.drop_space_add_drops,
                                icon = R.drawable.ic_add_drops,
                                backgroundColor = orange_600,
                                textColor = WalbyTheme.colors.surfaceContainerLow,
                                disabledBackgroundColor = orange_400,
                                disabledTextColor = text_grey_disabled,
                                state = if (dropContributionEnum != DropContributionEnum.Private)
                                    ButtonState.ENABLED else ButtonState.DISABLED,
                                onClick = {
                                    if (joinedStatus == JoinedStatusEnum.JOINED) {
                                        addDrops()
                                    } else {
                                        // Setting the flag recomposes this function, and the
                                        // dialog block above then draws the confirmation.
                                        showJoinDialog.value = true
                                    }
                                },
                            )
                        } else {
                            // Non-members with an empty feed get no call to action here, only the
                            // shared no-results message.
                            EmptyState(UiText.StringResource(R.string.general_no_results))
                        }
                    }
                } else {
                    // Rows come from dropListItems, which receives the paged items and all
                    // forwarded callbacks. spaceName is passed as currentSpaceName, and items are
                    // spaced by spacing_l with spacing_l of bottom padding.
                    LazyColumn(
                        contentPadding = PaddingValues(bottom = spacing_l),
                        verticalArrangement = Arrangement.spacedBy(spacing_l),
                        content = {
                            dropListItems(
                                modifier = modifier,
                                lazyPagingItems = lazyPagingItems,
                                latLng = latLng,
                                currentSpaceName = spaceName,
                                navigateToHashtagDropsList = navigateToHashtagDropsList,
                                navToDetails = navToDetails,
                                navToUserDetails = navToUserDetails,
                                likeClick = likeClick,
                                unlikeClick = unlikeClick,
                                navigateToVisibleForUsers = navigateToVisibleForUsers,
                                navigateToAddDropToSpace = navigateToAddDropToSpace
                            )
                        }
                    )
                }
            }
        }

    }
}
