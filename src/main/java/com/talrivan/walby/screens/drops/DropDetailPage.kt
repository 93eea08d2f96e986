/*
 * Builds the drop detail page and the pieces it shows. DetailPage draws the drop card with
 * DropDetailFeed, then a tab row and a pager over three tabs: overview, comments and spaces. It
 * adapts the screen's callbacks to the shapes each child expects, filling in fixed flags and
 * defaults along the way. BottomSheetDropMenuHelper keeps a drop and its menu callbacks so the
 * sheet content can be composed later from that stored state, and the comment composables draw
 * single comments and the input field that DropComments places in its list.
 */
package com.talrivan.walby.screens.drops

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.components.SocialInteractionActionItem
import com.talrivan.walby.components.TabRowItem
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.OgData
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.CommentDTO
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.util.DropUtils

// Pieces of the drop detail page that its callers name (DropDetailContent, DropDetailFeed, DropComments).

/** The drop card on top, then the overview / comments / spaces tabs. */
@Composable
fun DetailPage(
    modifier: Modifier,
    drop: BaseDropDTO,
    currentAddress: LatLng?,
    uiState: DropsDetailBaseUiState,
    likeClicked: (String, Boolean) -> Unit,
    unlikeClicked: (String, Boolean) -> Unit,
    onImageClicked: (String, Int) -> Unit,
    onUrlClicked: (String) -> Unit,
    fetchOGData: () -> Unit,
    showShareBottomSheet: () -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    bottomSheetBias: Dp,
    navigateToMap: (String, String, String, String, String, String) -> Unit,
    width: Dp,
    pinBitmapCache: CachedPinBitmapProvider?,
    profileId: String,
    onValueChange: (String) -> Unit,
    addComment: () -> Unit,
    editCommentClicked: (String, String) -> Unit,
    deleteCommentClicked: (String) -> Unit,
    navigateToProfileDetails: (String) -> Unit,
    reportComment: (String, String, String?) -> Unit,
    navigateToNativeMap: (Context, String?, String?, String?) -> Unit,
    loadDropSpaces: () -> Unit,
    navToSpaceDetails: (String, String) -> Unit,
    navToSpaceUserDetails: (String) -> Unit,
    navToCollectionList: (String, String, Boolean) -> Unit,
) {
    // This scroll state drives the outer column and is also handed to TabsContent, so the pager
    // content gets the same scroll position the page uses.
    val scrollState = rememberScrollState()
    // The list is rebuilt on every recomposition in the order overview, comments, spaces. The
    // pager's page count is read from its size.
    val tabs = listOf(
        TabRowItem(stringResource(R.string.drop_details_overview_user_title)) {
            // Only id, lat and lng are used from DropOverview's map callback. Coordinates become
            // strings, so 1.1 is sent as "1.1". A null dropType is sent as "WALBY" and a null
            // category key as "".
            DropOverview(drop, { lat, lng, id, _, _, _ ->
                navigateToMap(id, lat.toString(), lng.toString(), drop.dropType?.rawValue ?: "WALBY", drop.dropCategoryKey ?: "", drop.title)
            }, { context, lat, lng, label -> navigateToNativeMap(context, lat.toString(), lng.toString(), label) })
        },
        TabRowItem(stringResource(R.string.drop_details_comments_text)) {
            // Reports from this tab always carry the type "DROP_COMMENT" and this drop's id, and
            // the text and commenter id that CommentCell supplies are dropped.
            DropComments(
                drop.id, uiState.commentText, uiState.sendingComment, uiState.commentsList, profileId, onValueChange, addComment,
                editCommentClicked, deleteCommentClicked, navigateToProfileDetails,
                { commentId, _, _ -> reportComment(commentId, "DROP_COMMENT", drop.id) }, onUrlClicked, navigateToHashtagDropsList
            )
        },
        TabRowItem(stringResource(R.string.drop_details_drop_spaces)) {
            // Likes and unlikes from the spaces tab are forwarded with false. The last lambda
            // opens the collection list for this drop, not for the clicked space drop, with the
            // same "WALBY" and false defaults.
            DropSpaceListContent(
                uiState.dropsList, loadDropSpaces, currentAddress, navToSpaceDetails, navToSpaceUserDetails, navToCollectionList,
                navigateToHashtagDropsList, navigateToVisibleForUsers, { likeClicked(it, false) }, { unlikeClicked(it, false) },
                { navToCollectionList(drop.id, drop.dropType?.rawValue ?: "WALBY", drop.isPinned ?: false) }
            )
        },
    )
    // With the three tabs above, the pager has 3 pages.
    val pagerState = rememberPagerState { tabs.size }
    Column(modifier.verticalScroll(scrollState)) {
        // Image clicks pass drop.id in place of the image address, and likes pass false.
        // shouldFetchOgData is left at its default, so the feed content starts with OG data shown
        // only once data is present.
        DropDetailFeed(
            drop = drop, lng = currentAddress, data = uiState.ogData,
            likeClick = { likeClicked(it, false) }, unlikeClick = { unlikeClicked(it, false) },
            onImageClicked = { _, position -> onImageClicked(drop.id, position) }, onUrlClicked = onUrlClicked,
            fetchOGData = fetchOGData, showShareBottomSheet = showShareBottomSheet,
            navigateToVisibleForUsers = navigateToVisibleForUsers, navigateToHashtagDropsList = navigateToHashtagDropsList,
            navigateToAddDropToSpace = navigateToAddDropToSpace
        )
        Tabs(tabs, pagerState, width)
        // A verticalScroll column gives its children no upper height limit, so the tab content
        // gets a fixed height of 640.dp.
        Column(Modifier.height(640.dp)) { TabsContent(tabs, pagerState, scrollState) }
    }
}

