/*
 * Builds the app's whole Compose navigation graph. One class keeps the controller, view models,
 * callbacks and config it receives at construction. Calling it hosts a NavHost, and each
 * destination hands a subset of those values to a screen function. Route strings are patterns:
 * path placeholders are required, while query placeholders declared with navArgument get typed or
 * nullable arguments. Nested navigation blocks group related flows under one graph route with its
 * own start screen. The deep link loader turns website links built on baseUrl into app navigation,
 * and a private helper at the end backs the change-password route.
 */
package com.talrivan.walby.navigation

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.talrivan.walby.AppConfigData
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel
import com.talrivan.walby.screens.profile.PasswordResetScreen
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel
import com.talrivan.walby.data.LatLng

/**
 * Holds every dependency the screens need, so the graph is declared once and drawn by the caller
 * with content(paddingValues). context goes only to the drop detail map route, and appData goes
 * only to the deep link loader. baseUrl is used only inside deep link patterns, and
 * navigateToDropList and navigatePhotowall go only to the map route. startDestination must match a
 * route declared below, either a destination or a nested graph route, or NavHost has nothing to
 * open first.
 */
internal class WalbyNavGraphContent(
    private val navController: NavHostController,
    private val startDestination: String,
    private val navActions: WalbyNavigationActions,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
    private val context: Context,
    private val bottomNavViewModel: BottomNavViewModel,
    private val baseUrl: String,
    private val appData: AppConfigData,
    private val snackbarShowMethod: (String) -> Unit,
    private val navigateToDropList: (String, LatLng?) -> Unit,
    private val navigatePhotowall: (String, LatLng?) -> Unit
) {

    /**
     * Lets an instance be called like a composable function. paddingValues is not applied to the
     * NavHost, which fills the whole size. It is forwarded to most screens so each can inset its
     * own content, while onboarding, permissions, sign_up and change_password do not receive it.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Binds navController to this graph, so a navigate call on that controller whose route
        // matches no destination declared here throws at runtime.
        NavHost(
            modifier = Modifier.fillMaxSize(),
            navController = navController,
            startDestination = startDestination
        ) {
            // A route with no placeholders takes no arguments, so it is matched only by the exact
            // string.
            composable(route = "onboarding") { onboardingScreen(navActions) }
            composable(route = "mk_onboarding") {
                mkOnboardingScreen(navActions)
            }
            // The url query placeholder has no navArgument entry, so it has no declared type or
            // nullability, and its value is not passed to webViewScreen as a parameter here.
            composable(route = "web_view?url={url}") {
                webViewScreen(
                    paddingValues = paddingValues,
                    walbyTopBarViewModel = walbyTopBarViewModel
                )
            }
            // Like onboarding and mk_onboarding, this destination receives only navActions, with
            // no padding or top bar view model.
            composable(route = "permissions") {
                permissionsScreen(navActions)
            }
            // map_type sits in the path part before the first question mark, so it is required and
            // typed as a string. userId and username come after it and are declared nullable, so
            // they are not required arguments.
            composable(
                route = "list_drop/map_type={map_type}?userId={userId}?username={username}",
                arguments = listOf(
                    navArgument("map_type") { type = NavType.StringType },
                    navArgument("username") { nullable = true },
                    navArgument("userId") { nullable = true },
                )
            ) {
                // None of the route's arguments are passed as parameters; they are held in this
                // destination's back stack entry, and the screen gets both navController and
                // navActions.
                listDropsScreen(
                    navController = navController,
                    paddingValues = paddingValues,
                    walbyTopBarViewModel = walbyTopBarViewModel,
                    navActions = navActions
                )
            }
            // SEARCH_TERM is a path placeholder without a navArgument, so it is a required string.
            // A placeholder matches one path segment, so a term containing a slash needs encoding.
            composable(route = "DROP_LIST_BY_HASHTAG_SCREEN/{SEARCH_TERM}") {
                hashtagDropListScreen(
                    paddingValues = paddingValues,
                    navigationActions = navActions,
                    walbyTopBarViewModel = walbyTopBarViewModel
                )
            }
            // Same shape as list_drop, but username is absent and MAP_ID has no navArgument entry.
            // map_type is required and userId is nullable.
            composable(
                route = "photowall_by_type/map_type={map_type}?userId={userId}?MAP_ID={MAP_ID}",
                arguments = listOf(
                    navArgument("map_type") { type = NavType.StringType },
                    navArgument("userId") { nullable = true }
                )
            ) {
                photoWallScreen(
                    navController = navController,
                    paddingValues = paddingValues,
                    walbyTopBarViewModel = walbyTopBarViewModel,
                    navActions = navActions
                )
            }
            // The map route is the only one given navigateToDropList and navigatePhotowall, each
            // taking a string and an optional LatLng. Those jumps therefore come from the
            // constructor's callbacks rather than from navActions.
            composable(route = "map") {
                mapScreen(
                    navController = navController,
                    paddingValues = paddingValues,
                    navActions = navActions,
                    snackbarShowMethod = snackbarShowMethod,
                    navigateToDropList = navigateToDropList,
                    navigatePhotowall = navigatePhotowall
                )
            }
            // Navigating to create_drop_route opens create_drop first. While create_drop or
            // add_users is shown, the parent graph's entry stays on the back stack beneath it.
            navigation(
                startDestination = "create_drop",
                route = "create_drop_route"
            ) {
                composable(route = "create_drop") {
                    createDropScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        snackbarShowMethod = snackbarShowMethod,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
                // add_users belongs to the create_drop_route graph. Navigating to it by its own
                // route also pushes that parent graph entry if it is not already present.
                composable(route = "add_users") {
                    addUsersScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
            }
            // quick_drop_drop is a required path segment. Setting StringType gives it the same
            // type a bare placeholder would get.
            composable(
                route = "create_quick_drop/{quick_drop_drop}",
                arguments = listOf(navArgument("quick_drop_drop") {
                    type = NavType.StringType
                })
            ) {
                quickDropScreen(
                    navController = navController,
                    paddingValues = paddingValues,
                    navActions = navActions,
                    snackbarShowMethod = snackbarShowMethod,
                    walbyTopBarViewModel = walbyTopBarViewModel
                )
            }
            // CONTENT_ID and CONTENT_TYPE are non-nullable strings with no default, so both must
            // be supplied, while dropId may be null.
            composable(
                route = "report_drop?CONTENT_ID={CONTENT_ID}&CONTENT_TYPE={CONTENT_TYPE}?dropId={dropId}",
                arguments = listOf(
                    navArgument("CONTENT_ID") { type = NavType.StringType },
                    navArgument("CONTENT_TYPE") { type = NavType.StringType },
                    navArgument("dropId") { type = NavType.StringType; nullable = true },
                )
            ) {
                reportDropScreen(
                    paddingValues = paddingValues,
                    navActions = navActions,
                    snackbarShowMethod = snackbarShowMethod,
                    walbyTopBarViewModel = walbyTopBarViewModel
                )
            }
            // contact_form and contact_form_complete are separate top-level routes, not a nested
            // flow, so the completion screen is a plain entry on the same back stack.
            composable(route = "contact_form") { contactFormScreen(paddingValues, navActions) }
            composable(route = "contact_form_complete") {
                contactFormCompleteScreen(
                    paddingValues,
                    navActions
                )
            }
            // userId here is an undeclared query placeholder. By contrast, profile, following and
            // followers declare userId as nullable.
            composable(route = "search_screen?userId={userId}") {
                searchScreen(
                    paddingValues = paddingValues,
                    navActions = navActions
                )
            }
            composable(route = "notifications") {
                // Arguments are passed by position here, so their order must follow
                // notificationsScreen's parameter list.
                notificationsScreen(paddingValues, snackbarShowMethod, navActions)
            }
            // login is a top-level route, separate from the sign_up_route graph that follows.
            composable(route = "login") {
                loginScreen(
                    paddingValues = paddingValues,
                    navActions = navActions,
                    walbyTopBarViewModel = walbyTopBarViewModel,
                    snackbarShowMethod = snackbarShowMethod,
                )
            }
            // Navigating to sign_up_route opens sign_up. sign_up_post belongs to the same graph,
            // so its entry sits above the sign_up_route entry on the back stack.
            navigation(
                startDestination = "sign_up",
                route = "sign_up_route"
            ) {
                composable(route = "sign_up") {
                    signUpScreen(
                        navController = navController,
                        navActions = navActions
                    )
                }
                // All three arguments are non-nullable with no default, so email, isVerified and
                // isActivated must all be supplied. The two flags must parse as BoolType:
                // isVerified=true gives true, while a value such as yes fails to parse.
                composable(
                    route = "sign_up_post?email={email}?isVerified={isVerified}?isActivated={isActivated}",
                    arguments = listOf(
                        navArgument("email") { type = NavType.StringType },
                        navArgument("isVerified") { type = NavType.BoolType },
                        navArgument("isActivated") { type = NavType.BoolType },
                    )
                ) {
                    signUpPostScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        snackbarShowMethod = snackbarShowMethod,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
            }
            // password_recovery takes no arguments. Its follow-up is a separate top-level route
            // that needs both email and needs_login.
            composable(route = "password_recovery") {
                passwordRecoveryScreen(paddingValues, navActions, walbyTopBarViewModel)
            }
            // needs_login is parsed as BoolType, so the caller writes true or false as text in the
            // route.
            composable(
                route = "password_recovery_post?email={email}?needs_login={needs_login}",
                arguments = listOf(
                    navArgument("email") { type = NavType.StringType },
                    navArgument("needs_login") { type = NavType.BoolType },
                )
            ) {
                passwordRecoveryPostScreen(
                    paddingValues = paddingValues,
                    walbyTopBarViewModel = walbyTopBarViewModel,
                    navActions = navActions,
                    snackbarShowMethod = snackbarShowMethod
                )
            }
            // The terms screen receives only the top bar view model, with no padding or actions.
            composable(route = "terms_conditions") {
                termsConditionsScreen(walbyTopBarViewModel)
            }
            // userId is nullable, so a bare "profile" still matches and userId then arrives as
            // null.
            composable(
                route = "profile?userId={userId}",
                arguments = listOf(
                    navArgument("userId") { nullable = true },
                )
            ) { profileScreen(paddingValues, navActions) }
            // Nested graph for a single drop and its space screens
            navigation(
                startDestination = "drop_details/{dropId}/{DROP_TYPE}",
                route = "drop_details_route/{dropId}/{DROP_TYPE}",
                arguments = listOf(
                    navArgument("dropId") { type = NavType.StringType },
                    navArgument("DROP_TYPE") { type = NavType.StringType }
                )
            ) {
                // The start destination repeats the graph's dropId and DROP_TYPE placeholders and
                // declares them again. A graph route and its start destination must be different
                // strings, and this lets the values supplied with drop_details_route be matched by
                // this first screen.
                composable(
                    route = "drop_details/{dropId}/{DROP_TYPE}",
                    arguments = listOf(
                        navArgument("dropId") { type = NavType.StringType },
                        navArgument("DROP_TYPE") { type = NavType.StringType }
                    )
                ) {
                    dropDetailsScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        walbyTopBarViewModel = walbyTopBarViewModel,
                        snackbarShowMethod = snackbarShowMethod,
                        navActions = navActions
                    )
                }
                // The child patterns do not inherit the parent graph route's placeholders, so each
                // child that needs dropId names it in its own route.
                composable(route = "manage_drops/{dropId}") {
                    manageDropsScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
                // Unlike its siblings in this graph, add_drops has no dropId in its route.
                composable(route = "add_drops") {
                    addDropsScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        walbyTopBarViewModel = walbyTopBarViewModel,
                        snackbarShowMethod = snackbarShowMethod
                    )
                }
                // Every argument except dropId is declared non-nullable and typed, so all seven
                // must be supplied for a match. LATITUDE and LONGITUDE are strings, so a
                // coordinate such as 48.2 is carried as text rather than a number. USER_JOINED
                // must be true or false.
                composable(
                    route = "space_map_drops/{dropId}/DROP_TITLE={DROP_TITLE}?userId={userId}?LATITUDE={LATITUDE}?LONGITUDE={LONGITUDE}?DROP_CATEGORY={DROP_CATEGORY}?drop_contribution={drop_contribution}?USER_JOINED={USER_JOINED}",
                    arguments = listOf(
                        navArgument("DROP_TITLE") { type = NavType.StringType },
                        navArgument("userId") { type = NavType.StringType },
                        navArgument("LATITUDE") { type = NavType.StringType },
                        navArgument("LONGITUDE") { type = NavType.StringType },
                        navArgument("DROP_CATEGORY") { type = NavType.StringType },
                        navArgument("drop_contribution") { type = NavType.StringType },
                        navArgument("USER_JOINED") { type = NavType.BoolType },
                    )
                ) {
                    spaceMapDropsScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
                // quick_drop_drop here is an undeclared query placeholder. The top-level
                // create_quick_drop route uses the same name as a required path segment.
                composable(route = "CREATE_DROP_IN_SPACE_SCREEN/{dropId}?quick_drop_drop={quick_drop_drop}") {
                    createDropInSpaceScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        snackbarShowMethod = snackbarShowMethod,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
                // Only DROP_TITLE is declared. dropId, drop_contribution, userId and USER_JOINED
                // are path segments that default to required strings, so USER_JOINED is text here
                // even though map_photowall declares it BoolType.
                composable(
                    route = "space_list_drops/{dropId}/DROP_TITLE={DROP_TITLE}/{drop_contribution}/{userId}/{USER_JOINED}",
                    arguments = listOf(navArgument("DROP_TITLE") { type = NavType.StringType })
                ) {
                    spaceListDropsScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
                // USER_JOINED is BoolType with no default, so USER_JOINED=false yields Boolean
                // false, and a route without a value does not match.
                composable(
                    route = "map_photowall/{dropId}/USER_JOINED={USER_JOINED}",
                    arguments = listOf(navArgument("USER_JOINED") { type = NavType.BoolType })
                ) {
                    mapPhotowallScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
                // visibleForUsersListScreen receives no navController, only padding, actions and
                // the top bar view model.
                composable(
                    route = "visible_for_users_list/{dropId}",
                    arguments = listOf(navArgument("dropId") { type = NavType.StringType })
                ) {
                    visibleForUsersListScreen(
                        paddingValues = paddingValues,
                        navActions = navActions,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
            }
            // dropId is supplied with the edit_drop/{dropId} graph route, and edit_drop_details
            // opens first when that route is navigated to. None of the three child routes holds a
            // dropId placeholder.
            navigation(
                startDestination = "edit_drop_details",
                route = "edit_drop/{dropId}",
                arguments = listOf(navArgument("dropId") { type = NavType.StringType })
            ) {
                composable(route = "edit_drop_details") {
                    editDropScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        walbyTopBarViewModel = walbyTopBarViewModel,
                        navActions = navActions,
                        snackbarShowMethod = snackbarShowMethod
                    )
                }
                // Navigating to edit_drop_location or update_users by its own route string cannot
                // supply dropId, because those strings have no place for it.
                composable(route = "edit_drop_location") {
                    editDropLocationScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        snackbarShowMethod = snackbarShowMethod,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
                composable(route = "update_users") {
                    updateUsersScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        walbyTopBarViewModel = walbyTopBarViewModel,
                        snackbarShowMethod = snackbarShowMethod
                    )
                }
            }
            // position is IntType, so position=3 yields Int 3 while position=abc fails to parse.
            // The & joins the two query arguments in the usual URI form.
            composable(
                route = "image_detail_screen?dropId={dropId}&position={position}",
                arguments = listOf(
                    navArgument("dropId") { type = NavType.StringType },
                    navArgument("position") { type = NavType.IntType },
                )
            ) { imageDetailScreen(walbyTopBarViewModel) }
            // following and followers have the same shape: an optional userId that arrives as null
            // when left out.
            composable(
                route = "following?userId={userId}",
                arguments = listOf(navArgument("userId") { nullable = true })
            ) {
                followingScreen(paddingValues, navActions, walbyTopBarViewModel)
            }
            composable(
                route = "followers?userId={userId}",
                arguments = listOf(navArgument("userId") { nullable = true })
            ) {
                followersScreen(paddingValues, navActions, walbyTopBarViewModel)
            }
            // profile_settings_route groups profile_settings, change_email and change_email_post.
            // change_password, delete_account and legal_info are top-level and not part of it.
            navigation(
                startDestination = "profile_settings",
                route = "profile_settings_route"
            ) {
                composable(route = "profile_settings") {
                    profileSettingsScreen(
                        paddingValues = paddingValues,
                        navActions = navActions,
                        snackbarShowMethod = snackbarShowMethod,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
                composable(route = "change_email") {
                    changeEmailScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
                // email is a non-nullable string query argument, so change_email_post needs it to
                // match.
                composable(
                    route = "change_email_post?email={email}",
                    arguments = listOf(navArgument("email") { type = NavType.StringType })
                ) {
                    changeEmailPostScreen(
                        navController = navController,
                        paddingValues = paddingValues,
                        navActions = navActions,
                        walbyTopBarViewModel = walbyTopBarViewModel
                    )
                }
            }
            // Uses the private helper at the end of the file, which takes nothing from this class.
            composable(route = "change_password") { changePasswordScreen() }
            // delete_account and delete_account_post are separate top-level routes, not a nested
            // graph.
            composable(route = "delete_account") {
                deleteAccountScreen(
                    paddingValues = paddingValues,
                    navActions = navActions,
                    snackbarShowMethod = snackbarShowMethod,
                    walbyTopBarViewModel = walbyTopBarViewModel,
                )
            }
            composable(route = "legal_info") {
                legalInfoScreen(paddingValues, navActions, walbyTopBarViewModel)
            }
            composable(route = "delete_account_post") {
                deleteAccountPostScreen(
                    paddingValues = paddingValues,
                    navActions = navActions
                )
            }
            // All six arguments are non-nullable strings with no default, so each must be present
            // for a match. This is also the only destination given context, here together with
            // bottomNavViewModel.
            composable(
                route = "DROP_DETAIL_MAP?dropId={dropId}?LATITUDE={LATITUDE}?LONGITUDE={LONGITUDE}?DROP_CATEGORY={DROP_CATEGORY}?DROP_TYPE={DROP_TYPE}?DROP_TITLE={DROP_TITLE}",
                arguments = listOf(
                    navArgument("dropId") { type = NavType.StringType },
                    navArgument("LATITUDE") { type = NavType.StringType },
                    navArgument("LONGITUDE") { type = NavType.StringType },
                    navArgument("DROP_CATEGORY") { type = NavType.StringType },
                    navArgument("DROP_TYPE") { type = NavType.StringType },
                    navArgument("DROP_TITLE") { type = NavType.StringType },
                )
            ) {
                dropDetailMapScreen(
                    walbyTopBarViewModel = walbyTopBarViewModel,
                    paddingValues = paddingValues,
                    navActions = navActions,
                    context = context,
                    bottomNavViewModel = bottomNavViewModel
                )
            }
            // Same argument rules as list_drop: map_type is required, while userId and username
            // are nullable.
            composable(
                route = "user_drops_map_by_type/map_type={map_type}?userId={userId}?username={username}",
                arguments = listOf(
                    navArgument("map_type") { type = NavType.StringType },
                    navArgument("userId") { nullable = true },
                    navArgument("username") { nullable = true },
                )
            ) {
                userDropsMapScreen(
                    navController = navController,
                    paddingValues = paddingValues,
                    navActions = navActions,
                    walbyTopBarViewModel = walbyTopBarViewModel
                )
            }
            // The licences screen receives only padding.
            composable(route = "OPEN_SOURCE_LICENSES_SCREEN") {
                openSourceLicensesScreen(paddingValues = paddingValues)
            }

            // feed receives only padding and navActions.
            composable(route = "feed") {
                feedScreen(paddingValues = paddingValues, navActions = navActions)
            }

            // Links opened from the website are resolved by the loader screen
            composable(
                route = "deep_link_loader",
                arguments = listOf(
                    navArgument("userId") { nullable = true },
                    navArgument("dropId") { nullable = true },
                    navArgument("DROP_TITLE") { nullable = true },
                    navArgument("activationId") { nullable = true },
                    navArgument("resetId") { nullable = true },
                ),
                deepLinks = listOf(
                    navDeepLink {
                        // The loader route itself has no placeholders, so its five nullable
                        // arguments are filled only by these patterns, each setting at most two.
                        // This one fills activationId and leaves userId, dropId, DROP_TITLE and
                        // resetId null. Setting action restricts matching to VIEW intents.
                        uriPattern = "$baseUrl/account/activate/{activationId}"
                        action = "android.intent.action.VIEW"
                    },
                    navDeepLink {
                        // Fills resetId from the last path segment, leaving activationId and the
                        // other arguments null.
                        uriPattern = "$baseUrl/account/reset/{resetId}"
                        action = "android.intent.action.VIEW"
                    },
                    navDeepLink {
                        // A placeholder matches a single path segment, so a URI ending in /drop/42
                        // matches here with dropId 42. A URI ending in /drop/42/Sunset matches
                        // only the next pattern.
                        uriPattern = "$baseUrl/drop/{dropId}"
                        action = "android.intent.action.VIEW"
                    },
                    navDeepLink {
                        // For the example above, this pattern gives dropId 42 and DROP_TITLE
                        // Sunset.
                        uriPattern = "$baseUrl/drop/{dropId}/{DROP_TITLE}"
                        action = "android.intent.action.VIEW"
                    },
                    navDeepLink {
                        // Fills only userId; all four other arguments stay null.
                        uriPattern = "$baseUrl/user/{userId}"
                        action = "android.intent.action.VIEW"
                    }
                )
            ) {
                // The loader is the only destination given appData, passed as config. The values
                // taken from the link are held in this destination's back stack entry rather than
                // passed as parameters.
                deepLinkLoaderScreen(
                    walbyTopBarViewModel = walbyTopBarViewModel,
                    config = appData,
                    navActions = navActions,
                    bottomNavViewModel = bottomNavViewModel,
                    snackbarShowMethod = snackbarShowMethod
                )
            }
            // All three are required path segments. is_pinned parses as Boolean, so a final
            // segment of true yields true. The snackbar callback is passed under the name
            // showSnackbar here.
            composable(
                route = "SPACE_DROPS_SCREEN/{dropId}/{DROP_TYPE}/{is_pinned}",
                arguments = listOf(
                    navArgument("dropId") { type = NavType.StringType },
                    navArgument("DROP_TYPE") { type = NavType.StringType },
                    navArgument("is_pinned") { type = NavType.BoolType },
                )
            ) {
                spaceDropsScreen(
                    paddingValues = paddingValues,
                    navActions = navActions,
                    walbyTopBarViewModel = walbyTopBarViewModel,
                    showSnackbar = snackbarShowMethod
                )
            }
        }
    }
}

/**
 * Runs inside the change_password destination, so hiltViewModel obtains a view model scoped to
 * that back stack entry. That view model is cleared when the entry is popped.
 */
@Composable
private fun changePasswordScreen() = PasswordResetScreen(viewModel = hiltViewModel())
