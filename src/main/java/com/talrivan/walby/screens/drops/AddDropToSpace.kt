/*
 * Builds the Compose screen for adding a drop to spaces. The entry composable creates a view model
 * from dropId, dropTypeKey and canAdd, forwards its one-shot user messages to the host, sets the
 * app bar, and hosts a paginated list of spaces. The list splits the view model's spaces into
 * those with ADDED status and the rest, and it asks for the next page when the user scrolls near
 * the end while the list state is IDLE. Adding a private drop goes through a confirmation dialog,
 * and dismissing that dialog performs the add. PinDropComponent is a separate row whose button
 * depends on two flags.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrivan.walby.R
import com.talrivan.walby.components.ListItemWithIcons
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.model.SpaceDropStatusEnum
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.ShowDialog
import com.talrivan.walby.screens.general.WalbyOutlinedSmallButton
import com.talrivan.walby.screens.general.WalbySmallButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.blue_400
import com.talrivan.walby.theme.blue_600
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.radius_minimal
import com.talrivan.walby.theme.spacing_2xl
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.theme.title_16
import com.talrivan.walby.theme.title_20
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility

/**
 * Entry point of the screen; canAdd is used twice, once as a factory argument and once as the
 * onlyJoined flag of the list content.
 */
@Composable
fun AddDropToSpace(
    modifier: Modifier = Modifier,
    dropId: String,
    dropTypeKey: String,
    canAdd: Boolean,
    onCloseClicked: () -> Unit,
    setAppBarState: (AppBarState) -> Unit,
    messageUser: (String?) -> Unit
) {
    // The creation callback only runs when the view model is first created for the current
    // ViewModelStoreOwner, so later recompositions reuse that instance and ignore new argument
    // values.
    val model = hiltViewModel<AddDropToSpaceViewModel, AddDropToSpaceViewModel.AddDropToSpaceViewModelFactory>(
        creationCallback = { factory -> factory.create(dropId, dropTypeKey, canAdd) }
    )
    // The message flow is collected with null as its initial value, so no message is sent before
    // the first emission.
    val userMessage by model.userMessage.collectAsState(null)
    val uiState by model.baseUiState.collectAsState()
    val visibility = uiState.visibility
    val context = LocalContext.current

    // Keyed on the message, so each new value restarts the effect; the !! is needed because Kotlin
    // cannot smart-cast a delegated property, even right after the null check.
    LaunchedEffect(userMessage) {
        if (userMessage != null) {
            messageUser(userMessage!!.asString(context))
            model.resetUserMessage()
        }
    }

    // This runs during composition, so a new AppBarState is sent to the host on every
    // recomposition of this composable.
    setAppBarState(
        AppBarState(
            icon = R.drawable.close,
            backAction = onCloseClicked,
            content = {
                Text(
                    text = stringResource(R.string.drop_add_to_map_menu_title),
                    modifier = Modifier,
                    style = body_16.copy(color = WalbyTheme.colors.onSurfaceVariant),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        )
    )

    // verticalScroll gives its content an unbounded max height, and a LazyColumn rejects that;
    // maxHeight from BoxWithConstraints gives the inner Box a fixed height instead.
    BoxWithConstraints {
        val boxHeight = this.maxHeight
        val scrollState = rememberScrollState()
        ConstraintLayout(modifier = modifier
            .background(color = WalbyTheme.colors.background)
            .fillMaxSize()
            .verticalScroll(scrollState)) {
            // The list scrolls on its own, so it is bounded to the available height
            Box(modifier = Modifier.height(boxHeight)) {
                // The model is passed explicitly so the list shares the instance built by the
                // factory above rather than using its own default argument.
                ProfileCollectionDropListContent(
                    visibility,
                    canAdd,
                    model
                )
            }
        }
    }
}

/**
 * Empty-state block with an image, a title and a description, all centred horizontally, with the
 * gaps between them centred vertically.
 */
@Composable
fun NoSpaces() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing_2xl, bottom = spacing_m_text),
        verticalArrangement = Arrangement.spacedBy(spacing_s_text, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = R.drawable.ic_map_not_allowed), contentDescription = "")
        Text(
            text = stringResource(R.string.drop_add_to_map_warning_title),
            modifier = Modifier.fillMaxWidth(),
            style = title_20.copy(color = WalbyTheme.colors.onSurface),
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.drop_add_to_map_warning_description),
            modifier = Modifier.fillMaxWidth(),
            style = body_16.copy(color = WalbyTheme.colors.onSurfaceVariant),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Preview that stacks the empty state above a pin row in its loading state.
 */
@Preview(showBackground = true)
@Composable
fun NoSpacesPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        NoSpaces()

        PinDropComponent(
            isPinned = true,
            isLoading = true,
            pinDrop = {},
            unPinDrop = {}
        )
    }
}

