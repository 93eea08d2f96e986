/*
 * Compose screens for creating a drop: a full step-by-step flow, a quick flow preset from a
 * QuickDropTypeEnum, and a page for choosing followed users to invite. Each entry composable
 * collects DropCreateViewModel's flows, starts screen tracking, and hands callbacks to a base
 * content composable. That base content cross-fades between steps and leaves each step's UI to
 * DropCreateStepContent. A user message goes out through the userMessage effect while dropCreated
 * is false, and after creation only through onDropCreated with a delay; both paths then call
 * resetUserMessage.
 */
package com.talrivan.walby.screens.drops

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.data.ActionItem
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.FavoriteDropType
import com.talrivan.walby.screens.general.ImageSourcePickerDialog
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.screens.general.MultiSelectionList
import com.talrivan.walby.screens.general.OnBoardingEnum
import com.talrivan.walby.screens.general.OnboardingDialog
import com.talrivan.walby.screens.general.QuickDropTypeEnum
import com.talrivan.walby.screens.userlist.UserListTopActionBar
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.util.UiText
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Duration in milliseconds of both step-transition fades. The fade-in also waits 200 ms, so an
 * incoming step is fully visible 600 ms after the step changes (200 delay + 400 fade), while the
 * outgoing step is gone after 400 ms.
 */
const val durationConstant = 400

/**
 * Picks users from a paged, searchable following list. Choices are kept in a local list seeded
 * from uiState.selectedUsers and reach the view model only through inviteUsers when Done is
 * tapped. The close icon calls onCloseClicked alone, so local changes are dropped.
 */
