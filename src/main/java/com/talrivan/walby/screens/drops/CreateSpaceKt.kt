/*
 * Builds the form for creating a space-type drop: header, title row with a category button,
 * description, hashtag chips, link preview, photo picker, privacy, duration and contribution
 * pickers, a pin toggle and the create button. Everything sits in one vertically scrolling
 * ConstraintLayout, where each element is pinned to the bottom of the one before it. Most state is
 * hoisted: values arrive as parameters and edits leave through the callbacks. Two pieces of state
 * are held locally instead, the description's TextFieldValue and the contribution dropdown's
 * selection. Preview functions at the end render the form with sample data.
 */
package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.WalbyInputTextField
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.OpenGraphUI2
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.screens.general.WalbyDropDownItem
import com.talrivan.walby.screens.general.WalbyDropdownMenuNew
import com.talrivan.walby.screens.general.WalbyIconDropDownOutlinedButton
import com.talrivan.walby.screens.general.getButtonState
import com.talrivan.walby.theme.Orange_400
import com.talrivan.walby.theme.Orange_600
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_20

/**
 * Stateless form body. The caller supplies the current values and receives edits through lambdas.
 * Because the title, toggles and pickers show the incoming parameters, each callback must feed the
 * new value back for the screen to change.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun CreateSpaceDetail(
    dropTitle: String,
    dropDescription: String,
    urlTitle: String?,
    urlDescription: String?,
    urlImage: String?,
    url: String?,
    uploadedImagesList: List<DropCreateViewModel.ImageUploadStatus>,
    selectedDropType: DropTypeEnum,
    selectedCategoryEnum: DropCategoryEnum,
    featuredHashtags: List<String>?,
    isLoading: Boolean = false,
    isMediaLoading: Boolean = false,
    dropCreated: Boolean = false,
    dropContribution: DropContributionEnum,
    dropVisibility: DropVisibilityEnum,
    inviteUsersEnabled: Boolean = true,
    selectedUsers: String?,
    updateDropContribution: (Int) -> Boolean,
    isPinned: Boolean = false,
    uploadImageClick: (List<Uri>) -> Unit,
    updateSelectedPrivacyIndex: (Int) -> Unit,
    updatePinnedState: (Boolean) -> Unit,
    updateDurationIndex: (Int) -> Boolean,
    updateDropTitle: (String) -> Unit,
    updateDropDescription: (String) -> Unit,
    createSpace: () -> Unit,
    removeImageClicked: (String) -> Unit,
    onCloseClicked: () -> Unit,
    removeOpenGraph: () -> Unit,
    goToCategoryClicked: () -> Unit,
    checkPermission: (Context, String) -> Boolean,
    dialogQueue: SnapshotStateList<String>,
    dismissDialog: () -> Unit,
    onPermissionResult: (String, Boolean) -> Unit,
    onDropCreated: () -> Unit,
    addUsers: () -> Unit,
) {
    // Used by the create button so the text fields lose focus before createSpace runs.
    val focusManager = LocalFocusManager.current
    // Shared by the title and description fields, so both hand the same requester to their input
    // components.
    val bringIntoViewRequester = BringIntoViewRequester()

    // Scrollable container for your entire UI
    ConstraintLayout(
        modifier = Modifier
            .consumeWindowInsets(WindowInsets.systemBars)
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(horizontal = spacing_m)
    ) {
        // Ten references, each linked only by its top edge. Together they form one vertical chain:
        // header, titleRow, description, hashtags, openGraph, photos, privacyBox, pinnedToggle,
        // createButton, bottomSpacer. Moving one element means relinking the element that follows
        // it.
        val (header, titleRow, description, openGraph, privacyBox, photos, hashtags, createButton, pinnedToggle, bottomSpacer) =
            createRefs()

        // ===== Top Header Row =====

        Header(
            modifier = Modifier
                .constrainAs(header) {
                    // Padding is applied after constrainAs, so it adds space inside the header's
                    // constrained box rather than shifting the anchor.
                    top.linkTo(parent.top)
                }
                .padding(top = spacing_m_text, bottom = spacing_s_text),
            text = stringResource(R.string.create_drop_space_header_text),
            style = title_20.copy(color = WalbyTheme.colors.onSurface),
            subtitle = stringResource(R.string.create_drop_space_header_subtext),
            subtitleStyle = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant),
        )

        // ===== Title input =====
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(titleRow) {
                    // Places the title row directly under the header.
                    top.linkTo(header.bottom)
                },
            horizontalArrangement = Arrangement.spacedBy(spacing_s),
        ) {
            // Category and type picker. Clicks go to goToCategoryClicked, and getCategoryBitmap
            // always yields null here, so no bitmap is supplied.
            WalbyIconDropDownOutlinedButton(
                dropCategory = selectedCategoryEnum,
                dropType = selectedDropType,
                icon = R.drawable.ic_drop_down,
                enabled = true,
                onClick = goToCategoryClicked,
                getCategoryBitmap = { _, _ -> null },
            )

            // The shown value is dropTitle itself. A typed character appears only once the caller
            // passes the updated title back in, and clearing sends an empty string through the
            // same callback.
            WalbyInputTextTextField(
                label = R.string.drop_createDrop_dropForm_dropTitle,
                value = dropTitle,
                bringIntoViewRequester = bringIntoViewRequester,
                singleLine = true,
                errorMessage = null,
                enabled = true,
                showClearIcon = true,
                onValueChange = {
                    updateDropTitle(it)
                },
                onClear = {
                    updateDropTitle("")
                },
            )
        }

        // ===== Description input =====

        val localDescriptionValue = remember { mutableStateOf(TextFieldValue(dropDescription)) }

        // The description is held in a local TextFieldValue so cursor and selection survive
        // recomposition. It is remembered once from the first dropDescription, so later changes to
        // that parameter do not reach the field. Every edit path updates the local value first and
        // then forwards only the plain text. The field is given a minimum of 4 lines, an 80dp
        // minimum height and a maxLength of 1020 with a counter.
        WalbyInputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 80.dp, max = Dp.Infinity)
                .constrainAs(description) {
                    // Anchored under the title row.
                    top.linkTo(titleRow.bottom)
                },
            label = R.string.drop_createDrop_dropForm_dropDescription,
            value = localDescriptionValue.value,
            bringIntoViewRequester = bringIntoViewRequester,
            singleLine = false,
            minLines = 4,
            maxLength = 1020,
            showCounter = true,
            enabled = true,
            onValueChange = {
                localDescriptionValue.value = it
                updateDropDescription.invoke(it.text)
            },
            onClear = {
                localDescriptionValue.value = TextFieldValue("")
                updateDropDescription("")
            },
        )

        // ===== Hashtags =====
        HashtagsComponent(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(hashtags) {
                    // Hashtag clicks append to the local description. The tag gets exactly one
                    // leading '#' and is joined with a space unless the text is empty or already
                    // ends in one. For example, "Clean park" plus "#beach" gives "Clean park
                    // #beach", and "hi " plus "beach" gives "hi #beach". The cursor is then set to
                    // the end and the new text is forwarded. Only one '#' is stripped, so "##x"
                    // stays "##x", and a tag that is already present is appended again.
                    top.linkTo(description.bottom)
                    // Gone when the list is null or empty. The openGraph box is linked to this
                    // element's bottom, so it then sits directly under the description.
                    visibility = if (featuredHashtags.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
                },
            hashtags = featuredHashtags,
            onClick = { hashtag ->
                val current = localDescriptionValue.value.text
                val tag = "#" + hashtag.removePrefix("#")
                val newText = if (current.isEmpty() || current.endsWith(" ")) current + tag else "$current $tag"
                localDescriptionValue.value = TextFieldValue(newText, TextRange(newText.length))
                updateDropDescription(newText)
            },
        )

        // Link preview block, anchored under the hashtags.
        Box(
            modifier = Modifier.constrainAs(openGraph) {
                top.linkTo(hashtags.bottom)
                // Hidden whenever url is null or empty, even if title, description or image are
                // set.
                visibility = if (url.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
            }
        ) {
            // A null image becomes an empty string; the other values pass through as given.
            // Closing calls removeOpenGraph.
            OpenGraphUI2(
                urlImage = urlImage ?: "",
                url = url,
                urlTitle = urlTitle,
                urlDesc = urlDescription,
                closeClick = removeOpenGraph,
            )
        }

        // Photo picker, linked under openGraph; when that box is Gone it lands right below the
        // hashtags or description. Upload, removal, permission checks and the dialog queue are all
        // passed through unchanged.
        AddPhotosComponent(
            Modifier
                .fillMaxWidth()
                .constrainAs(photos) {
                    top.linkTo(openGraph.bottom)
                },
            uploadedImagesList = uploadedImagesList,
            dialogQueue = dialogQueue,
            uploadImageClick = uploadImageClick,
            removeImageClicked = removeImageClicked,
            checkPermission = checkPermission,
            onPermissionResult = onPermissionResult,
            dismissDialog = dismissDialog,
        )

        // ===== Features pickers =====
        Box(
            modifier = Modifier
                .constrainAs(privacyBox) {
                    // The rounded 8dp background is applied after constrainAs, so it fills the
                    // constrained box behind the Column's padding.
                    top.linkTo(photos.bottom)
                }
                .background(WalbyTheme.colors.surfaceVariant, RoundedCornerShape(8.dp))
        ) {

            // Stacks the privacy heading, the visibility and duration row, the optional
            // invited-users row and the contribution dropdown.
            Column(
                modifier = Modifier.padding(spacing_m)
            ) {
                // Section heading for the privacy-related pickers.
                Header(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.create_drop_privacy),
                    style = title_20.copy(color = WalbyTheme.colors.onSurface)
                )
                // Privacy

                Row(
                    modifier = Modifier.padding(vertical = spacing_s),
                    horizontalArrangement = Arrangement.spacedBy(spacing_s),
                ) {
                    // The wrapper forwards only the index, ignores the second argument and always
                    // returns true, so the component is told every change was accepted. The
                    // private-switch and cancel hooks do nothing here.
                    DropVisibilityComponent(
                        modifier = Modifier.weight(1f),
                        enabled = true,
                        dropTypeEnum = selectedDropType,
                        selectedDropPrivacyEnum = dropVisibility,
                        updatePrivacyIndex = { index, _ ->
                            updateSelectedPrivacyIndex(index)
                            true
                        },
                        privacyUpdatedToPrivate = {

                        },
                        privacyUpdateCancelled = {

                        }
                    )

                    // The shown duration is read from selectedDropType.durationEnum, so it changes
                    // only when the caller passes a different drop type. The index result of
                    // updateDurationIndex is returned to the component as-is.
                    DropDurationComponent(
                        modifier = Modifier.weight(1f),
                        selectedDropDurationEnum = selectedDropType.durationEnum,
                        selectedDropType = selectedDropType,
                        updateDurationIndex = updateDurationIndex,
                        visibilityUpdateCancelled = {

                        }
                    )
                }

                // Rendered only when inviting is enabled and visibility is Private; a null
                // selectedUsers is shown as an empty string.
                if (inviteUsersEnabled && dropVisibility == DropVisibilityEnum.Private) {
                    DropVisibilityUsersComponent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = spacing_s),
                        enabled = true,
                        selectedUsers = selectedUsers ?: "",
                        onClick =  addUsers,
                    )
                }

                // Contribution
                SpaceDropContributionComponent(
                    modifier = Modifier.fillMaxWidth(),
                    selectedDropContributionEnum = dropContribution,
                    updateDropContribution = updateDropContribution,
                )
            }
        }

        // Pin switch, linked under the privacy box. It shows isPinned and reports each toggle
        // through updatePinnedState.
        ToggleSwitchComponent(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(pinnedToggle) {
                    top.linkTo(privacyBox.bottom)
                },
            isActive = isPinned,
            updateState = updatePinnedState,
            text = R.string.create_drop_add_drop_to_pinned
        )

        // The button state is derived from the loading, media-loading and created flags. A click
        // first clears focus, then calls createSpace. onDropCreated is not called on click but
        // when the checkmark animation finishes.
        WalbyBigButton(
            modifier = Modifier.constrainAs(createButton) {
                top.linkTo(pinnedToggle.bottom)
            },
            style = ButtonStyle.BIG_FILL_WIDTH,
            text = R.string.drop_createDrop_create_drop_button,
            animationRes = R.raw.checkmark_animation,
            backgroundColor = Orange_600,
            disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
            pressedBackgroundColor = Orange_400,
            textColor = WalbyTheme.colors.inverseOnSurface,
            disabledTextColor = text_grey_disabled,
            state = getButtonState(isLoading, isMediaLoading, dropCreated),
            onClick = {
                focusManager.clearFocus()
                createSpace.invoke()
            },
            onAnimationFinished = onDropCreated,
        )

        // Leaves 100dp of empty scrollable space below the create button, the last element in the
        // chain.
        Spacer(
            Modifier
                .height(100.dp)
                .constrainAs(bottomSpacer) {
                    top.linkTo(createButton.bottom)
                }
        )
    }
}

/**
 * Preview with a link preview and one hashtag shown, no images, and the button in its loading
 * state. Lists are built without remember, hence the lint suppression.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun CreateSpaceDetailNoImagesPreview() {
    // All callbacks are no-ops and the boolean ones return false.
    CreateSpaceDetail(
        dropTitle = "",
        dropDescription = "",
        urlTitle = "",
        urlDescription = "",
        urlImage = "",
        url = "www.google.com",
        uploadedImagesList = mutableListOf<DropCreateViewModel.ImageUploadStatus>().toMutableStateList(),
        selectedDropType = DropTypeEnum.SPACE,
        selectedCategoryEnum = DropCategoryEnum.CLEANUP,
        featuredHashtags = listOf("hshtasd"),
        isLoading = true,
        dropCreated = false,
        dropContribution = DropContributionEnum.Public,
        dropVisibility = DropVisibilityEnum.Public,
        selectedUsers = "",
        updateDropContribution = { false },
        uploadImageClick = { },
        updateSelectedPrivacyIndex = { },
        updatePinnedState = { },
        updateDurationIndex = { false },
        updateDropTitle = { },
        updateDropDescription = { },
        createSpace = { },
        removeImageClicked = { },
        onCloseClicked = { },
        removeOpenGraph = { },
        goToCategoryClicked = { },
        checkPermission = { _, _ -> false },
        dialogQueue = mutableStateListOf(),
        dismissDialog = { },
        onPermissionResult = {_, _ ->},
        onDropCreated = {  },
        addUsers = { }
    )
}

/**
 * Preview with no url and an empty hashtag list, so both of those elements are Gone and the photo
 * list follows the description.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun CreateSpaceDetailPreview() {
    // One image for each of five upload states, so the photo picker shows each of them.
    val images = listOf(
        DropCreateViewModel.ImageUploadStatus("1", "1", DropCreateViewModel.MediaUploadStatusEnum.NOT_STARTED,),
        DropCreateViewModel.ImageUploadStatus("2", "2", DropCreateViewModel.MediaUploadStatusEnum.ERROR,),
        DropCreateViewModel.ImageUploadStatus("3", "3", DropCreateViewModel.MediaUploadStatusEnum.CONVERTING, ),
        DropCreateViewModel.ImageUploadStatus("4", "4", DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED, ),
        DropCreateViewModel.ImageUploadStatus("5", "5", DropCreateViewModel.MediaUploadStatusEnum.FINISHED, ),
    ).toMutableStateList()

    // Same arguments as the previous preview except url, images and hashtags.
    CreateSpaceDetail(
        dropTitle = "",
        dropDescription = "",
        urlTitle = "",
        urlDescription = "",
        urlImage = "",
        url = "",
        uploadedImagesList = images,
        selectedDropType = DropTypeEnum.SPACE,
        selectedCategoryEnum = DropCategoryEnum.CLEANUP,
        featuredHashtags = emptyList(),
        isLoading = true,
        dropCreated = false,
        dropContribution = DropContributionEnum.Public,
        dropVisibility = DropVisibilityEnum.Public,
        selectedUsers = "",
        updateDropContribution = { false },
        uploadImageClick = { },
        updateSelectedPrivacyIndex = { },
        updatePinnedState = { },
        updateDurationIndex = { false },
        updateDropTitle = { },
        updateDropDescription = { },
        createSpace = { },
        removeImageClicked = { },
        onCloseClicked = { },
        removeOpenGraph = { },
        goToCategoryClicked = { },
        checkPermission = { _, _ -> false },
        dialogQueue = mutableStateListOf(),
        dismissDialog = { },
        onPermissionResult = {_, _ ->},
        onDropCreated = {  },
        addUsers = { }
    )
}

/**
 * Standalone preview of the visibility picker for a WALBY drop, with an update callback that
 * always rejects.
 */
