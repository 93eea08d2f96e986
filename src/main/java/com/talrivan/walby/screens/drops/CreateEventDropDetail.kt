/*
 * Renders the scrollable form for creating an event drop and forwards every edit to the caller
 * through callbacks. The caller owns all the drop data: values come in as parameters and go back
 * out through the update lambdas. The one exception is the description, which is also held in
 * local text state so the cursor and selection survive recomposition. A ConstraintLayout stacks
 * the sections in a single vertical chain, each linked below the one before it. The small
 * composables at the end draw nothing and only print a message whenever they are composed.
 */
package com.talrivan.walby.screens.drops

import android.net.Uri

import android.content.Context

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.WalbyInputTextField
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.OpenGraphUI2
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.screens.general.WalbyIconDropDownOutlinedButton
import com.talrivan.walby.screens.general.getButtonState
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_20

/**
 * Nearly stateless: the title, dates, privacy, pinned flag and images shown are exactly what the
 * caller passes in. Typing only shows up once the matching update callback has changed the
 * caller's state and this recomposes. The opt-in covers the experimental BringIntoViewRequester
 * API used by the text fields.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun CreateEventDropDetail(
    dropTitle: String,
    dropDescription: String,
    urlTitle: String?,
    urlDescription: String?,
    urlImage: String?,
    url: String?,
    uploadedImagesList: List<DropCreateViewModel.ImageUploadStatus>,
    modifier: Modifier = Modifier,
    selectedDropType: DropTypeEnum,
    selectedCategoryEnum: DropCategoryEnum,
    featuredHashtags: List<String>?,
    isLoading: Boolean = false,
    isMediaLoading: Boolean = false,
    dropCreated: Boolean = false,
    dropVisibility: DropVisibilityEnum,
    selectedUsers: String?,
    inviteUsersEnabled: Boolean = true,
    isInsideSpace: Boolean = false,
    isPinned: Boolean = false,
    uploadImageClick: (List<Uri>) -> Unit,
    updateSelectedPrivacyIndex: (Int) -> Boolean,
    updatePinnedState:(Boolean) -> Unit,
    updateDropTitle: (String) -> Unit,
    updateDropDescription: (String) -> Unit,
    createDrop: () -> Unit,
    removeImageClicked: (String) -> Unit,
    onCloseClicked: () -> Unit,
    removeOpenGraph: () -> Unit,
    goToCategoryClicked: () -> Unit,
    checkPermission: (Context, String) -> Boolean,
    dialogQueue: SnapshotStateList<String>,
    dismissDialog: () -> Unit,
    onPermissionResult: (permission: String, isGranted: Boolean) -> Unit,
    startDate: String,
    endDate: String,
    startTime: String,
    endTime: String,
    startTimeLong: Long,
    endTimeLong: Long,
    updateStartDate: (Long) -> Unit,
    updateStartTime: (Long) -> Unit,
    updateEndDate: (Long) -> Unit,
    updateEndTime: (Long) -> Unit,
    onDropCreated: () -> Unit,
    addUsers: ()->Unit,
    getCategoryBitmap:(type: DropTypeEnum, category: DropCategoryEnum)-> Bitmap?

){
    val localFocusManager= LocalFocusManager.current
    // One requester is shared by the title and description fields, so either field can scroll
    // itself into view above the keyboard.
    val bringIntoViewRequester= BringIntoViewRequester()
    // `remember` has no key, so `dropDescription` is read only on first composition and later
    // changes from the caller do not reset the field. To keep the two copies in step, every
    // handler that changes the text writes this state and calls `updateDropDescription`.
    val descriptionFieldValueState= remember { mutableStateOf(TextFieldValue(dropDescription)) }
    
    // `verticalScroll` comes before `fillMaxSize`, so the layout gets unbounded height and the
    // whole form scrolls when it is taller than the screen. Consuming the system bar insets stops
    // children from adding that padding again.
    ConstraintLayout (modifier= Modifier
        .consumeWindowInsets(WindowInsets.systemBars)
        .verticalScroll(rememberScrollState())
        .fillMaxSize()
        .padding(horizontal = spacing_m)
    )
    {
        // Every reference takes part in one top-to-bottom chain. Reordering or removing a section
        // means relinking the `top` of the section that followed it.
        val (header, titleRow, descriptionField, openGraph, photos, createButton, pinnedToggle, privacy,
            startDateSelection, hashtags, endDateSelection, spacer) = createRefs()
        Header(
            modifier= Modifier
                .constrainAs(header) {
                    // Only the header is anchored to the parent, so it fixes the start of the
                    // whole chain.
                    top.linkTo(parent.top)
                }
                .padding(top = spacing_m_text, bottom = spacing_s_text),
            text = stringResource(R.string.create_drop_action_header_text),
            style = title_20.copy(color = WalbyTheme.colors.onSurface),
            subtitle = stringResource(R.string.create_drop_action_header_subtext),
            subtitleStyle = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(titleRow) {
                    top.linkTo(header.bottom)
                },
            horizontalArrangement = Arrangement.spacedBy(spacing_s),
            verticalAlignment = Alignment.Top
        ) {
            // The category button opens the category picker through `goToCategoryClicked`. It
            // draws its icon from the bitmap the caller's lambda returns for the current type and
            // category.
            WalbyIconDropDownOutlinedButton(
                dropCategory=selectedCategoryEnum,
                dropType=selectedDropType,
                icon = R.drawable.ic_drop_down,
                enabled = true,
                onClick = goToCategoryClicked,
                getCategoryBitmap = { type, category ->
                    getCategoryBitmap(type, category)
                }
            ) // icon drop down button
            // The title is capped at 64 characters and single-line. Clearing it sends an empty
            // string to the caller instead of editing local state.
            WalbyInputTextTextField(
                label = R.string.drop_createDrop_dropForm_dropTitle,
                value= dropTitle,
                bringIntoViewRequester= bringIntoViewRequester,
                singleLine = true,
                maxLength = 64,
                enabled = true,
                showCounter = true,
                showClearIcon = true,
                onValueChange = {
                    updateDropTitle(it)
                },
                onClear = {
                    updateDropTitle("")
                }
            )
        } //row closing
        // The description grows from at least 85dp and shows up to 4 lines, and it accepts at most
        // 1020 characters.
        WalbyInputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 85.dp, max = Dp.Infinity)
                .constrainAs(descriptionField) {
                    top.linkTo(titleRow.bottom)
                },
            label = R.string.drop_createDrop_dropForm_dropDescription,
            value = descriptionFieldValueState.value,
            bringIntoViewRequester = bringIntoViewRequester,
            singleLine = false,
            maxLines = 4,
            maxLength = 1020,
            enabled = true,
            showCounter = true,
            onValueChange = {
                descriptionFieldValueState.value = it
                updateDropDescription(it.text)
            },
            onClear = {
                descriptionFieldValueState.value = TextFieldValue("")
                updateDropDescription("")
            }
        )
        HashtagsComponent(
            Modifier
                .fillMaxWidth()
                .constrainAs(hashtags) {
                    top.linkTo(descriptionField.bottom)
                    // The hashtag strip is Gone when the list is null or empty. A Gone widget
                    // collapses in ConstraintLayout, so the link preview below then sits directly
                    // under the description.
                    visibility = if (featuredHashtags.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
                },
            featuredHashtags
        ) { hashtag ->
            // appends the picked hashtag to the description
            val updatedText = descriptionFieldValueState.value.text + " " + hashtag
            // Worked example: description "Beach day" plus hashtag "#summer" gives "Beach day
            // #summer". An empty description gives " #summer" with a leading space. Replacing the
            // TextFieldValue moves the cursor to the start.
            descriptionFieldValueState.value = TextFieldValue(updatedText)
            updateDropDescription(updatedText)
        }
        Box(
            modifier = Modifier.constrainAs(openGraph) {
                top.linkTo(hashtags.bottom)
                // The link preview appears only when there is a non-empty url. A null image
                // address is passed on as an empty string.
                visibility = if (url.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
            }
        ) {
            // The preview's close button calls `removeOpenGraph`, which leaves it to the caller to
            // clear the url and hide this box.
            OpenGraphUI2(
                urlImage = urlImage ?: "",
                url = url,
                urlTitle = urlTitle,
                urlDesc = urlDescription,
                closeClick= {
                    removeOpenGraph()
                }
            )
        }
        // This row is built from the `modifier` parameter rather than a fresh Modifier, so
        // anything the caller put on it also applies here. The picked start date and time reach
        // the caller as Long values through the two update callbacks.
        DateSelectionComponent(
            modifier.constrainAs(startDateSelection) {
                top.linkTo(openGraph.bottom)
            },
            startDate,
            startTime,
            startTimeLong,
            R.string.drop_event_drop_create_select_start_date,
            R.string.drop_event_drop_create_select_start_time,
            updateStartDate,
            updateStartTime
        )
        // The end row uses the same component with the end values, placed under the start row.
        // This composable does not check that the end comes after the start.
        DateSelectionComponent(
            modifier.constrainAs(endDateSelection) {
                top.linkTo(startDateSelection.bottom)
            },
            endDate,
            endTime,
            endTimeLong,
            R.string.drop_event_drop_create_select_end_date,
            R.string.drop_event_drop_create_select_end_time,
            updateEndDate,
            updateEndTime
        )
        // The photo section receives the caller's permission check, permission result handler and
        // dialog queue. It reports picked URIs through `uploadImageClick` and removals by string
        // id through `removeImageClicked`.
        AddPhotosComponent(
            Modifier
                .fillMaxWidth()
                .constrainAs(photos) {
                    top.linkTo(endDateSelection.bottom)
                },
            uploadedImagesList,
            dialogQueue,
            uploadImageClick,
            removeImageClicked,
            checkPermission,
            onPermissionResult,
            dismissDialog
        )
        // The privacy card groups the visibility choice and the invited users on a rounded
        // surface-variant background.
        Box(
            modifier = Modifier
                .constrainAs(privacy) {
                    top.linkTo(photos.bottom)
                }
                .background(WalbyTheme.colors.surfaceVariant, RoundedCornerShape(8.dp))
        ) {
            Column(modifier = Modifier.padding(spacing_m)) {
                Header(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.create_drop_privacy),
                    style = title_20.copy(color = WalbyTheme.colors.onSurface)
                )
                Row(
                    modifier = Modifier.padding(vertical = spacing_s),
                    horizontalArrangement = Arrangement.spacedBy(spacing_s),
                    verticalAlignment = Alignment.Top
                ) {
                    // Visibility can be changed only outside a space, since the enabled flag is
                    // the inverse of `isInsideSpace`. The second lambda argument and the Boolean
                    // returned by `updateSelectedPrivacyIndex` are ignored. The
                    // private-confirmation hooks do nothing here.
                    DropVisibilityComponent(
                        Modifier.weight(1f),
                        !isInsideSpace,
                        selectedDropType,
                        dropVisibility,
                        updatePrivacyIndex = { index, _ ->
                            updateSelectedPrivacyIndex(index)
                        },
                        privacyUpdatedToPrivate = {},
                        privacyUpdateCancelled = {}
                    )
                }
                // users can only be invited to private drops
                if (inviteUsersEnabled && dropVisibility == DropVisibilityEnum.Private) {
                    // A null user selection is shown as an empty string. `addUsers` opens the
                    // caller's user picker.
                    DropVisibilityUsersComponent(
                        Modifier.fillMaxWidth(),
                        !isInsideSpace,
                        selectedUsers ?: "",
                        addUsers
                    )
                }
            }
        }
        // The pinned switch shows `isPinned` and sends each toggle straight to
        // `updatePinnedState`.
        ToggleSwitchComponent(
            Modifier
                .fillMaxWidth()
                .constrainAs(pinnedToggle) {
                    top.linkTo(privacy.bottom)
                },
            isPinned,
            updatePinnedState,
            R.string.create_drop_add_drop_to_pinned
        )
        // The button's visual state comes from the loading, media-loading and created flags
        // together. The click clears focus first, which closes the keyboard, then calls
        // `createDrop`. Once the checkmark animation finishes, `onDropCreated` runs.
        WalbyBigButton(
            modifier = Modifier.constrainAs(createButton) {
                top.linkTo(pinnedToggle.bottom)
            },
            style = ButtonStyle.BIG_FILL_WIDTH,
            text = R.string.drop_createDrop_create_event_button,
            animationRes = R.raw.checkmark_animation,
            backgroundColor = orange_600,
            disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
            pressedBackgroundColor = orange_400,
            textColor = WalbyTheme.colors.inverseOnSurface,
            disabledTextColor = text_grey_disabled,
            state = getButtonState(isLoading, isMediaLoading, dropCreated),
            onClick = {
                localFocusManager.clearFocus()
                createDrop()
            },
            onAnimationFinished = onDropCreated,
        )
        // The 100dp spacer under the button lets the form scroll past it. It too starts from the
        // caller's `modifier`.
        Spacer(
            modifier = modifier
                .height(100.dp)
                .constrainAs(spacer) {
                    top.linkTo(createButton.bottom)
                }
        )

    }
}

/**
 * Draws nothing and writes a line to standard output each time it is composed.
 */
@Composable
fun MultiMediaDropDetail() {
    println("Multimedia drop")
}

/**
 * Like the one above, it emits no UI and prints its message on every composition.
 */
@Composable
fun NoPicsDropDetail() {
    println("No pictures drop")
}

/**
 * Prints to standard output on each composition and adds no layout.
 */
@Composable
fun LoadingPreviewDropDetail() {
    println("Loading drop")
}

/**
 * Prints on each composition and renders nothing.
 */
@Composable
fun EventNoPicsDropDetail() {
    println("event no pictures")
}

/**
 * Prints on each composition and emits no UI elements.
 */
@Composable
fun AllStatusDropDetail() {
    println("All status  detail")
}
