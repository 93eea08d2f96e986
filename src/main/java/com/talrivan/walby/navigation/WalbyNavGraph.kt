/*
 * Builds the app's root Compose shell: a Scaffold with a top bar, bottom navigation and snackbar
 * host around the navigation content, plus a full-screen Lottie overlay drawn on top. The start
 * route depends on whether the user is logged in. The current back-stack route, or that start
 * route when the stack has no entry yet, is checked against two route lists to decide which bars
 * are shown. Snackbar and drop-list callbacks are remembered once and handed to the bottom bar and
 * the graph content. A reified helper scopes a view model to an entry's parent graph.
 */
package com.talrivan.walby.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.talrivan.walby.AppConfigData
import com.talrivan.walby.R
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.bottomnav.BottomNav
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBar
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel
import com.talrivan.walby.theme.WalbyTheme
import kotlinx.coroutines.launch

@Composable
fun WalbyNavGraph(
    data: AppConfigData,
    startRoute: String? = null,
    navController: NavHostController = rememberNavController(),
    actions: WalbyNavigationActions = remember(navController) {
        // The default actions object is rebuilt only when a different navController is supplied.
        WalbyNavigationActions(navController)
    },
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val shareBaseUrl = stringResource(R.string.shareBaseUrl)
    // This route serves both as the graph's start destination and as the fallback for currentRoute
    // before the back stack has an entry.
    val defaultRoute = when (data.userLogged) {
        true -> "feed"
        false -> "onboarding"
    }
    val botNavViewModel = viewModel<BottomNavViewModel>()
    val topBarViewModel = viewModel<WalbyTopBarViewModel>()
    val topBarState by topBarViewModel.appBarState.collectAsState()
    // While this flag is true the Lottie progress advances and the overlay below is drawn; the
    // progress effect further down resets it to false.
    var isAnimationVisible = remember { mutableStateOf(false) }
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.drop_create_animation))
    // With OnIterationFinish, turning isPlaying off mid-run lets the current iteration finish
    // instead of cutting it off.
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = isAnimationVisible.value,
        cancellationBehavior = LottieCancellationBehavior.OnIterationFinish
    )
    // The destination route is the registered pattern with placeholders, such as
    // "profile?userId={userId}", not the filled-in path, so the hide lists must hold patterns.
    val currentRoute =
        navController.currentBackStackEntryAsState().value?.destination?.route ?: defaultRoute

    // Keyed on Unit, this runs once while this composable stays in composition, so a login that
    // happens later here does not start the notification fetch.
    LaunchedEffect(Unit) {
        if (data.userLogged) {
            botNavViewModel.startFetchNewNotifications()
        }
    }

    // The key-less remember keeps the first lambda; it captures only the remembered scope and host
    // state. Each message gets its own coroutine, and SnackbarHostState shows them one after
    // another.
    val snackbarShowMethod: (String) -> Unit = remember {
        { message ->
            scope.launch {
                snackbarHostState.showSnackbar(message)
            }
        }
    }
    // Both callbacks capture the actions passed in the first composition; a different actions
    // instance passed later is not picked up by them.
    val onOpenListDrops: (String, LatLng?) -> Unit = remember {
        { dropListType, lng -> openListDrops(actions, dropListType, lng) }
    }
    val onOpenPhotoWall: (String, LatLng?) -> Unit = remember {
        { dropListType, lng -> openPhotoWall(actions, dropListType, lng) }
    }

    // Hide the overlay once the animation has played to the end
    LaunchedEffect(progress) {
        // Progress reaches 1f at the end of an iteration; clearing the flag then removes the
        // overlay.
        if (progress >= 1f) {
            isAnimationVisible.value = false
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        containerColor = WalbyTheme.colors.background,
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        topBar = {
            topBarState?.let { state ->
                if (!screensWithoutTopBar.contains(currentRoute)) {
                    // A back action supplied by the screen's top bar state takes priority; without
                    // one, the back click falls back to navigateBack. The bar is absent entirely
                    // while topBarState is null.
                    WalbyTopBar(
                        backNavigationClick = {
                            state.backAction?.invoke() ?: actions.navigateBack()
                        },
                        backIcon = state.icon,
                        backIconColor = state.backIconColor,
                        backText = state.text,
                        containerColor = state.containerColor,
                        actions = state.actions,
                        centerContent = state.content
                    )
                }
            }
        },
        bottomBar = {
            if (!screensWithoutBottomNav.contains(currentRoute)) {
                // Shown only when the current route pattern is not in screensWithoutBottomNav.
                BottomNav(bottomNavViewModel = botNavViewModel, actions, messageUser = snackbarShowMethod)
            }
        }
    ) { innerPadding ->
        WalbyNavGraphContent(
            navController = navController,
            navActions = actions,
            bottomNavViewModel = botNavViewModel,
            walbyTopBarViewModel = topBarViewModel,
            baseUrl = shareBaseUrl,
            appData = data,
            startDestination = defaultRoute,
            context = context, snackbarShowMethod = snackbarShowMethod,
            navigateToDropList = onOpenListDrops, navigatePhotowall = onOpenPhotoWall,
        )(innerPadding)
    }

    // Declared after the Scaffold so the overlay draws above both bars and the content.
    if (isAnimationVisible.value) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize(),
            isPlaying = isAnimationVisible.value
        )
    }
}