/**
 * Lays out three parts in a row: a fixed 56dp icon tile, a text column, and a single action
 * button. isLoading takes priority over isPinned. For example, isPinned=true with isLoading=true
 * shows the loading Cancel button, and neither pinDrop nor unPinDrop can be reached. isPinned=true
 * with isLoading=false shows Remove, which calls unPinDrop. isPinned=false with isLoading=false
 * shows Add, which calls pinDrop.
 */
@Composable
fun PinDropComponent(
    modifier: Modifier = Modifier,
    isPinned: Boolean,
    isLoading: Boolean,
    pinDrop: () -> Unit,
    unPinDrop: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(WalbyTheme.colors.background),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.size(56.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The border is drawn before the clip, and both use radius_minimal, so the outline
            // follows the same rounded corners as the clipped content.
            Box(
                modifier = Modifier
                .size(56.dp)
                .border(
                    width = 1.dp,
                    color = WalbyTheme.colors.outline,
                    shape = RoundedCornerShape(
                        radius_minimal
                    )
                )
                .clip(RoundedCornerShape(radius_minimal)),
                contentAlignment = Alignment.Center)
            {
                Image(painter = painterResource(id = R.drawable.pin_filled), contentDescription = "", modifier = Modifier.size(32.dp))
            }
        }

        // weight(1f) gives this column all the width left after the 56dp tile and the wrapped
        // button; its 56dp height matches the tile so the centred text lines up with it.
        Column(
            modifier = Modifier
                .weight(1f)
                .height(56.dp)
                .padding(horizontal = spacing_m),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.profile_pinnedDrops),
                modifier = Modifier
                    .wrapContentWidth(),
                style = title_14,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing_xs),
                horizontalArrangement = Arrangement.spacedBy(spacing_s),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.drop_details_add_to_your_pinned_drops_map),
                    modifier = Modifier,
                    color = WalbyTheme.colors.onSurfaceVariant,
                    style = caption_12,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }

        Column(
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // While loading, the button is shown in LOADING state and every click handler does
            // nothing.
            if (isLoading) {
                WalbyOutlinedSmallButton(
                    style = ButtonStyle.SMALL,
                    text = R.string.general_cancel,
                    icon = 0,
                    textColor = WalbyTheme.colors.onSurface,
                    disabledTextColor = text_grey_disabled,
                    loadingColor = WalbyTheme.colors.onSurfaceVariant,
                    state = ButtonState.LOADING,
                    onClick = {
                    },
                    onDisabledClick = {},
                    onLoadingClick = {}
                )
            } else {
                // Without loading, the pinned flag decides between the filled Remove button and
                // the outlined Add button.
                if (isPinned) {
                    WalbySmallButton(
                        style = ButtonStyle.SMALL,
                        text = R.string.general_remove,
                        icon = 0,
                        backgroundColor = blue_600,
                        disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
                        loadingBackgroundColor = blue_400,
                        textColor = WalbyTheme.colors.inverseOnSurface,
                        disabledTextColor = text_grey_disabled,
                        state = ButtonState.ENABLED,
                        onClick = {
                            unPinDrop()
                        },
                        onDisabledClick = {},
                        onLoadingClick = {}
                    )
                } else {
                    WalbyOutlinedSmallButton(
                        style = ButtonStyle.SMALL,
                        text = R.string.general_add,
                        icon = 0,
                        textColor = WalbyTheme.colors.onSurface,
                        disabledTextColor = text_grey_disabled,
                        loadingColor = WalbyTheme.colors.onSurfaceVariant,
                        state = ButtonState.ENABLED,
                        onClick = {
                            pinDrop()
                        },
                        onDisabledClick = {},
                        onLoadingClick = {}
                    )
                }
            }
        }
    }
}

/**
 * Preview of the loading state, where the Cancel button replaces Remove.
 */
@Preview
@Composable
fun PinDropComponentLoadingPreview() {
    PinDropComponent(
        isPinned = true,
        isLoading = true,
        pinDrop = {},
        unPinDrop = {}
    )
}

/**
 * Preview of the pinned, non-loading state, which shows the filled Remove button.
 */
@Preview
@Composable
fun PinDropComponentPreview() {
    PinDropComponent(
        isPinned = true,
        isLoading = false,
        pinDrop = {},
        unPinDrop = {}
    )
}

/**
 * Renders the space list for the given view model. onlyJoined controls two things: whether the
 * joined-spaces header is visible, and which mode is passed to resetPagination.
 */