@Preview(showBackground = true)
@Composable
fun DropPrivacyComponentPreview2() {
    DropVisibilityComponent(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        dropTypeEnum = DropTypeEnum.WALBY,
        selectedDropPrivacyEnum = DropVisibilityEnum.Public,
        updatePrivacyIndex = { _, _ -> false },
        privacyUpdatedToPrivate = { },
        privacyUpdateCancelled = { }
    )
}

/**
 * Dropdown listing every DropContributionEnum entry in declaration order, so a list index equals
 * the entry's ordinal. The selection lives in local state seeded from
 * selectedDropContributionEnum. It changes only when updateDropContribution accepts the chosen
 * index.
 */
@Composable
fun SpaceDropContributionComponent(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    selectedDropContributionEnum: DropContributionEnum,
    updateDropContribution: (Int) -> Boolean,
) {
    // Seeded once; a different selectedDropContributionEnum passed in later does not change what
    // is shown.
    var selectedContribution by remember { mutableStateOf(selectedDropContributionEnum) }
    val title = stringResource(R.string.create_space_drops_contribution)
    val subtitle = stringResource(R.string.create_space_drops_contribution_subtitle)

    // Built in entries order on each composition. That order is what lets the selected index map
    // back to an enum entry.
    val items = DropContributionEnum.entries.map {
        WalbyDropDownItem(
            text = stringResource(it.textId),
            subtext = stringResource(it.subtextId),
            iconId = it.iconId,
        )
    }

    // The highlighted row is the ordinal of the locally held selection.
    WalbyDropdownMenuNew(
        modifier = modifier.fillMaxWidth(),
        title = title,
        subtitle = subtitle,
        items = items,
        selectedIndex = selectedContribution.ordinal,
        enabled = isEnabled,
        onItemSelected = { i, _ ->
            // Only switch the shown selection when the caller accepts it
            if (updateDropContribution(i)) {
                // Maps the index back through entries. For example, picking index 2 shows
                // entries[2] only if updateDropContribution(2) returned true; otherwise the
                // earlier selection remains.
                selectedContribution = DropContributionEnum.entries[i]
            }
        }
    )
}
