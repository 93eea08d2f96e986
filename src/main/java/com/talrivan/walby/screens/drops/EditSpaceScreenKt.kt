/*
 * Renders the edit form for a space drop in Jetpack Compose and holds almost no state of its own.
 * The caller supplies the drop and flags through EditDropUiState and EditSpaceDropUiState, and
 * every edit goes back out through a callback. A scrolling ConstraintLayout stacks the blocks by
 * linking each block's top to the bottom of the one before it: header, location, category and
 * title, description, hashtags, link preview, photos, privacy card, then delete. The description
 * text is the one value kept in remembered local state. The preview at the top runs the screen on
 * sample data with no-op callbacks.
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.LocationOn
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
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.ListItemWithCustomIcons
import com.talrivan.walby.components.WalbyInputTextField
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropContributionEnum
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
 * Preview entry point: it builds a sample drop and passes stub callbacks, where checkPermission
 * always answers false and getCategoryBitmap always returns null.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun EditSpaceDropPreviews() {
    // Starts from the shared sample drop and overrides the id, a long title, and large like and
    // view counts so the preview shows them.
    val spaceDrop = SampleData.simpleSpaceDropSingle.copy(
        id = "aa100",
        title = "Another Drop with a big title",
        description = "Short description",
        likesCount = 100100,
        viewsCount = 120310292,
        creator = SampleData.simpleCreatorSingle
    )
    // Passes only the required arguments, so modifier and inviteUsersEnabled keep their defaults,
    // and the invite-users row depends on the default dropVisibility of EditDropUiState.
    EditSpaceDropScreenContent(
        uiState = EditDropUiState(selectedDrop = spaceDrop, ogDataUrl = ""),
        spaceDropUiState = EditSpaceDropUiState(
            DropContributionEnum.Public,
            DropVisibilityEnum.Public,
        ),
        dropPrivacyToPublicConfirm = null,
        updateDropTitle = {},
        updateDropDescription = {},
        uploadImageClick = {},
        uploadedImagesList = emptyList(),
        cleanOGData = {},
        removeImageClicked = {},
        updateSelectedPrivacyIndex = { _, _ -> false },
        privacyUpdateToPublicCancelled = {},
        updateDurationIndex = { false },
        updateContributionIndex = {},
        visibilityUpdateCancelled = {},
        goToCategoryClicked = {},
        navigateToMap = {},
        checkPermission = { _, _ -> false },
        dialogQueue = SnapshotStateList(),
        dismissDialog = {},
        onPermissionResult = { _, _ -> },
        deleteDrop = {},
        addUsers = {},
        getCategoryBitmap = { _, _ -> null }
    )
}

/**
 * Stateless content: it reads the drop from uiState, contribution from spaceDropUiState,
 * visibility and duration from uiState, and reports every change through the lambdas, so the
 * caller owns and updates all persisted values.
 */
