/*
 * Renders the event drop detail screen in the Compose preview, using fixed sample data and no live
 * sources. It builds a base detail state around one sample event drop and an event state left at
 * its defaults. Both go into EventDropDetailContent together with a fixed location and event id.
 * The comment list is created with mutableStateListOf directly, without remember, and the lint
 * annotation above the function exists to silence the warning about that.
 */
package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.OgData
import com.talrivan.walby.data.model.ImageOriginalThumbnail
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.ImageFragment
import com.talrivan.walby.fragment.VideoFragment
import com.talrivan.walby.util.SampleData

// Every callback passed to the content in this preview does nothing.
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun EventDropContentPreview() {
    // The four strings go to OgData in positional order. The object is later handed to the state
    // as currentlyLinkedUrl, so the content has a link preview to draw.
    val linkPreview =
        OgData(
            "Google",
            "http://www.google.com Desc",
            "http://www.google.com",
            "http://www.google.com",
        )
    // The drop is a copy of the shared single event sample that overrides its id, title, body,
    // timestamps and media. Its media list holds one ImageOriginalThumbnail. highlightedText
    // repeats the body text. The six identical entries in messages make the comment list long
    // enough to show several rows. showAddComment is false, so the state starts without the
    // add-comment option shown.
    val state =
        DropsDetailBaseUiState(
            drop =
                SampleData.simpleEventDropSingle.copy(
                    _id = "aa100",
                    title = "Another Drop with a big title",
                    body = "Short description",
                    createdAt = 100100,
                    updatedAt = 120310292,
                    media =
                        listOf(
                            ImageOriginalThumbnail(
                                editedImageUrl =
                                    DropFragment.Original(
                                        "",
                                        ImageFragment("", ""),
                                        VideoFragment("", ""),
                                    ),
                                mediumSize =
                                    DropFragment.MediumImage(
                                        "",
                                        ImageFragment("", ""),
                                        VideoFragment("", ""),
                                    ),
                            ),
                        ),
                    user = SampleData.simpleCreatorSingle,
                ),
            summary = "",
            messages =
                mutableStateListOf(
                    SampleData.baseComment,
                    SampleData.baseComment,
                    SampleData.baseComment,
                    SampleData.baseComment,
                    SampleData.baseComment,
                    SampleData.baseComment,
                ),
            showAddComment = false,
            highlightedText = AnnotatedString("Short description"),
            user = SampleData.simpleCreatorSingle,
            currentlyLinkedUrl = linkPreview,
        )
    // Built with no arguments, so every event-specific field keeps the default declared by
    // EventDropsDetailUiState.
    val eventState = EventDropsDetailUiState()
    // currentLocation is the fixed point LatLng(1.1, 2.1) and eventId is "1". subComment is null,
    // so the content starts with no sub-comment selected.
    EventDropDetailContent(
        state = state,
        eventState = eventState,
        isPreview = false,
        currentLocation = LatLng(1.1, 2.1),
        eventId = "1",
        subComment = null,
        onBackPressed = {},
        onSendMessageClick = {},
        onSendEditClick = {},
        onPostCommentValueChange = { _, _ -> },
        onPostCommentClick = {},
        onLoadMoreClick = {},
        onMoreClick = { _, _ -> },
        onGifRemoveClick = { _, _ -> },
        onCommentGifSelected = { _, _ -> },
        modalPostBottomSheetConfig = { _, _ -> },
        onSubCommentClick = {},
        onDismissBottomSheet = { _, _ -> },
        onConfig = {},
        onItemClick = {},
        onUpdatePhotoClick = { _, _ -> },
        onUpdate = { _, _, _ -> },
        onJoinClick = { _, _, _, _, _, _ -> },
        launchSaveClick = { _, _, _, _ -> },
        onMentionClick = {},
        onMentionListPage = {},
        onMentionListLeave = { _, _ -> },
        onMentionSearchChanged = {},
        onMentionList = {},
        onAllMentionedUserLoaded = {},
        onThreadDialogDismiss = {},
        onPageClickMentionThread = {},
        onTrackDrop = { _, _, _ -> },
        onRSVPsPageClick = {},
        onParticipatePageClick = { _, _, _ -> },
        onUrlClick = {},
        onRefresh = {},
    )
}