@Composable
fun ProfileCollectionDropListContent(
    visibilityKey: String,
    onlyJoined: Boolean,
    model: AddDropToSpaceViewModel = hiltViewModel()
) {
    val state = rememberLazyListState()
    // The Unit key resets pagination once, when this composable enters composition; a later change
    // to onlyJoined does not reset it again.
    LaunchedEffect(Unit) {
        model.resetPagination(onlyJoined)
    }

    // Holds the value waiting for private-drop confirmation; a non-empty value opens the dialog.
    // It is passed down to AddDropToSpaceLazyColumnContent.
    val privateDropWarning = remember {
        mutableStateOf("")
    }

    // The State holder is kept alongside the delegated value so it can be passed down without
    // being read; reading uiState here makes this composable recompose on every state change.
    val uiStateHolder = model.baseUiState.collectAsState()
    val uiState by uiStateHolder
    val spaceList = uiState.spaceList
    // Splits the spaces by status. For example, [A ADDED, B other, C ADDED] gives addedSpace [A,
    // C] and allSpaces [B]. Both filters run again on every recomposition.
    val addedSpace = spaceList.filter { it.statusEnum == SpaceDropStatusEnum.ADDED }
    val allSpaces = spaceList.filter { it.statusEnum != SpaceDropStatusEnum.ADDED }

    // Load the next page once the last visible item is within four of the end
    val shouldStartPaginate = remember {
        // derivedStateOf only notifies readers when the boolean flips, so scrolling does not
        // recompose on every frame. With 20 items, last visible index 16 gives 16 >= 16, which is
        // true, and index 15 gives false. With nothing visible, the -9 fallback keeps it false for
        // any count of four or more; with 0 items it is -9 >= -4, which is false.
        derivedStateOf {
            if (model.canPaginate) {
                (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -9) >= (state.layoutInfo.totalItemsCount - 4)
            } else false
        }
    }

    // Keyed on the boolean, so the effect runs each time it flips; a fetch only starts when it is
    // true and the list state is IDLE.
    LaunchedEffect(shouldStartPaginate.value) {
        if (shouldStartPaginate.value && model.listState == ListState.IDLE)
            model.getProfileSpaceDrops()
    }

    if (privateDropWarning.value.isNotEmpty()) {
        // Any dismissal of the dialog runs the add with the stored value and then clears it, which
        // removes the dialog on the next composition.
        ShowDialog(
            titleRes = R.string.space_detail_add_private_drop_warning_title,
            contentRes = R.string.space_detail_add_private_drop_warning_description,
            onDismiss = {
                model.addDropToSpace(privateDropWarning.value)
                privateDropWarning.value = ""
            }
        )
    }

    // The header is constrained to the parent top, and the list is constrained below the header.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = spacing_m)
    ) {
        val (header, list) = createRefs()

        Box(modifier = Modifier
            .constrainAs(header) {
                top.linkTo(parent.top)
                // A Gone widget collapses to zero size in ConstraintLayout, so when onlyJoined is
                // false the list's link to header.bottom lands at the parent top.
                visibility = if (onlyJoined) Visibility.Visible else Visibility.Gone
            }
            .fillMaxWidth()
            .background(WalbyTheme.colors.surfaceVariant, RoundedCornerShape(radius_container))
        ) {
            Row(
                modifier = Modifier.padding(horizontal = spacing_s, vertical = spacing_xs),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                ListItemWithIcons(
                    leftIcon = R.drawable.ic_private,
                    text = stringResource(R.string.profile_joined_spaces),
                    style = title_16.copy(color = WalbyTheme.colors.onSurface),
                    subText = stringResource(R.string.space_joined_list_header_text),
                    subTextStyle = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant)
                )
            }
        }

        Row(
            modifier = Modifier.constrainAs(list) {
                top.linkTo(header.bottom)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Remembered inside this Row, so it survives recomposition but starts again as false
            // if the Row leaves composition.
            val showAll = remember { mutableStateOf(false) }

            // Uses the same LazyListState that the pagination check reads, so its layout info
            // reflects what this column has drawn.
            LazyColumn(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = spacing_m)
                    .fillMaxSize(),
                state = state,
                contentPadding = PaddingValues(
                    bottom = 24.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(spacing_m)) {
                // The empty-state item is added only when both groups are empty; the content call
                // below still runs afterwards.
                if (addedSpace.isEmpty() && allSpaces.isEmpty()) {
                    item {
                        NoSpaces()
                    }
                }
                // The call returns a function that is applied right away to this LazyListScope, so
                // its items come after the optional empty-state item; it receives the shared
                // showAll, warning and state holders.
                AddDropToSpaceLazyColumnContent(addedSpace, showAll, allSpaces, model, visibilityKey, privateDropWarning, uiStateHolder)(this)
            }
        }
    }
}