/** The drop card body: images, info and description of [dto]. */
@Composable
fun DropDetailFeedContent(
    dto: BaseDropDTO,
    shouldFetchOgData: Boolean,
    isLoadingMoreComments: Boolean,
    onImageClicked: (String, Int) -> Unit,
    lng: LatLng?,
    navigateToVisibleForUsers: (String) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
    actions: List<SocialInteractionActionItem>,
    actions2: List<SocialInteractionActionItem>,
    onUrlClicked: (String) -> Unit,
    shouldLoadMore: MutableState<Boolean>,
    data: OgData?,
) {
    // Plain remember with no key, so this is worked out once, on first composition: true if
    // fetching was requested or data was already there, and later values of either input do not
    // change it.
    val showOgData = remember { mutableStateOf(shouldFetchOgData || data != null) }
    Column {
        // DropDetailFeedColumnContent returns content for a ColumnScope, and it is invoked here
        // with this Column as receiver. Its image callback gives (index, drop), and that is turned
        // into (drop.id, index) for onImageClicked.
        DropDetailFeedColumnContent(
            dto, false, false, { index, drop -> onImageClicked(drop.id, index) }, lng, { navigateToVisibleForUsers(it.id) },
            navigateToHashtagDropsList, actions, actions2, onUrlClicked, showOgData, data
        ).invoke(this)
    }
}

/** The drop menu sheet: pin, share, and edit/delete for the owner or report for others. */
class BottomSheetDropMenuHelper(
    private val drop: BaseDropDTO,
    private val currentProfileId: String,
    private val pinClicked: (String, Boolean) -> Unit,
    private val unPinClicked: (String, Boolean) -> Unit,
    private val editDropClicked: () -> Unit,
    private val deleteDropClicked: () -> Unit,
    private val reportClicked: (String, String) -> Unit,
    private val closeSheet: () -> Unit,
    private val openSheet: () -> Unit,
) {
    /**
     * A drop with no user never counts as mine, because a null userId is never equal to the
     * profile id. Each menu action closes the sheet before it runs its callback, and the QR entry
     * closes this sheet and then opens the other one.
     */
    @Composable
    fun BottomSheetDropMenuContent() = DropDetailSettings(
        drop = drop,
        isMine = drop.user?.userId == currentProfileId,
        pinClick = { pinClicked(it.id, true) },
        unpinClick = { unPinClicked(it.id, true) },
        onEditDrop = { closeSheet(); editDropClicked() },
        onDeleteDrop = { closeSheet(); deleteDropClicked() },
        onReportDrop = { closeSheet(); reportClicked(drop.id, "DROP") },
        showQrCodeBottomSheet = { closeSheet(); openSheet() }
    )
}

