/*
 * Builds the edit form for an event drop as one vertically scrolling ConstraintLayout: header,
 * location, category and title, start and end date pickers, description with hashtag suggestions,
 * link preview, photos, privacy section and a delete button. All data comes in through
 * EditDropUiState and EditEventDropUiState, and the title, date, photo, privacy, navigation and
 * delete actions go back out unchanged through callbacks. The description is the one exception: it
 * keeps a local remembered TextFieldValue and copies each change to updateDropDescription. Every
 * child is placed by linking its top to the bottom of the child before it. The preview at the end
 * builds the screen from sample data and no-op callbacks.
 */
package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.ListItemWithCustomIcons
import com.talrivan.walby.components.WalbyInputTextField
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.OpenGraphUI2
import com.talrivan.walby.screens.general.WalbyIconDropDownOutlinedButton
import com.talrivan.walby.screens.general.WalbyOutlinedBigButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.radius_button
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_20
import com.talrivan.walby.util.SampleData

/**
 * The caller owns all state. The only state kept here is the remembered description text, so the
 * caller must send changes back through uiState for the title, privacy and other fields to update.
 */
@Composable
fun EditEventDropScreenContent(
    modifier: Modifier = Modifier,
    uiState: EditDropUiState,
    eventUiState: EditEventDropUiState,
    inviteUsersEnabled: Boolean = true,
    dropPrivacyToPublicConfirm: Int?,
    dropPrivacyToPrivateWarning: Boolean?,
    updateDropTitle: (String) -> Unit,
    updateDropDescription: (String) -> Unit,
    uploadImageClick: (List<Uri>) -> Unit,
    uploadedImagesList: List<DropCreateViewModel.ImageUploadStatus>,
    cleanOGData: () -> Unit,
    removeImageClicked: (String) -> Unit,
    updateSelectedPrivacyIndex: (Int, Boolean) -> Boolean,
    privacyUpdatedToPrivate: () -> Unit,
    privacyUpdateToPublicCancelled: () -> Unit,
    goToCategoryClicked: () -> Unit,
    navigateToMap: () -> Unit,
    checkPermission: (context: Context, permission: String) -> Boolean,
    dialogQueue: SnapshotStateList<String>,
    dismissDialog: () -> Unit,
    onPermissionResult: (permission: String, isGranted: Boolean) -> Unit,
    updateStartDate: (Long) -> Unit,
    updateStartTime: (Long) -> Unit,
    updateEndDate: (Long) -> Unit,
    updateEndTime: (Long) -> Unit,
    deleteDrop: () -> Unit,
    addUsers: () -> Unit,
    getCategoryBitmap: (dropType: DropTypeEnum, dropCategory: DropCategoryEnum) -> Bitmap?
) {
    // When selectedDrop is set, it must be an EventDropDTO, because the unchecked cast throws for
    // any other type. When it is null, drop stays null and the drop-specific rows below are
    // skipped.
    var drop: EventDropDTO? = null
    if (uiState.selectedDrop != null) {
        drop = uiState.selectedDrop as EventDropDTO
    }
    // While loading, the function returns before any layout or remember call runs. The remembered
    // description below is therefore first created on the first composition after loading ends,
    // and it takes its starting text from the drop at that moment.
    if (uiState.isLoading) {
        return
    }
    val featuredHashtags = uiState.featuredHashtags
    // One requester is shared by the title field and the description field.
    val requester = BringIntoViewRequester()

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = spacing_m)
    ) {
        // The refs form one top-to-bottom chain: header, location, title row, start date, end
        // date, description, hashtags, link preview, photos, privacy, delete. Inserting a new
        // child means re-linking the top of its neighbour below.
        val (headerRef, privacyRef, titleRowRef, descriptionRef, photosRef, openGraphRef,
            locationRef, startDateRef, hashtagsRef, endDateRef, deleteRef) = createRefs()

        Header(
            modifier = Modifier
                .constrainAs(headerRef) { top.linkTo(parent.top) }
                .padding(top = spacing_m_text),
            text = stringResource(id = R.string.event_edit_drop_details),
            style = title_20.copy(
                color = WalbyTheme.colors.onSurface
            )
        )

        // Location, category and title are only shown once the drop is known
        if (drop != null) {
            // When getEnumFromKey gives null, for example because the drop has no type, the
            // category button falls back to WALBY.
            val dropType =
                DropTypeEnum.getEnumFromKey(drop.dropType?.name) ?: DropTypeEnum.WALBY

            // Tapping this card only calls navigateToMap. The address shown as the subtitle is
            // read from drop.address and is not edited on this screen.
            Box(
                modifier = Modifier
                    .constrainAs(locationRef) { top.linkTo(headerRef.bottom) }
                    .clickable { navigateToMap() }
                    .height(56.dp)
                    .background(WalbyTheme.colors.background, RoundedCornerShape(radius_button))
                    .border(1.dp, WalbyTheme.colors.outline, RoundedCornerShape(radius_button))
                    .padding(horizontal = spacing_m),
                contentAlignment = Alignment.Center
            ) {
                ListItemWithCustomIcons(
                    leadingIcon = {
                        Icon(imageVector = Icons.Outlined.LocationOn, contentDescription = null)
                    },
                    title = stringResource(id = R.string.drop_edit_drop_change_location),
                    titleStyle = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant),
                    subtitle = drop.address,
                    subtitleStyle = body_16.copy(color = WalbyTheme.colors.onSurface),
                    trailingIcon = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null
                        )
                    }
                )
            }

            // The row holds the category button and the title field, spaced by spacing_s, and sits
            // directly below the location card.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(titleRowRef) { top.linkTo(locationRef.bottom) },
                horizontalArrangement = Arrangement.spacedBy(spacing_s)
            ) {
                // dropCategoryKey must be non-null and must exactly match a DropCategoryEnum
                // constant name. Otherwise the !! throws a NullPointerException or valueOf throws
                // an IllegalArgumentException while composing.
                WalbyIconDropDownOutlinedButton(
                    dropCategory = DropCategoryEnum.valueOf(drop.dropCategoryKey!!),
                    dropType = dropType,
                    icon = R.drawable.ic_drop_down,
                    enabled = true,
                    onClick = goToCategoryClicked,
                    getCategoryBitmap = getCategoryBitmap
                )

                // The field reads drop.title directly, so typed text appears only after
                // updateDropTitle feeds a new drop back through uiState. Input is capped at 64
                // characters with a visible counter, and clearing sends an empty string.
                WalbyInputTextTextField(
                    label = R.string.drop_createDrop_dropForm_dropTitle,
                    value = drop.title,
                    requester = requester,
                    singleLine = true,
                    maxLength = 64,
                    showCounter = true,
                    enabled = true,
                    capitalizeWords = true,
                    onValueChange = { updateDropTitle(it) },
                    onClear = { updateDropTitle("") },
                )
            }
        }

        // The shared date component gets preformatted date and time text plus the raw start time.
        // Date and time picks are reported separately through updateStartDate and updateStartTime.
        DateSelectionComponent(
            modifier = Modifier.constrainAs(startDateRef) { top.linkTo(titleRowRef.bottom) },
            startDate = eventUiState.startDateText,
            startTime = eventUiState.startTimeText,
            time = eventUiState.startTime,
            dateLabel = R.string.drop_event_drop_create_select_start_date,
            timeLabel = R.string.drop_event_drop_create_select_start_time,
            onDateChange = updateStartDate,
            onTimeChange = updateStartTime
        )

        // The same component is reused for the end of the event. The end values are passed through
        // the parameters named startDate and startTime, and picks go to updateEndDate and
        // updateEndTime.
        DateSelectionComponent(
            modifier = Modifier.constrainAs(endDateRef) { top.linkTo(startDateRef.bottom) },
            startDate = eventUiState.endDateText,
            startTime = eventUiState.endTimeText,
            time = eventUiState.endTime,
            dateLabel = R.string.drop_event_drop_create_select_end_date,
            timeLabel = R.string.drop_event_drop_create_select_end_time,
            onDateChange = updateEndDate,
            onTimeChange = updateEndTime
        )

        // remember has no key, so this value is seeded from drop.description only once. Later
        // changes to the drop's description in uiState do not replace what the user is editing.
        // Keeping a TextFieldValue rather than a String keeps the cursor and selection across
        // recompositions.
        var titleText by remember {
            mutableStateOf(
                TextFieldValue(
                    text = drop?.description ?: ""
                )
            )
        }

        // Each edit updates the local value first, then sends the plain text out. This keeps the
        // field responsive while the caller's copy stays in sync. The description allows up to
        // 1020 characters over at most 4 visible lines, with hashtags highlighted.
        WalbyInputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(descriptionRef) { top.linkTo(endDateRef.bottom) },
            label = R.string.drop_createDrop_dropForm_dropDescription,
            value = titleText,
            requester = requester,
            singleLine = false,
            maxLines = 4,
            maxLength = 1020,
            showCounter = true,
            enabled = true,
            highlightHashtags = true,
            onValueChange = {
                titleText = it
                updateDropDescription(it.text)
            },
            onClear = {
                titleText = TextFieldValue("")
                updateDropDescription("")
            }
        )

        // Tapping a suggestion appends a space and the hashtag, then puts the cursor at the end.
        // For example, "Hello" plus "#party" becomes "Hello #party" with the cursor at 12. An
        // empty description gives " #party", with a leading space.
        HashtagsComponent(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(hashtagsRef) {
                    top.linkTo(descriptionRef.bottom)
                    // When there are no featured hashtags (null or empty), the row is marked Gone
                    // rather than removed. It keeps its place in the chain, so the link preview
                    // can still link to its bottom.
                    visibility =
                        if (featuredHashtags.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
                },
            hashtags = featuredHashtags,
            onClick = { hashtag ->
                // Appends the tapped hashtag to the description
                val newText = "${titleText.text} $hashtag"
                titleText = TextFieldValue(newText, TextRange(newText.length))
                updateDropDescription(newText)
            }
        )

        Box(
            modifier = Modifier.constrainAs(openGraphRef) {
                top.linkTo(hashtagsRef.bottom)
                // The link preview appears only when ogDataUrl is non-empty. Its clear action
                // calls cleanOGData, which is expected to empty that URL and so hide the box
                // again.
                visibility =
                    if (uiState.ogDataUrl.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
            }
        ) {

            OpenGraphUI2(
                imageUrl = uiState.ogDataUrlImage,
                url = uiState.ogDataUrl,
                title = uiState.ogDataUrlTitle,
                description = uiState.ogDataUrlDescription,
                onClean = { cleanOGData() }
            )
        }

        // The incoming list is copied into a new SnapshotStateList on each recomposition, so the
        // component always shows the caller's current uploads. Upload, remove, permission and
        // dialog handling all pass straight through.
        AddPhotosComponent(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(photosRef) { top.linkTo(openGraphRef.bottom) },
            uploadedImages = uploadedImagesList.toMutableStateList(),
            dialogQueue = dialogQueue,
            onUploadClick = uploadImageClick,
            onRemoveClick = removeImageClicked,
            checkPermission = checkPermission,
            onPermissionResult = onPermissionResult,
            dismissDialog = dismissDialog
        )

        // The privacy section is a rounded surfaceVariant panel holding a header, the visibility
        // choice and, for private drops, the invited-users row.
        Box(
            modifier = Modifier
                .constrainAs(privacyRef) { top.linkTo(photosRef.bottom) }
                .background(WalbyTheme.colors.surfaceVariant, RoundedCornerShape(16.dp))
        ) {
            Column(modifier = Modifier.padding(horizontal = spacing_m, vertical = spacing_s)) {
                Header(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.create_drop_privacy),
                    style = title_20.copy(
                        color = WalbyTheme.colors.onSurface
                    )
                )

                Row(
                    modifier = Modifier.padding(vertical = spacing_s),
                    horizontalArrangement = Arrangement.spacedBy(spacing_s)
                ) {
                    // The type here is worked out again with safe calls, so it still resolves to
                    // WALBY when no drop is loaded. The warning and confirm values are passed
                    // through untouched, and the private-confirm and public-cancel callbacks let
                    // the caller settle a privacy change.
                    DropVisibilityComponent(
                        modifier = Modifier.weight(1f),
                        dropType = DropTypeEnum.getEnumFromKey(drop?.dropType?.name)
                            ?: DropTypeEnum.WALBY,
                        dropVisibility = uiState.dropVisibility,
                        dropPrivacyToPrivateWarning = dropPrivacyToPrivateWarning,
                        dropPrivacyToPublicConfirm = dropPrivacyToPublicConfirm,
                        onVisibilityChange = { index, isSelected ->
                            updateSelectedPrivacyIndex(
                                index,
                                isSelected
                            )
                        },
                        onPrivateClick = privacyUpdatedToPrivate,
                        onPublicCancel = privacyUpdateToPublicCancelled
                    )
                }

                // The invited-users row shows only when inviting is enabled and the current
                // visibility is Private. A null users summary is shown as an empty string.
                if (inviteUsersEnabled && uiState.dropVisibility == DropVisibilityEnum.Private) {
                    DropVisibilityUsersComponent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = spacing_s),
                        selectedUsers = uiState.selectedUsersText ?: "",
                        onAddUsers = addUsers
                    )
                }
            }
        }

        // The delete button is always enabled with a zero badge. Its disabled and loading click
        // handlers do nothing, so deleteDrop is its only effect.
        Box(
            modifier = Modifier
                .constrainAs(deleteRef) { top.linkTo(privacyRef.bottom) }
                .padding(bottom = spacing_m)
        ) {
            WalbyOutlinedBigButton(
                text = R.string.general_delete,
                icon = R.drawable.delete_red,
                badgeCount = 0,
                textColor = WalbyTheme.colors.error,
                disabledTextColor = text_grey_disabled,
                borderColor = WalbyTheme.colors.onSurfaceVariant,
                state = ButtonState.ENABLED,
                onClick = { deleteDrop() },
                onDisabledClick = {},
                onLoadingClick = {}
            )
        }
    }
}