@Composable
fun EditSpaceDropScreenContent(
    modifier: Modifier = Modifier,
    uiState: EditDropUiState,
    spaceDropUiState: EditSpaceDropUiState,
    inviteUsersEnabled: Boolean = true,
    dropPrivacyToPublicConfirm: Int?,
    updateDropTitle: (String) -> Unit,
    updateDropDescription: (String) -> Unit,
    uploadImageClick: (List<Uri>) -> Unit,
    uploadedImagesList: List<DropCreateViewModel.ImageUploadStatus>,
    cleanOGData: () -> Unit,
    removeImageClicked: (String) -> Unit,
    updateSelectedPrivacyIndex: (Int, Boolean) -> Boolean,
    privacyUpdateToPublicCancelled: () -> Unit,
    updateDurationIndex: (Int) -> Boolean,
    updateContributionIndex: (Int) -> Unit,
    visibilityUpdateCancelled: () -> Unit,
    goToCategoryClicked: () -> Unit,
    navigateToMap: () -> Unit,
    checkPermission: (Context, String) -> Boolean,
    dialogQueue: SnapshotStateList<String>,
    dismissDialog: () -> Unit,
    onPermissionResult: (String, Boolean) -> Unit,
    deleteDrop: () -> Unit,
    addUsers: () -> Unit,
    getCategoryBitmap: (DropTypeEnum, DropCategoryEnum) -> Bitmap?
) {
    // drop stays null when no drop is selected, which leaves out the location box and the category
    // and title row further down.
    var drop: SpaceDropDTO? = null
    if (uiState.selectedDrop != null) {
        // Precondition: a non-null selectedDrop must be a SpaceDropDTO, since this hard cast
        // throws for any other type.
        drop = uiState.selectedDrop as SpaceDropDTO
    }

    // Nothing is emitted while loading. Because this return comes before the remember for
    // description, that state is first created on a composition where loading is false, so it
    // starts from the loaded drop's text.
    if (uiState.isLoading) {
        return
    }

    val featuredHashtags = uiState.featuredHashtags
    // A new requester is built on each recomposition and is shared by the title field and the
    // description field.
    val bringIntoViewRequester = BringIntoViewRequester()

    // The layout is placed inside verticalScroll, so the whole stacked form scrolls as one column
    // with horizontal padding.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = spacing_m),
    ) {
        // Nine references, one per block; the constrainAs calls below chain them top to bottom in
        // the order header, location, title row, description, hashtags, open graph, photos,
        // privacy, delete.
        val (headerRef, privacyRef, titleRowRef, descriptionRef, photosRef, openGraphRef, locationRef, deleteRef, hashtagsRef) = createRefs()

        Header(
            modifier = Modifier
                .constrainAs(headerRef) { top.linkTo(parent.top) }
                .padding(top = spacing_m_text),
            text = stringResource(R.string.event_edit_drop_details),
            style = title_20.copy(color = WalbyTheme.colors.onSurface)
        )

        if (drop != null) {
            // Maps the drop's type name to DropTypeEnum and uses WALBY when the lookup yields
            // null, including when dropType itself is null.
            val dropTypeEnum = DropTypeEnum.getEnumFromKey(drop.dropType?.name) ?: DropTypeEnum.WALBY

            // Tapping the location field opens the map to pick a new place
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
                // The subtitle shows the drop's current address; a tap anywhere on the surrounding
                // box calls navigateToMap.
                ListItemWithCustomIcons(
                    leadingIcon = { Icon(Icons.Filled.LocationOn, contentDescription = null) },
                    title = stringResource(R.string.drop_edit_drop_change_location),
                    titleStyle = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant),
                    subtitle = drop.address,
                    subtitleStyle = body_16.copy(color = WalbyTheme.colors.onSurface),
                    trailingIcon = { Icon(Icons.Filled.Edit, contentDescription = null) }
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(titleRowRef) { top.linkTo(locationRef.bottom) },
                horizontalArrangement = Arrangement.spacedBy(spacing_s),
                verticalAlignment = Alignment.Top
            ) {
                // Precondition: dropCategoryKey must be non-null and match a DropCategoryEnum
                // constant exactly, or !! and valueOf throw; tapping the button calls
                // goToCategoryClicked.
                WalbyIconDropDownOutlinedButton(
                    dropCategory = DropCategoryEnum.valueOf(drop.dropCategoryKey!!),
                    dropType = dropTypeEnum,
                    icon = R.drawable.ic_drop_down,
                    enabled = true,
                    onClick = goToCategoryClicked,
                    getCategoryBitmap = getCategoryBitmap
                )

                // The shown title comes straight from drop.title, so typed text appears only after
                // the caller puts it back into uiState; clearing sends an empty title, and input
                // is limited to 64 characters.
                WalbyInputTextTextField(
                    label = R.string.drop_createDrop_dropForm_dropTitle,
                    value = drop.title,
                    bringIntoViewRequester = bringIntoViewRequester,
                    singleLine = true,
                    maxChar = 64,
                    showCounter = true,
                    enabled = true,
                    showClearIcon = true,
                    onValueChange = { updateDropTitle(it) },
                    onClear = { updateDropTitle("") }
                )
            }
        }

        // Remembered once with the drop's description, or an empty value when drop or its
        // description is null; later changes to drop.description do not reset it, and keeping a
        // TextFieldValue locally keeps the cursor and selection between edits.
        var description by remember { mutableStateOf(TextFieldValue(drop?.description ?: "")) }

        // Allows up to 1020 characters over at most 4 visible lines; each edit first updates the
        // local value, then passes the plain text to updateDropDescription.
        WalbyInputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(descriptionRef) { top.linkTo(titleRowRef.bottom) },
            label = R.string.drop_createDrop_dropForm_dropDescription,
            value = description,
            bringIntoViewRequester = bringIntoViewRequester,
            singleLine = false,
            maxLines = 4,
            maxChar = 1020,
            showCounter = true,
            enabled = true,
            showClearIcon = true,
            onValueChange = {
                description = it
                updateDropDescription(it.text)
            },
            onClear = {
                description = TextFieldValue("")
                updateDropDescription("")
            }
        )

        // The featured hashtags come from uiState; picking one rewrites the local description and
        // reports it.
        HashtagsComponent(
            Modifier
                .fillMaxWidth()
                .constrainAs(hashtagsRef) { top.linkTo(descriptionRef.bottom) },
            featuredHashtags,
            { hashtag ->
                // Append the chosen hashtag to the description
                description = TextFieldValue("${description.text} $hashtag")
                // description already holds the appended value here, so the caller gets the same
                // text: "Nice spot" with "#food" becomes "Nice spot #food", and an empty
                // description becomes " #food" with a leading space.
                updateDropDescription(description.text)
            }
        )

        Box(modifier = Modifier.constrainAs(openGraphRef) { top.linkTo(hashtagsRef.bottom) }) {
            // The link preview is fed from the four ogData fields of uiState, and closing it calls
            // cleanOGData.
            OpenGraphUI2(url = uiState.ogDataUrl, image = uiState.ogDataUrlImage, title = uiState.ogDataUrlTitle, description = uiState.ogDataUrlDescription, onClose = { cleanOGData() })
        }

        // toMutableStateList copies uploadedImagesList into a new state list on each
        // recomposition, so the caller's list is the source of truth and removals must go through
        // removeImageClicked.
        AddPhotosComponent(
            Modifier
                .fillMaxWidth()
                .constrainAs(photosRef) { top.linkTo(openGraphRef.bottom) },
            uploadedImagesList.toMutableStateList(),
            dialogQueue,
            uploadImageClick,
            removeImageClicked,
            checkPermission,
            onPermissionResult,
            dismissDialog
        )

        // Rounded card that groups visibility, duration, optional invited users and contribution.
        Box(
            modifier = Modifier
                .constrainAs(privacyRef) { top.linkTo(photosRef.bottom) }
                .background(WalbyTheme.colors.surfaceVariant, RoundedCornerShape(16.dp))
        ) {
            Column(modifier = Modifier.padding(horizontal = spacing_m, vertical = spacing_s)) {
                Header(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.create_drop_privacy),
                    style = title_20.copy(color = WalbyTheme.colors.onSurface)
                )

                Row(
                    modifier = Modifier.padding(vertical = spacing_s),
                    horizontalArrangement = Arrangement.spacedBy(spacing_s)
                ) {
                    // Same type lookup as above, but applied to a nullable drop, so it also falls
                    // back to WALBY when no drop is selected.
                    val dropTypeEnum = DropTypeEnum.getEnumFromKey(drop?.dropType?.name) ?: DropTypeEnum.WALBY

                    // Shares the row equally with the duration picker via weight 1f. The index and
                    // confirmation flag go to updateSelectedPrivacyIndex unchanged, and its
                    // Boolean result is returned from the callback.
                    DropVisibilityComponent(
                        modifier = Modifier.weight(1f),
                        dropType = dropTypeEnum,
                        visibility = uiState.dropVisibility,
                        privacyToPublicConfirm = dropPrivacyToPublicConfirm,
                        onSelectedIndex = { index, confirmed -> updateSelectedPrivacyIndex(index, confirmed) },
                        onInfoClicked = {},
                        onCancel = privacyUpdateToPublicCancelled
                    )

                    // The duration options always use the SPACE type, whatever type was found for
                    // the drop above; cancelling here calls visibilityUpdateCancelled.
                    DropDurationComponent(
                        modifier = Modifier.weight(1f),
                        duration = uiState.selectedDuration,
                        dropType = DropTypeEnum.SPACE,
                        onIndexChanged = { updateDurationIndex(it) },
                        onCancel = visibilityUpdateCancelled
                    )
                }

                // The invite row shows only when invites are enabled and the visibility is
                // Private; a null selectedUsersText is shown as an empty string.
                if (inviteUsersEnabled && uiState.dropVisibility == DropVisibilityEnum.Private) {
                    DropVisibilityUsersComponent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = spacing_s),
                        text = uiState.selectedUsersText ?: "",
                        onAddUsers = addUsers
                    )
                }

                // Contribution is the one setting read from spaceDropUiState instead of uiState,
                // and index changes go to updateContributionIndex.
                SpaceDropContributionComponent(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    contribution = spaceDropUiState.dropContribution,
                    onIndexChanged = { updateContributionIndex(it) }
                )
            }
        }

        // Last block in the chain, with bottom padding so the button clears the end of the scroll
        // area.
        Box(
            modifier = Modifier
                .constrainAs(deleteRef) { top.linkTo(privacyRef.bottom) }
                .padding(bottom = spacing_m)
        ) {
            // The button is always ENABLED, so onDisabledClick never applies here, and a long
            // press does nothing; a normal tap calls deleteDrop.
            WalbyOutlinedBigButton(
                text = R.string.general_delete,
                icon = R.drawable.delete_red,
                iconPadding = 0,
                color = WalbyTheme.colors.error,
                disabledColor = text_grey_disabled,
                disabledContentColor = WalbyTheme.colors.onSurfaceVariant,
                state = ButtonState.ENABLED,
                onClick = deleteDrop,
                onDisabledClick = {},
                onLongClick = {}
            )
        }
    }
}