/** One comment; its author can edit or delete it, everyone else can report it. */
@Composable
fun CommentCell(
    comment: CommentDTO,
    dropId: String,
    isLast: Boolean,
    profileId: String,
    modifier: Modifier = Modifier,
    onClickEdit: (String, String) -> Unit,
    onClickDelete: (String) -> Unit,
    navigateToUserDetails: (String) -> Unit,
    onClickReport: (String, String, String) -> Unit,
    onUrlClicked: (String) -> Unit,
    routeToHashtagDropsList: (String) -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(horizontal = spacing_m)) {
        // Tapping the username opens the author's profile by their userId.
        Text(comment.username, Modifier.clickable { navigateToUserDetails(comment.userId) }, style = title_14)
        Text(comment.text, style = caption_12)
        Row(horizontalArrangement = Arrangement.spacedBy(spacing_s)) {
            // Ownership is a plain id match. The author gets edit and delete, and everyone else
            // gets only report.
            if (comment.userId == profileId) {
                // Edit passes the current text along, so the editor can start from it.
                TextButton(onClick = { onClickEdit(comment.id, comment.text) }) { Text(stringResource(R.string.general_edit)) }
                TextButton(onClick = { onClickDelete(comment.id) }) { Text(stringResource(R.string.general_delete)) }
            } else {
                // Report passes the comment id, its text and the author's id, in that order.
                TextButton(onClick = { onClickReport(comment.id, comment.text, comment.userId) }) { Text(stringResource(R.string.report_report_button)) }
            }
        }
    }
}

/** The new-comment field with its send button, disabled while a comment is being sent. */
@Composable
fun CommentsEditText(
    text: String,
    modifier: Modifier = Modifier,
    show: Boolean,
    sendingComment: Boolean,
    onValueChange: (String) -> Unit,
    addComment: () -> Unit,
) {
    // When show is false, nothing is composed, not even the row.
    if (!show) return
    Row(modifier.fillMaxWidth().padding(horizontal = spacing_m), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the field all the width the send button leaves. It grows to at most 4
        // lines before it scrolls inside.
        OutlinedTextField(
            value = text, onValueChange = onValueChange, modifier = Modifier.weight(1f),
            placeholder = { Text(stringResource(R.string.profile_dropDetailsView_commentPlaceholder)) }, maxLines = 4
        )
        // The button stays disabled while sendingComment is true, so taps during a send do not
        // call addComment again.
        TextButton(onClick = addComment, enabled = !sendingComment) { Text(stringResource(R.string.general_send)) }
    }
}

/** One drop of the spaces tab, drawn as a drop card. */
@Composable
fun DropItemContent(
    drop: BaseDropDTO,
    lng: LatLng?,
    likeClick: (String) -> Unit,
    unlikeClick: (String) -> Unit,
    navToDetails: (String, String) -> Unit,
    navToUserDetails: (String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
) = CarouselDropCardItem(
    username = drop.user?.username ?: "",
    userProfilePhoto = drop.user?.userImage,
    title = drop.title,
    distance = DropUtils.distanceString(lng, drop.latitude, drop.longitude),
    visibility = drop.visibility,
    startDate = null,
    expireDate = null,
    image = drop.gallery?.firstOrNull()?.mediumImage?.imageFragment?.url,
    typeEnum = drop.dropType,
    categoryKey = drop.dropCategoryKey,
    isQuickDrop = drop.isQuickDrop,
    isLoggedInUserInList = null,
    tags = drop.tags,
    onClick = { navToDetails(drop.id, drop.dropType?.rawValue ?: "WALBY") },
    onAvatarClick = { drop.user?.userId?.let(navToUserDetails) },
    onHashtagClick = navigateToHashtagDropsList,
    onAddToSpaceClick = { navigateToAddDropToSpace(drop.id, drop.dropType?.rawValue ?: "WALBY", drop.isPinned ?: false) },
    onClickVisible = { navigateToVisibleForUsers(drop.id) },
)