@Composable
fun AddUsersToDrop(
    modifier: Modifier = Modifier,
    viewModel: DropCreateViewModel = hiltViewModel(),
    onCloseClicked: () -> Unit,
    setAppBarState: (AppBarState) -> Unit
) {

    val uiState by viewModel.uiState.collectAsState()
    val searchText = uiState.searchText
    val searchMode = uiState.searchMode
    val isSearching = uiState.isSearching

    // Survives recomposition and is the list MultiSelectionList reads to mark rows, so adding to
    // it or removing from it redraws the checks.
    val selectedItems = remember { mutableStateListOf<UserCardDTO>() }
    val selectedItemsState = uiState.selectedUsers

    //Copies the users already selected for the drop into the local selection
    LaunchedEffect(key1 = selectedItemsState) {
        // addAll appends without clearing, so each new selectedUsers value adds its users to
        // whatever the local list already holds. A null value adds nothing.
        selectedItemsState?.toList()?.let {
            selectedItems.addAll(it)
        }
    }

    // Called on every composition rather than in an effect, so the app bar is re-sent each time.
    // The Done lambda reads selectedItems when it runs, so it sees selections made after this
    // call.
    setAppBarState(
        AppBarState(
            icon = R.drawable.close,
            backAction = onCloseClicked,
            actions = listOf(
                ActionItem(
                    text = stringResource(R.string.general_done),
                    action = {
                        viewModel.inviteUsers(selectedItems)
                        onCloseClicked()
                    }
                )
            ),
            content = { }
        )
    )

    // Keyed on Unit, so tracking runs once each time this page enters composition, not on
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.trackScreen()
    }

    // Keyed on searchText, so each change of text fetches a new paging flow, and
    // collectAsLazyPagingItems switches to it. Clearing the search also gives a new flow, even
    // though the effect below then skips refresh.
    val users = remember(viewModel, searchText) { viewModel.getFollowingList(searchText) }.collectAsLazyPagingItems()

    //Reloads the list whenever a search text is entered
    LaunchedEffect(key1 = searchMode, key2 = searchText) {
        // An empty or null text skips the explicit refresh. The effect also runs again when only
        // searchMode changes while text is present.
        if (!searchText.isNullOrEmpty()) {
            users.refresh()
        }
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .padding(spacing_m)
    ) {
        val (searchBar, list) = createRefs()

        Row(modifier = Modifier.constrainAs(searchBar) {
            top.linkTo(parent.top)
        }) {
            UserListTopActionBar(
                searchText,
                isSearching,
                R.string.general_search_users,
                viewModel::onSearchTextChange
            )
        }

        Row(modifier = Modifier
            .fillMaxSize()
            .constrainAs(list) {
                top.linkTo(searchBar.bottom)
            }) {
            // Only the refresh state is checked. Loading shows the skeleton, Error shows the same
            // no-results state as an empty list, and NotLoading falls through to the item count
            // check.
            when (users.loadState.refresh) {
                is LoadState.Loading -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LoadingState { DropCreateModalUsersLoading() }
                    }
                }

                is LoadState.Error -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EmptyState(UiText.StringResource(R.string.general_no_results))
                    }
                }

                else -> {
                    if (users.itemCount == 0) {
                        EmptyState(UiText.StringResource(R.string.general_no_results))
                    } else {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(bottom = spacing_m)
                        ) {
                            // Checking a row appends the item to selectedItems, and unchecking it
                            // removes the first entry equal to it by UserCardDTO equality.
                            MultiSelectionList(
                                Modifier
                                    .fillMaxSize()
                                    .padding(vertical = spacing_m),
                                users,
                                selectedItems,
                                !searchMode,
                                { DropCreateModalUserCard(it) },
                                { item, isSelected ->
                                    if (isSelected) {
                                        selectedItems.add(item)
                                    } else {
                                        selectedItems.remove(item)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Full drop-creation flow. It wires view model state, navigation and the notification permission
 * into DropCreateBaseContent. Closing goes to the map with navigateToMap(true), and adding users
 * opens the selection page.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CreateDrop(
    modifier: Modifier = Modifier,
    viewModel: DropCreateViewModel = hiltViewModel(),
    navActions: WalbyNavigationActions,
    messageUser: (String) -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    setAppBarState: (AppBarState?) -> Unit
) {

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uiState by viewModel.uiState.collectAsState()
    val baseMap by viewModel.baseMapUiState.collectAsState()
    val userMessage by viewModel.userMessage.collectAsState(initial = null)

    val onBoardingState by viewModel.onBoardingState.collectAsState()
    val dropCreatedFromServer by viewModel.dropCreated.collectAsState(initial = false)

    val state by viewModel.spaceDropUiState.collectAsState()

    // Reading uiState inside the lambda goes through the State delegate, so the location is the
    // temporary drop's latLng at the moment of the click. It is null when there is no temporary
    // drop.
    val createDropAction = {
        viewModel.createDrop(uiState.temporaryDrop?.latLng)
    }

    viewModel.ObserveLifecycle(lifecycleOwner.lifecycle)

    //This is called when the page is shown in composable ui initially to do any required action
    LaunchedEffect(key1 = Unit) {
        viewModel.trackScreen()
    }

    //This ensures that the step is selected
    LaunchedEffect(key1 = uiState.stepEnum) {
        // Starts the flow at TYPE_SELECTION. Because the effect is keyed on stepEnum, this also
        // happens again whenever the step is reset to null.
        if (uiState.stepEnum == null) {
            viewModel.onStepSelected(DropCreateStepEnum.TYPE_SELECTION)
        }
    }

    //Shows any pending user message as long as the drop has not been created.
    LaunchedEffect(key1 = userMessage)
    {
        // dropCreatedFromServer starts as false. Once it is true, a new message is left for
        // onDropCreated. The effect is keyed only on userMessage, so a change of the flag alone
        // does not re-run it.
        if (dropCreatedFromServer == false) {
            userMessage?.let {
                val message = it.asString(context)
                messageUser(message)
                viewModel.resetUserMessage()
            }
        }

    }

    // Shown only while the state equals false. skipOnBoard gets whatever value the dialog's
    // callback passes.
    if (onBoardingState == false) {
        OnboardingDialog(OnBoardingEnum.CREATEDROP) {
            viewModel.skipOnBoard(it)
        }

    }

    //Notifications need a runtime permission from Android 13 on
    val notficationPermissionDetails: PermissionState? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
    } else {
        null
    }

    // Runs once on entry. It asks only when the permission exists on this Android version (the
    // state is non-null) and is not yet granted.
    LaunchedEffect(key1 = true) {
        if (notficationPermissionDetails != null) {
            if (!notficationPermissionDetails.status.isGranted) {
                notficationPermissionDetails.launchPermissionRequest()
            }
        }

    }

    val closeDropPage = {
        navActions.navigateToMap(true)
    }

    DropCreateBaseContent(
        modifier = modifier,
        viewModel = viewModel,
        dropCreateUiState = uiState,
        baseMapUiState = baseMap,
        dropDetailsSaved = dropCreatedFromServer,
        onCloseClicked = { closeDropPage() },
        onCreateDropClicked = createDropAction,
        spaceDropCreateUiState = state,
        onCategorySelected = {
            viewModel.onDropCategorySelected(it)
        },
        onFavoriteSelected = {
            viewModel.onFavoriteSelected(it)
        },
        onDropCreated = {
            userMessage?.let {
                // Once the drop is created, the pending message is sent here rather than by the
                // userMessage effect. It goes out 1500 ms after onDropCreated is called, without
                // blocking the calling thread, and is then cleared so it is sent only once.
                scope.launch {
                    // The coroutine belongs to rememberCoroutineScope. If the screen leaves
                    // composition within the 1500 ms, the coroutine is cancelled and the message
                    // is neither sent nor reset. The message sent is the value captured when
                    // onDropCreated ran.
                    delay(1500L)
                    messageUser(it.asString(context))
                    viewModel.resetUserMessage()
                }
            }
        },
        setAppBarState = setAppBarState,
        onAddUsersClicked = {
            navActions.navigateToAddUsers()
        }
    )


}


/**
 * Quick variant of the flow. The category comes fixed from quickDropTypeEnum, category changes
 * pass true as the second argument, and favorites and add-users are no-ops. Unlike CreateDrop, it
 * neither picks a first step nor requests the notification permission. QuickDropBaseContent draws
 * nothing while stepEnum is null.
 */
@Composable
fun QuickDrop(
    modifier: Modifier = Modifier,
    viewModel: DropCreateViewModel = hiltViewModel(),
    navActions: WalbyNavigationActions,
    quickDropTypeEnum: QuickDropTypeEnum,
    messageUser: (String) -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    setAppBarState: (AppBarState?) -> Unit
) {

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val baseMap by viewModel.baseMapUiState.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    val userMessage by viewModel.userMessage.collectAsState(initial = null)
    val onBoardingState by viewModel.onBoardingState.collectAsState()
    val dropDetailsSaved by viewModel.dropCreated.collectAsState(initial = false)
    viewModel.ObserveLifecycle(lifecycleOwner.lifecycle)

    val createDropAction = {
        viewModel.createDrop(uiState.temporaryDrop?.latLng)
    }

    LaunchedEffect(key1 = Unit) {
        // Preset details go in before tracking, within one run per entry. A null text becomes an
        // empty string.
        viewModel.setQuickDropDetails(quickDropTypeEnum, quickDropTypeEnum.text?.asString(context) ?: "")
        viewModel.trackScreen()
    }

    LaunchedEffect(key1 = userMessage)
    {
        // Same rule as in CreateDrop: messages go out here only until the drop is saved.
        if (dropDetailsSaved == false) {
            userMessage?.let {
                val message = it.asString(context)
                messageUser(message)
                viewModel.resetUserMessage()
            }
        }

    }

    if (onBoardingState == false) {
        OnboardingDialog(OnBoardingEnum.CREATEDROP) {
            viewModel.skipOnBoard(it)
        }

    }

    val closeDropPage = {
        navActions.navigateToMap(true)
    }

    QuickDropBaseContent(
        modifier = modifier,
        viewModel = viewModel,
        dropCreateUiState = uiState,
        baseMapUiState = baseMap,
        dropDetailsSaved = dropDetailsSaved,
        selectedCategory = quickDropTypeEnum.categoryEnum,
        onCloseClicked = closeDropPage,
        onCreateDropClicked = createDropAction,
        onCategorySelected = {
            viewModel.onDropCategorySelected(it, true)
        },
        onDropCreated = {
            userMessage?.let {
                // Same path as in CreateDrop: the message is sent 1500 ms after onDropCreated is
                // called, and is then cleared.
                scope.launch {
                    delay(1500L)
                    messageUser(it.asString(context))
                    viewModel.resetUserMessage()
                }
            }
        },
        setAppBarState = setAppBarState
    )


}

/**
 * Shared body of the full flow. The bottom sheet state starts partially expanded and is expanded
 * once on entry. Nothing is drawn while stepEnum is null; otherwise each step change cross-fades
 * to the new step's content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropCreateBaseContent(
    modifier: Modifier = Modifier,
    viewModel: DropCreateViewModel,
    dropCreateUiState: DropCreateUiState,
    baseMapUiState: BaseMapUiState,
    dropDetailsSaved: Boolean,
    onCloseClicked: () -> Unit,
    onCreateDropClicked: () -> Unit,
    spaceDropCreateUiState: SpaceDropCreateUiState,
    onCategorySelected: (String) -> Unit,
    onFavoriteSelected: (FavoriteDropType) -> Unit,
    onDropCreated: () -> Unit,
    setAppBarState: (AppBarState?) -> Unit,
    onAddUsersClicked: () -> Unit

) {

    val step = dropCreateUiState.stepEnum
    val dropType = dropCreateUiState.selectedDropType

    val contentHeight = remember {
        mutableStateOf(0.dp)
    }

    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.PartiallyExpanded)
    )

    // getFeaturedHashtags runs in this one-time effect only after the suspending expand() call
    // returns.
    LaunchedEffect(key1 = Unit) {
        scaffoldState.bottomSheetState.expand()
        viewModel.getFeaturedHashtags()


    }


    if (step != null) {
        // The lambda's step is the animated target, so during a fade the old and new steps are
        // composed at once, each with its own argument values. The last argument is remembered
        // inside each animated step, so it starts false and resets whenever that step leaves
        // composition.
        AnimatedContent(
            targetState = step,
            label = "DropCreateAnimateTransition",
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(
                        durationConstant,
                        delayMillis = 200,
                        easing = LinearOutSlowInEasing
                    )
                ) togetherWith
                        fadeOut(animationSpec = tween(durationConstant, easing = FastOutLinearInEasing))
            }, modifier = modifier
        ) { step ->
            DropCreateStepContent(step, viewModel, dropCreateUiState, dropDetailsSaved, onCloseClicked, onCreateDropClicked,
                onCategorySelected, onFavoriteSelected, onDropCreated, setAppBarState, onAddUsersClicked, remember { mutableStateOf(false) })
        }


    }


}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickDropBaseContent(
    modifier: Modifier = Modifier,
    viewModel: DropCreateViewModel,
    dropCreateUiState: DropCreateUiState,
    baseMapUiState: BaseMapUiState,
    dropDetailsSaved: Boolean,
    selectedCategory: DropCategoryEnum,
    onCloseClicked: () -> Unit,
    onCreateDropClicked: () -> Unit,
    onCategorySelected: (String) -> Unit,
    onDropCreated: () -> Unit,
    setAppBarState: (AppBarState?) -> Unit,

) {

    val contentHeight = remember {
        mutableStateOf(0.dp)
    }

    val step = dropCreateUiState.stepEnum
    // confirmValueChange returning true accepts every sheet state change, including hiding.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.PartiallyExpanded,
        confirmValueChange = { _ -> true }
    )

    // One flag shared by this composable and the step content. A step can set it true to open
    // ImageSourcePickerDialog, and dismissing the dialog sets it back to false through
    // dropdefaultstate.
    val pickerDialog = remember {
        mutableStateOf(false)
    }
    var dropdefaultstate by pickerDialog

    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    LaunchedEffect(key1 = Unit) {
        scaffoldState.bottomSheetState.expand()

    }

    if (dropdefaultstate) {
        // The picker gets the view model's permission queue and handlers by reference, so
        // permission prompts and uploads are handled in the view model.
        val permissionsQueue = viewModel.visiblePermissionDialogQueue
        ImageSourcePickerDialog(
            { dropdefaultstate = false },
            permissionsQueue,
            viewModel::uploadFromUris,
            viewModel::checkPermissions,
            viewModel::onPermissionResult,
            viewModel::dismissDialog
        )
    }

    if (step != null) {
        // Passes the shared pickerDialog instead of a per-step flag, so the image picker above can
        // be opened from whichever step is showing.
        AnimatedContent(
            targetState = step,
            label = "DropCreateAnimateTransition",
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(
                        durationConstant,
                        delayMillis = 200,
                        easing = LinearOutSlowInEasing
                    )
                ) togetherWith
                        fadeOut(animationSpec = tween(durationConstant, easing = FastOutLinearInEasing))
            }, modifier = modifier
        ) { step ->
            DropCreateStepContent(step, viewModel, dropCreateUiState, dropDetailsSaved, onCloseClicked, onCreateDropClicked,
                onCategorySelected, {}, onDropCreated, setAppBarState, {}, pickerDialog)
        }


    }


}


/**
 * Preview of the type-selection step with every DropTypeEnum entry, an empty second list and no-op
 * callbacks.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun DropCreateDropTypeSelectionPreview() {

    val list = DropTypeEnum.entries.toMutableList()

    DropCreateType(
        Modifier, list, emptyList(), {}, {}, {}
    )

}