/**
 * The preview builds a SnapshotStateList directly, without remember, which the lint suppression
 * allows. Only the selected drop and error message are set on the ui state. checkPermission always
 * denies and getCategoryBitmap always returns null.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun EditEventDropPreviews() {
    EditEventDropScreenContent(
        uiState = EditDropUiState(
            selectedDrop = SampleData.simpleEventDropSingle.copy(
                id = "aa100",
                title = "Another Drop with a big title",
                description = "Short description",
                likesCount = 100100,
                viewsCount = 120310292,
                creator = SampleData.simpleCreatorSingle
            ),
            errorMessage = ""
        ),
        eventUiState = EditEventDropUiState(),
        dropPrivacyToPublicConfirm = null,
        dropPrivacyToPrivateWarning = null,
        updateDropTitle = {},
        updateDropDescription = {},
        uploadImageClick = {},
        uploadedImagesList = listOf(),
        cleanOGData = {},
        removeImageClicked = {},
        updateSelectedPrivacyIndex = { _, _ -> false },
        privacyUpdatedToPrivate = {},
        privacyUpdateToPublicCancelled = {},
        goToCategoryClicked = {},
        navigateToMap = {},
        checkPermission = { _, _ -> false },
        dialogQueue = SnapshotStateList(),
        dismissDialog = {},
        onPermissionResult = { _, _ -> },
        updateStartDate = {},
        updateStartTime = {},
        updateEndDate = {},
        updateEndTime = {},
        deleteDrop = {},
        addUsers = {},
        getCategoryBitmap = { _, _ -> null }
    )
}
