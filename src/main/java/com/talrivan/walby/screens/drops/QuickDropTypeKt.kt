/*
 * Renders a quick-drop creation form in Compose. The form has a close button, a centered header,
 * an optional privacy notice, a category picker beside a title field, a small photo strip and a
 * large submit button, all positioned in one ConstraintLayout. The caller owns every piece of
 * state (title, category, upload list, picker flag, loading flags) and receives every user action
 * back through a callback. Five preview functions render the form with one still-uploading image
 * and different category and privacy settings. Submitting clears keyboard focus first and then
 * calls createDrop, and onDropCreated is handed to the button as its animation-finished callback.
 */
package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.R
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.screens.drops.DropCreateViewModel.ImageUploadStatus
import com.talrivan.walby.screens.drops.DropCreateViewModel.MediaUploadStatusEnum
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.screens.general.WalbyIconDropDownOutlinedButton
import com.talrivan.walby.screens.general.getButtonState
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_14

/**
 * The lint suppression covers the pickerDialog state, which is built with mutableStateOf directly
 * in the argument list rather than inside remember.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun InitialQuickDropMomentsTypeCreateContentPreview() {
    // A single entry with status UPLOAD_STARTED gives the photo strip an image that is still
    // uploading, so the preview shows that state rather than an empty strip.
    val previewUploadStatusList = mutableListOf<ImageUploadStatus>()

    previewUploadStatusList.add(
        ImageUploadStatus(
            "1",
            "1",
            MediaUploadStatusEnum.UPLOAD_STARTED
        )
    )

    // This is the only preview that passes isPrivate = true, so it is the one that shows the
    // privacy notice column between the header and the title row.
    QuickDropType(
        pickerDialog = mutableStateOf(false),
        dropTitle = "",
        updateDropTitle = {},
        selectedCategoryEnum = DropCategoryEnum.EMOJI_PHOTO,
        isPrivate = true,
        uploadedImagesList = previewUploadStatusList.toMutableStateList(),
        removeImageClicked = {},
        createDrop = { },
        onDropCreated = {},
        goToCategoryClicked = { },
        onCloseClicked = { }
    )
}

@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun InitialQuickDropPhotoTypeCreateContentPreview() {
    // This preview uses the red-heart category and leaves isPrivate at its default of false, so
    // the privacy column is Gone and the title row falls back to its goneMargin.
    val previewUploadStatusList = mutableListOf<ImageUploadStatus>()

    previewUploadStatusList.add(
        ImageUploadStatus(
            "1",
            "1",
            MediaUploadStatusEnum.UPLOAD_STARTED
        )
    )

    QuickDropType(
        pickerDialog = mutableStateOf(false),
        dropTitle = "",
        updateDropTitle = {},
        selectedCategoryEnum = DropCategoryEnum.EMOJI_RED_HEART,
        uploadedImagesList = previewUploadStatusList.toMutableStateList(),
        removeImageClicked = {},
        createDrop = { },
        onDropCreated = {},
        goToCategoryClicked = { },
        onCloseClicked = { }
    )
}

/**
 * Its arguments match the red-heart preview above exactly (same category, same single uploading
 * image, not private).
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun QuickDropMomentsTypeCreateContentPreview() {
    val previewUploadStatusList = mutableListOf<ImageUploadStatus>()

    previewUploadStatusList.add(
        ImageUploadStatus(
            "1",
            "1",
            MediaUploadStatusEnum.UPLOAD_STARTED
        )
    )

    QuickDropType(
        pickerDialog = mutableStateOf(false),
        dropTitle = "",
        updateDropTitle = {},
        selectedCategoryEnum = DropCategoryEnum.EMOJI_RED_HEART,
        uploadedImagesList = previewUploadStatusList.toMutableStateList(),
        removeImageClicked = {},
        createDrop = { },
        onDropCreated = {},
        goToCategoryClicked = { },
        onCloseClicked = { }
    )
}

/**
 * This preview shows the notes category with the privacy notice hidden.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun QuickDropNotesTypeCreateContentPreview() {
    val previewUploadStatusList = mutableListOf<ImageUploadStatus>()

    previewUploadStatusList.add(
        ImageUploadStatus(
            "1",
            "1",
            MediaUploadStatusEnum.UPLOAD_STARTED
        )
    )

    QuickDropType(
        pickerDialog = mutableStateOf(false),
        dropTitle = "",
        updateDropTitle = {},
        selectedCategoryEnum = DropCategoryEnum.EMOJI_NOTES,
        uploadedImagesList = previewUploadStatusList.toMutableStateList(),
        removeImageClicked = {},
        createDrop = { },
        onDropCreated = {},
        goToCategoryClicked = { },
        onCloseClicked = { }
    )
}

/**
 * This preview uses the photo category like the first preview but is not private, so comparing the
 * two shows what the privacy column adds.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun QuickDropPhotoTypeCreateContentPreview() {
    val previewUploadStatusList = mutableListOf<ImageUploadStatus>()

    previewUploadStatusList.add(
        ImageUploadStatus(
            "1",
            "1",
            MediaUploadStatusEnum.UPLOAD_STARTED
        )
    )

    QuickDropType(
        pickerDialog = mutableStateOf(false),
        dropTitle = "",
        updateDropTitle = {},
        selectedCategoryEnum = DropCategoryEnum.EMOJI_PHOTO,
        uploadedImagesList = previewUploadStatusList.toMutableStateList(),
        removeImageClicked = {},
        createDrop = { },
        onDropCreated = {},
        goToCategoryClicked = { },
        onCloseClicked = { }
    )
}

/**
 * The modifier is applied to the outer ConstraintLayout before its own padding and width.
 * pickerDialog is forwarded unchanged to the photo strip as expandPickerDialog, so the caller and
 * the strip share one flag for the picker. The flags isLoading, isMediaLoading and dropCreated are
 * used only to pick the submit button's state through getButtonState. uploadedImagesList is read
 * by the strip, while removals go back out through removeImageClicked with the image id.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun QuickDropType(
    modifier: Modifier = Modifier,
    pickerDialog: MutableState<Boolean>,
    dropTitle: String,
    updateDropTitle: (title: String) -> Unit,
    selectedCategoryEnum: DropCategoryEnum,
    isLoading: Boolean = false,
    isMediaLoading: Boolean = false,
    dropCreated: Boolean = false,
    isPrivate: Boolean = false,
    uploadedImagesList: MutableList<ImageUploadStatus>,
    removeImageClicked: (id: String) -> Unit,
    createDrop: () -> Unit,
    onDropCreated: () -> Unit,
    goToCategoryClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {

    // The focus manager is captured here so the submit click can drop focus from the title field
    // before the drop is created.
    val focusManager = LocalFocusManager.current
    // This one requester is passed to the title field and also attached to the submit button's
    // modifier, which links the field to the button.
    val bringIntoViewRequester = BringIntoViewRequester()


    // Both padding calls come before fillMaxWidth. The layout therefore takes the full width, and
    // its content is inset by spacing_m on each side and spacing_l at the bottom.
    ConstraintLayout(
        modifier = modifier
            .padding(horizontal = spacing_m)
            .padding(bottom = spacing_l)
            .fillMaxWidth()
    ) {

        // These six references name the children placed below, and each child's constrainAs block
        // positions it relative to the others or to the parent.
        val (dropHeaderRef,
            dropPrivacyRef,
            dropTitleRef,
            buttonRef,
            closeRef,
            cameraRef
        ) = createRefs()

        // The close button is pinned to the top-start corner at 24dp. Other children use it as the
        // vertical anchor for the header line.
        IconButton(
            onClick = { onCloseClicked() },
            modifier = Modifier
                .constrainAs(closeRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .size(24.dp),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                tint = WalbyTheme.colors.onSurface
            )
        }


        // The header's top and bottom are both linked to the close button, which centers it
        // vertically on that button. It spans from parent start to parent end with
        // fillToConstraints and centered text, so it sits across the same row as the close button.
        Text(
            text = stringResource(R.string.quickdrop_createDrop_title),
            modifier = Modifier
                .constrainAs(dropHeaderRef) {
                    top.linkTo(closeRef.top)
                    bottom.linkTo(closeRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            textAlign = TextAlign.Center,
            style = title_14.copy(color = WalbyTheme.colors.onSurface)
        )

        // The privacy notice stacks two centered rows spaced by spacing_s and sits spacing_m below
        // the header.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(dropPrivacyRef) {
                    top.linkTo(dropHeaderRef.bottom, margin = spacing_m)
                    // The privacy notice only takes space for private drops
                    visibility = if (isPrivate) Visibility.Visible else Visibility.Gone
                },
            verticalArrangement = Arrangement.spacedBy(spacing_s),
            horizontalAlignment = Alignment.Start,
        )
        {

            // The first row pairs the private icon with its label, and the label is pushed right
            // by spacing_xs.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Icon(
                    painter = painterResource(id = R.drawable.ic_private),
                    contentDescription = null,
                    tint = WalbyTheme.colors.onSurface
                )

                Text(
                    text = stringResource(R.string.drop_createDrop_dropForm_visibility_private),
                    modifier = Modifier.padding(start = spacing_xs),
                    textAlign = TextAlign.Center,
                    style = caption_12.copy(color = WalbyTheme.colors.onSurface)
                )
            }

            // The second row explains where a private quick drop ends up.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = stringResource(R.string.drop_create_quick_drop_inside_private_map),
                    textAlign = TextAlign.Center,
                    style = caption_12.copy(color = WalbyTheme.colors.onSurface)
                )
            }
        }

        // The title row hangs off the privacy column, so its vertical position depends on whether
        // that column is visible.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(dropTitleRef) {
                    // When isPrivate is false the column is Gone and ConstraintLayout collapses
                    // it, and goneMargin then keeps the title row spacing_m below that collapsed
                    // point. Both branches use spacing_m, so the row never touches the header.
                    top.linkTo(dropPrivacyRef.bottom, margin = spacing_m, goneMargin = spacing_m)
                },
            horizontalArrangement = Arrangement.spacedBy(spacing_s),
            verticalAlignment = Alignment.Top
        ) {

            // The category button is always enabled and always uses the WALBY drop type. Its
            // bitmap lambda returns null for every category, so no custom bitmap is ever supplied.
            // Clicking it only calls goToCategoryClicked.
            WalbyIconDropDownOutlinedButton(
                dropCategory = selectedCategoryEnum,
                dropType = DropTypeEnum.WALBY,
                icon = R.drawable.ic_drop_down,
                enabled = true,
                onClick = goToCategoryClicked,
                getCategoryBitmap = { _, _ ->
                    null
                }
            )

            // The title input is single-line, limited to 64 characters and shows a counter. Both
            // typing and the clear icon go through updateDropTitle, and clearing sends an empty
            // string, so the caller handles both changes through one callback.
            WalbyInputTextTextField(
                label = R.string.drop_createDrop_dropForm_dropTitle,
                value = dropTitle,
                bringIntoViewRequester = bringIntoViewRequester,
                maxLength = 64,
                singleLine = true,
                showClearIcon = true,
                showCounter = true,
                onValueChange = updateDropTitle,
                onClear = { updateDropTitle("") },
            )
        }


        // The photo strip sits directly under the title row with no margin. It receives the upload
        // list, the shared picker flag and the remove callback unchanged.
        AddPhotosComponentSmall(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(cameraRef) {
                    top.linkTo(dropTitleRef.bottom)
                    start.linkTo(parent.start)
                    width = Dimension.fillToConstraints
                },
            uploadedImagesList = uploadedImagesList,
            expandPickerDialog = pickerDialog,
            removeImageClicked = removeImageClicked
        )


        // The submit button sits spacing_m below the photo strip and is centered horizontally. Its
        // click clears focus before calling createDrop, so the keyboard is dismissed and the title
        // field stops editing before the caller starts creating the drop. Its state comes from the
        // three loading and creation flags, and onDropCreated is run through the button's
        // animation-finished callback rather than directly by the click.
        WalbyBigButton(
            modifier = Modifier
                .bringIntoViewRequester(bringIntoViewRequester)
                .constrainAs(buttonRef) {
                    top.linkTo(cameraRef.bottom, margin = spacing_m)
                    centerHorizontallyTo(parent)
                },
            style = ButtonStyle.BIG_FILL_WIDTH,
            text = R.string.quickdrop_createDrop_drop_it_button,
            animationRes = R.raw.checkmark_animation,
            backgroundColor = orange_600,
            disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
            pressedBackgroundColor = orange_400,
            textColor = WalbyTheme.colors.inverseOnSurface,
            disabledTextColor = text_grey_disabled,
            state = getButtonState(isLoading, isMediaLoading, dropCreated),
            onClick = {
                focusManager.clearFocus()
                createDrop()
            },
            onAnimationFinished = onDropCreated,
        )
    }
}
