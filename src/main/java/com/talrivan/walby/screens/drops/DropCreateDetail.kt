/*
 * Builds the drop-creation form as a vertically scrolling Compose ConstraintLayout. The screen is
 * driven by its parameters: the title, category, privacy, duration, pin and photo values come in
 * from the caller, and each edit goes back out through a callback. The one field held in local
 * state is the description text. Children are stacked top to bottom by linking each one's top to
 * the previous one's bottom: header, category and title row, description, hashtags, link preview,
 * photos, privacy card, pin toggle, create button, spacer. A preview renders the screen with
 * sample data, and getCategoryBitmap loads a round category icon through Coil and returns it as
 * Compose state.
 */
package com.talrivan.walby.screens.drops

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.CircleCropTransformation
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.WalbyInputTextField
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityDialog
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.OpenGraphUI2
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.screens.general.WalbyIconDropDownOutlinedButton
import com.talrivan.walby.screens.general.getButtonState
import com.talrivan.walby.theme.Body_14
import com.talrivan.walby.theme.DarkBackground
import com.talrivan.walby.theme.Orange_400
import com.talrivan.walby.theme.Orange_600
import com.talrivan.walby.theme.Spacing_m
import com.talrivan.walby.theme.Spacing_m_text
import com.talrivan.walby.theme.Spacing_s
import com.talrivan.walby.theme.Spacing_s_text
import com.talrivan.walby.theme.Theme
import com.talrivan.walby.theme.Title_20
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.utils.ImageUrlProvider