@Composable
inline fun <reified T : ViewModel> NavBackStackEntry.sharedViewModel(navController: NavHostController): T {
    // If the destination has no parent graph route, the view model is scoped to the current owner.
    // Otherwise the parent graph's entry, cached per entry, becomes the owner, so every
    // destination in that nested graph shares one instance. getBackStackEntry throws if that graph
    // is not on the back stack.
    val navGraphRoute = destination.parent?.route ?: return viewModel()
    val parentEntry = remember(this) { navController.getBackStackEntry(navGraphRoute) }
    return viewModel(parentEntry)
}

/**
 * Opens the drop list with no user or username filter, only the list type and an optional
 * location.
 */
private fun openListDrops(actions: WalbyNavigationActions, dropListType: String, lng: LatLng?) {
    actions.navigateToListDrops(
        userId = null,
        mapType = dropListType,
        username = null,
        lng
    )
}

/**
 * Opens the photo wall with no map id, centred on the given location when there is one.
 */
private fun openPhotoWall(actions: WalbyNavigationActions, dropListType: String, lng: LatLng?) {
    actions.navigateToPhotoWall(
        mapId = null,
        mapType = dropListType,
        centerOfViewport = lng
    )
}

/**
 * Matching uses exact string equality with currentRoute, so each entry must equal the registered
 * pattern, including every placeholder and separator.
 */
val screensWithoutBottomNav = listOf(
    "edit_drop_details",
    "delete_account",
    "delete_account_post",
    "login",
    "sign_up",
    "sign_up_post?email={email}?isVerified={isVerified}?isActivated={isActivated}",
    "change_email",
    "change_email_post?email={email}",
    "password_recovery",
    "password_recovery_post?email={email}?needs_login={needs_login}",
    "onboarding",
    "edit_drop_map",
    "create_drop",
    "create_quick_drop/{quick_drop_drop}",
    "profile_settings",
    "mk_onboarding",
    "report_drop?CONTENT_ID={CONTENT_ID}&CONTENT_TYPE={CONTENT_TYPE}?dropId={dropId}",
    "image_detail_screen?dropId={dropId}&position={position}",
    "edit_drop_location",
    "manage_drops/{dropId}",
    "add_drops",
    "add_users",
    "space_map_drops/{dropId}/DROP_TITLE={DROP_TITLE}?userId={userId}?LATITUDE={LATITUDE}?LONGITUDE={LONGITUDE}?DROP_CATEGORY={DROP_CATEGORY}?drop_contribution={drop_contribution}?USER_JOINED={USER_JOINED}",
    "space_list_drops/{dropId}/DROP_TITLE={DROP_TITLE}/{drop_contribution}/{userId}/{USER_JOINED}",
    "CREATE_DROP_IN_SPACE_SCREEN/{dropId}?quick_drop_drop={quick_drop_drop}",
    "terms_conditions",
    "deep_link_loader",
    "web_view?url={url}",
    "legal_info",
    "map_photowall/{dropId}/USER_JOINED={USER_JOINED}",
    "visible_for_users_list/{dropId}",
)

/**
 * "feed" is also the logged-in start route, so a logged-in user starts without the top bar.
 */
val screensWithoutTopBar = listOf(
    "sign_up",
    "onboarding",
    "mk_onboarding",
    "map",
    "notifications",
    "contact_form",
    "contact_form_complete",
    "feed",
    "search_screen?userId={userId}",
    "profile?userId={userId}"
)