/**
 * Apart from the description field, the form holds no state of its own, so the caller must feed
 * updated values back in after each callback for the form to change. Experimental foundation and
 * layout APIs are opted into for this function.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun CreateDropDetail(
    modifier: Modifier = Modifier,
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
    dropVisibility: DropVisibilityEnum,
    inviteUsersEnabled: Boolean = true,
    isInsideSpace: Boolean = false,
    selectedUsers: String?,
    isPinned: Boolean = false,
    uploadImageClick:(List<Uri>)->Unit,
    updateSelectedPrivacyIndex:(Int)->Boolean,
    updatePinnedState:(Boolean)->Unit,
    updateDurationIndex:(Int)->Boolean,
    updateDropTitle:(String)->Unit,
    updateDropDescription:(String)->Unit,
    createDrop: () -> Unit,
    removeImageClicked:(String)->Unit,
    onCloseClicked:()->Unit,
    removeOpenGraph:()->Unit,
    goToCategoryClicked:()->Unit,
    // Permissions
    checkPermission: (
        context: Context,
        permission: String
    ) -> Boolean,

    dialogQueue: SnapshotStateList<String>,
    dismissDialog: () -> Unit,
    onPermissionResult: (String, Boolean) -> Unit,
    onDropCreated: (
    ) -> Unit,
    addUsers:()->Unit,
    getCategoryBitmap: (DropTypeEnum, DropCategoryEnum) -> Bitmap?
) {


    // Captured here so the create button can clear focus, which hides the keyboard before
    // createDrop runs.
    val focusManager = LocalFocusManager.current
    // The title field and the description field share this one requester.
    val bringIntoViewRequester = BringIntoViewRequester()
    // Insets are consumed before the scroll. Padding placed after verticalScroll applies to the
    // scrolled content, so the side margins scroll with the form instead of clipping it.
    val defaultModifier = modifier
        .consumeWindowInsets(WindowInsets.systemBars)
        .verticalScroll(rememberScrollState())
        .fillMaxSize()
        .padding(horizontal = Spacing_m)


    // Every child below links only its top edge, so the layout behaves like a column in which
    // hidden children collapse.
    ConstraintLayout(modifier = defaultModifier) {
        // Destructuring createRefs yields ten independent references, one per constrained child.
        val (header, categoryRow, description, openGraph, photos, hashtags, createButton, privacy, pinned, bottomSpacer) = createRefs()

        // The header strings depend only on the drop type: WALBY gets the moment header and
        // subtitle, and every other type gets the place texts.
        Header(
            modifier = Modifier
                .constrainAs(header) { top.linkTo(parent.top) }
                .padding(
                    top = Spacing_m_text,
                    bottom = Spacing_s_text
                ),
            text = stringResource(
                if (selectedDropType == DropTypeEnum.WALBY) R.string.create_drop_moment_header_text
                else R.string.create_drop_place_header_text
            ),
            style = Title_20.copy(color = WalbyTheme.colors.onSurface),
            subtitle = stringResource(
                if (selectedDropType == DropTypeEnum.WALBY) R.string.create_drop_moment_header_subtext
                else R.string.create_drop_place_header_subtext
            ),
            subtitleStyle = Body_14.copy(color = WalbyTheme.colors.onSurfaceVariant)
        )

        // The category button and the title field share one row, spaced by Spacing_s and aligned
        // to the top.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(categoryRow) { top.linkTo(header.bottom) },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(Spacing_s)
        ) {

            // Tapping the button hands navigation to goToCategoryClicked. The icon bitmap is
            // requested through the caller's getCategoryBitmap lambda for the current type and
            // category pair.
            WalbyIconDropDownOutlinedButton(
                dropCategory = selectedCategoryEnum,
                dropType = selectedDropType,
                icon = R.drawable.ic_drop_down,
                onClick = goToCategoryClicked,
                getCategoryBitmap = { dte, dce -> getCategoryBitmap(dte, dce) }
            )

            // The title is capped at 64 characters with a visible counter. Clearing it goes
            // through the same updateDropTitle callback as typing, using an empty string.
            WalbyInputTextTextField(
                label = R.string.drop_createDrop_dropForm_dropTitle,
                value = dropTitle,
                bringIntoViewRequester = bringIntoViewRequester,
                singleLine = true,
                maxLength = 64,
                showCounter = true,
                onValueChange = {
                    updateDropTitle(it)
                },
                onClear = { updateDropTitle("") }
            )
        }

        // This local state shadows the dropDescription parameter and keeps cursor and selection in
        // a TextFieldValue. Because remember has no key, the parameter is read only on the first
        // composition, and later changes to it do not overwrite what the user typed.
        var dropDescription by remember { mutableStateOf(TextFieldValue(dropDescription)) }

        // The field is at least 85dp tall with four minimum lines and grows without a height
        // limit, up to 1020 characters. Each edit updates the local value first and then reports
        // only the plain text.
        WalbyInputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 85.dp, max = Dp.Infinity)
                .constrainAs(description) { top.linkTo(categoryRow.bottom) },
            label = R.string.drop_createDrop_dropForm_dropDescription,
            value = dropDescription,
            bringIntoViewRequester = bringIntoViewRequester,
            singleLine = false,
            minLines = 4,
            maxLength = 1020,
            showCounter = true,
            onValueChange = {
                dropDescription = it
                updateDropDescription(it.text)
            },
            onClear = {
                dropDescription = TextFieldValue("")
                updateDropDescription("")
            }
        )

        // Tapping a featured hashtag appends it to the local description and then reports the new
        // text. For example, "Nice day" plus "#fun" becomes "Nice day #fun". An empty description
        // becomes " #fun".
        HashtagsComponent(
            Modifier
                .fillMaxWidth()
                .constrainAs(hashtags) {
                    // When this is set to Gone, ConstraintLayout collapses the row to zero size,
                    // so the link preview linked to its bottom sits directly under the
                    // description.
                    top.linkTo(description.bottom)
                    visibility = if (featuredHashtags.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
                },
            featuredHashtags
        ) { hashtag ->
            dropDescription = TextFieldValue(dropDescription.text + " " + hashtag)
            updateDropDescription(dropDescription.text)
        }

        // The link preview is shown only when url is neither null nor empty. A null urlImage is
        // passed on as an empty string.
        Box(
            modifier = Modifier.constrainAs(openGraph) {
                top.linkTo(hashtags.bottom)
                visibility = if (url.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
            }
        ) {
            OpenGraphUI2(
                urlTitle = urlTitle,
                urlDesc = urlDescription,
                url = url,
                urlImage = urlImage ?: "",
                closeClick = {removeOpenGraph()},
            )
        }

        // The photo section gets the upload and remove callbacks, plus the permission check,
        // dialog queue and permission-result plumbing, exactly as this function received them.
        AddPhotosComponent(
            Modifier
                .fillMaxWidth()
                .constrainAs(photos) { top.linkTo(openGraph.bottom) },
            uploadedImagesList,
            dialogQueue,
            uploadImageClick,
            removeImageClicked,
            checkPermission,
            onPermissionResult,
            dismissDialog
        )

        // The privacy card is a rounded (8dp) surfaceVariant box holding the visibility and
        // duration pickers and the optional user list.
        Box(
            modifier = Modifier
                .constrainAs(privacy) { top.linkTo(photos.bottom) }
                .background(color = WalbyTheme.colors.surfaceVariant, shape = RoundedCornerShape(8.dp))
        ) {
            Column(modifier = Modifier.padding(Spacing_m)) {
                Header(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.create_drop_privacy),
                    style = Title_20.copy(color = WalbyTheme.colors.onSurface)
                )

                Row(
                    modifier = Modifier.padding(vertical = Spacing_s),
                    horizontalArrangement = Arrangement.spacedBy(Spacing_s)
                ) {
                    // Each picker takes half the row through weight(1f). The visibility picker
                    // receives the negation of isInsideSpace. Its index callback drops the second
                    // argument and forwards only the index, and the private-selected and cancel
                    // hooks do nothing here.
                    DropVisibilityComponent(
                        Modifier.weight(1f),
                        !isInsideSpace,
                        selectedDropType,
                        dropVisibility,
                        updatePrivacyIndex = { index, _ -> updateSelectedPrivacyIndex(index) },
                        privacyUpdatedToPrivate = {},
                        privacyUpdateCancelled = {}
                    )

                    // The current duration comes from selectedDropType.durationEnum, so the
                    // duration shown follows the drop type passed in.
                    DropDurationComponent(
                        Modifier.weight(1f),
                        selectedDropDurationEnum = selectedDropType.durationEnum,
                        selectedDropType = selectedDropType,
                        updateDurationIndex = { updateDurationIndex(it) },
                        visibilityUpdateCancelled = {}
                    )
                }

                // The invited-users row appears only when invites are enabled and the visibility
                // is Private. A null selectedUsers is shown as an empty string.
                if (inviteUsersEnabled && dropVisibility == DropVisibilityEnum.Private) {
                    DropVisibilityUsersComponent(
                        Modifier.fillMaxWidth(),
                        !isInsideSpace,
                        selectedUsers ?: "",
                        addUsers
                    )
                }
            }
        }

        // The pin toggle reflects isPinned and reports every change through updatePinnedState.
        ToggleSwitchComponent(
            Modifier
                .fillMaxWidth()
                .constrainAs(pinned) { top.linkTo(privacy.bottom) },
            isPinned,
            updatePinnedState,
            R.string.create_drop_add_drop_to_pinned
        )

        // The button state is derived by getButtonState from the three flags isLoading,
        // isMediaLoading and dropCreated. onDropCreated is passed as the handler for when the
        // checkmark animation finishes, not as the click handler.
        WalbyBigButton(
            Modifier.constrainAs(createButton) { top.linkTo(pinned.bottom) },
            ButtonStyle.BIG_FILL_WIDTH,
            R.string.drop_createDrop_create_drop_button,
            animationRes = R.raw.checkmark_animation,
            backgroundColor = Orange_600,
            disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
            pressedBackgroundColor = Orange_400,
            textColor = WalbyTheme.colors.inverseOnSurface,
            disabledTextColor = text_grey_disabled,
            state = getButtonState(isLoading, isMediaLoading, dropCreated),
            onClick = {
                focusManager.clearFocus()
                createDrop()
            },
            onAnimationFinished = onDropCreated,
        )

        // This 100dp spacer below the button gives the scrolling column room, so the button can be
        // scrolled clear of the screen's bottom edge.
        Spacer(
            modifier = Modifier
                .height(100.dp)
                .constrainAs(bottomSpacer) { top.linkTo(createButton.bottom) }
        )
    }

}

/**
 * Two stacked Preview annotations render the same composable twice: this one in night UI mode, and
 * the next without a uiMode override.
 */
@Preview(
    name = "onBoardingView",
    showBackground = true,
    showSystemUi = true,
    device = "id:pixel_3a_xl",
    backgroundColor = 0x292929,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Preview(
    name = "DropCreateDetail Light Mode",
    showBackground = true,
    showSystemUi = true,
    device = "id:pixel_3a_xl",
    backgroundColor = 0x292929,
)
@Composable
fun DropCreateDetailPreview() {

    // Both previews wrap the screen in Theme.DARK, so the light-mode preview differs only in its
    // uiMode setting.
    WalbyTheme(theme = Theme.DARK) {
        // The sample data fills every optional section: three hashtags, a link preview, a
        // Private-or-first visibility value and a users string. All callbacks are no-ops, and the
        // permission check always grants.
        CreateDropDetail(
            modifier = Modifier.background(color = DarkBackground),
            dropTitle = "Drop Title",
            dropDescription = "This is a drop description",
            selectedCategoryEnum = DropCategoryEnum.WALBY,
            featuredHashtags = listOf("cool", "exciting", "fun"),
            isPinned = true,
            isLoading = false,
            isMediaLoading = true,
            dropCreated = true,
            dropVisibility = DropVisibilityDialog.getDropVisibilityValues(isInsideSpace = false).first(),
            inviteUsersEnabled = true,
            selectedUsers = "user1, user2, user3",
            updateSelectedPrivacyIndex = {true},
            updatePinnedState = {},
            updateDurationIndex = {true},
            updateDropTitle = {},
            updateDropDescription = {},
            createDrop = {},
            checkPermission = {c: Context, s: String -> true},
            dialogQueue = mutableStateListOf(),
            dismissDialog = {},
            onPermissionResult = {s: String, b:Boolean ->},
            uploadImageClick = {},
            addUsers = {},
            isInsideSpace = false,
            selectedDropType = DropTypeEnum.WALBY,
            uploadedImagesList = emptyList(),
            removeImageClicked = {},
            onDropCreated = {},
            onCloseClicked = {},
            urlImage = "https://site.example/image.png",
            urlTitle = "Sample Page",
            urlDescription = "contact@mail.example",
            url = "https://site.example",
            removeOpenGraph = {},
            goToCategoryClicked = {},
            getCategoryBitmap = {dte: DropTypeEnum, dce: DropCategoryEnum -> null})
    }
}


/**
 * Returns null on the first composition. When Coil delivers the image, the target writes the
 * bitmap state, which recomposes the caller, and later calls return the loaded bitmap.
 */
@Composable
fun getCategoryBitmap(context: Context, dropTypeEnum: DropTypeEnum,dropCategoryEnum: DropCategoryEnum): Bitmap? {
    // A new ImageLoader is built from the given context on each call.
    val loader = ImageLoader(context)
    // The state is remembered without a key, so after the type or category changes, the previous
    // bitmap is returned until the new request's result overwrites it.
    var bitmap by remember {
        mutableStateOf<Bitmap?>(null)
    }

    // The icon address comes from ImageUrlProvider for the type and category pair. Coil scales the
    // image with Scale.FILL and crops it to a circle. The target then converts the resulting
    // drawable to a 60 by 60 pixel bitmap.
    val request = ImageRequest.Builder(context)
        .data(ImageUrlProvider.getDropIcon(dropTypeEnum, dropCategoryEnum))
        .target { result ->
             bitmap =   result.toBitmap(60, 60)

        }
        .scale(Scale.FILL)
        .transformations(CircleCropTransformation())
        .build()
    // enqueue runs the request asynchronously, so the bitmap is not yet set when the next line
    // runs on a first load.
    loader.enqueue(request)


    // This returns whatever the state holds right now: null until a result has arrived, then the
    // circle-cropped bitmap.
    return bitmap;

}


/**
 * Returns false for any context and path.
 */
fun noPicsPreviewMarker(context: Context, path: String): Boolean{
    return false
}
