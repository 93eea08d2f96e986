/*
 * Turns screen requests into Jetpack Navigation calls on one NavHostController: each method builds
 * a route string and pairs it with an option block from the companion. The private navigate
 * extension at the bottom wraps the NavOptionsBuilder and the root graph id in a NavigationOptions
 * and runs that block on it, so every "pop up" clears back to the root graph. Values that do not
 * go into the route are written into a back stack entry's savedStateHandle first. Going forward
 * they are written on the current entry, which ends up below the new destination. Going back they
 * are written on the previous entry, which becomes current after the pop. The write has to come
 * before navigate or popBack, because both change which entry is current or previous.
 */
package com.talrivan.walby.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.general.QuickDropTypeEnum

import java.util.Base64

/**
 * Holds no state of its own beyond the controller, so every call works on whatever back stack the
 * controller has at that moment.
 */
class WalbyNavigationActions(
    private val navController: NavHostController
) {

    // roll back
    fun navigateBack(refreshMap: Boolean? = false) {
        // The flag lands on the entry that becomes current after the pop; a null refreshMap is
        // stored as false, and with no previous entry nothing is written but the pop still runs.
        val previous = navController.previousEntry()
        previous?.savedStateHandle()?.set("refresh_map", refreshMap ?: false)
        navController.popBack()
    }

    /** Back; a link that started the app has nothing behind its screen, so the pop empties the stack: then the start. */
    fun navigateBackOrToStart() {
        navigateBack()
        // The !! requires the graph to declare a start route; navigateBack writes no flag when
        // nothing is below, so the start screen opens with a fresh state handle.
        if (navController.currentEntry() == null) navController.navigateTo(navController.graph.startDestinationRoute!!)
    }

    /**
     * Pops two screens and flags the one that ends on top: with stack A, B, C the first pop leaves
     * A, B, previousEntry is then A, it gets refresh_map = true, and the second pop leaves A.
     */
    fun navigateBackAfterDelete() {
        navController.popBack()
        val previous = navController.previousEntry()
        previous?.savedStateHandle()?.set("refresh_map", true)
        navController.popBack()
    }

    /**
     * Both previousEntry reads happen with nothing popped in between, so they return the same
     * entry; it receives new_created_drop, and refresh_map is true only when no location was
     * passed, e.g. a CameraOptions value gives refresh_map = false.
     */
    fun navigateBackToSpaceMap(createdDropLocation: CameraOptions? = null) {
        val previous = navController.previousEntry()
        previous?.savedStateHandle()?.set("new_created_drop", createdDropLocation)
        val middle = navController.previousEntry()
        middle?.savedStateHandle()?.set("refresh_map", createdDropLocation == null)
        navController.popBack()
    }

    fun navigatePostChangeEmail(email: String) {
        val route = "change_email_post?email=$email?"
        navController.navigate(postChangeEmailAction, route)
    }

    fun navigatePostPasswordRecovery(email: String, needsLogin: Boolean = true) {
        val route =
            "password_recovery_post?email=$email?needs_login=$needsLogin"
        navController.navigate(postPasswordRecoveryAction, route)
    }

    fun navigatePostSignUp(email: String, isVerified: Boolean, isActivated: Boolean = false) {
        val route =
            "sign_up_post?email=$email?isVerified=$isVerified?isActivated=$isActivated"
        navController.navigate(postSignUpAction, route)
    }

    /**
     * Every argument is a path segment, so popUp appears as the literal "true" or "false" in the
     * fourth segment.
     */
    fun navigateToAddDropToSpace(dropId: String, dropTypeKey: String, popUp: Boolean) {
        val route = "SPACE_DROPS_SCREEN/${dropId}/${dropTypeKey}/${popUp}"
        navController.navigate(addDropToSpaceAction, route)
    }

    fun navigateToAddDrops() {
        navController.navigate(addDropsAction, "add_drops")
    }

    /**
     * The two branches differ only in route; both option blocks just set single top.
     */
    fun navigateToAddUsers(isNewUser: Boolean = false) {
        if (isNewUser) {
            navController.navigate(addUsersAction, "update_users")
        } else {
            navController.navigate(addUsersRouteAction, "add_users")
        }
    }

    fun navigateToChangeEmail() {
        navController.navigate(changeEmailAction, "change_email")
    }

    fun navigateToChangePassword() {
        navController.navigate(changePasswordAction, "change_password")
    }

    fun navigateToContactForm() {
        navController.navigate(contactFormAction, "contact_form")
    }

    fun navigateToContactFormComplete() {
        navController.navigate(contactFormCompleteAction, "contact_form_complete")
    }

    fun navigateToCreateDrop(popUpToDiscover: Boolean = false) {
        // createDropAction is a factory: calling it with the flag yields the block that navigate
        // then runs.
        navController.navigate(createDropAction(popUpToDiscover), "create_drop_route")
    }

    /**
     * The caller's current entry is loaded with the viewport, visibility and visible_for values
     * before the route is pushed, so they sit on the entry directly below the new screen.
     */
    fun navigateToCreateDropInSpace(
        centerOfViewport: CameraOptions?,
        dropId: String,
        visibilityKey: String,
        visibleFor: List<String>?,
        quickDropType: QuickDropTypeEnum? = null
    ) {
        val newDropId = dropId

        // The viewport is written only when given, so an earlier value stays otherwise; visibility
        // and visible_for below are always written, a null visibleFor replacing any earlier list.
        if (centerOfViewport != null) {
            navController
                .currentEntry()
                ?.savedStateHandle()
                ?.set("center_of_viewport", centerOfViewport)
        }

        navController
            .currentEntry()
            ?.savedStateHandle()
            ?.set("drop_visibility", visibilityKey)
        navController
            .currentEntry()
            ?.savedStateHandle()
            ?.set("visible_for", visibleFor)

        // The navigate extension returns Unit, never null, so the run branch runs only when
        // quickDropType is null; for a type the route gets ?quick_drop_drop= followed by its key,
        // otherwise it is just the id path.
        quickDropType?.let {
            val route = "CREATE_DROP_IN_SPACE_SCREEN/${newDropId}?quick_drop_drop=${it.key}"
            navController.navigate(createDropInSpaceRouteAction, route)
        } ?: run {
            val route = "CREATE_DROP_IN_SPACE_SCREEN/$newDropId"
            navController.navigate(createDropInSpaceAction, route)
        }
    }

    fun navigateToDeleteAccount() {
        navController.navigate(deleteAccountAction, "delete_account")
    }

    fun navigateToDeleteAccountPost() {
        navController.navigate(deleteAccountPostAction, "delete_account_post")
    }

    /**
     * With popUp true the detail screen replaces everything above the root graph; with false it is
     * pushed with restoreState and no single-top check.
     */
    fun navigateToDropDetail(dropId: String, dropType: String, popUp: Boolean = false) {
        val route = "drop_details_route/$dropId/$dropType"
        navController.navigate(dropDetailAction(popUp), route)
    }

    fun navigateToDropDetailMap(
        dropId: String,
        lat: String,
        long: String,
        dropType: String,
        dropCategory: String,
        dropTitle: String
    ) {
        // The title is Base64 URL-encoded so it can travel inside the route
        val base64DropTitle =
            Base64.getUrlEncoder().encodeToString(dropTitle.toByteArray(Charsets.UTF_8))
        val route =
            "DROP_DETAIL_MAP?dropId=$dropId?LATITUDE=$lat?LONGITUDE=$long?DROP_CATEGORY=$dropCategory?DROP_TYPE=$dropType?DROP_TITLE=$base64DropTitle"
        navController.navigate(dropDetailMapAction, route)
    }

    fun navigateToDropListByHashtag(hashtag: String) {
        // Only one leading '#' is removed: "#walk" gives "walk", "##walk" gives "#walk", and
        // "walk" passes unchanged.
        val trimmedHashtag = hashtag.removePrefix("#")
        val route = "DROP_LIST_BY_HASHTAG_SCREEN/$trimmedHashtag"
        navController.navigate(dropListByHashtagAction, route)
    }

    fun navigateToDropLocationMap() {
        navController.navigate(dropLocationMapAction, "edit_drop_location")
    }

    fun navigateToEditDrop(dropId: String) {
        navController.navigate(editDropAction, "edit_drop/$dropId")
    }

    /**
     * Goes through navigateTo, so no options are applied; a null userId drops the query part
     * entirely rather than writing "null".
     */
    fun navigateToFollowers(userId: String?) {
        if (userId != null) {
            navController.navigateTo("followers?userId=$userId")
        } else {
            navController.navigateTo("followers")
        }
    }

    fun navigateToFollowing(userId: String?) {
        if (userId != null) {
            navController.navigateTo("following?userId=$userId")
        } else {
            navController.navigateTo("following")
        }
    }

    fun navigateToImageDetail(dropId: String, imagePosition: Int = 0) {
        // Unlike most routes here, this one joins its two query arguments with '&'.
        val route = "image_detail_screen?dropId=$dropId&position=$imagePosition"
        navController.navigate(imageDetailAction, route)
    }

    fun navigateToLegalInformation() {
        navController.navigate(legalInformationAction, "legal_info")
    }

    /**
     * The viewport and camera are stored only when non-null, so older values on the current entry
     * survive a call that omits them.
     */
    fun navigateToListDrops(
        userId: String?,
        mapType: String? = "discovery_map",
        username: String?,
        centerOfViewport: LatLng? = null,
        cameraOptions: CameraOptions? = null
    ) {
        if (centerOfViewport != null) {
            navController
                .currentEntry()
                ?.savedStateHandle()
                ?.set("center_of_viewport", centerOfViewport)
        }
        if (cameraOptions != null) {
            navController
                .currentEntry()
                ?.savedStateHandle()
                ?.set("camera_options", cameraOptions)
        }
        // Null values are interpolated as the text "null", e.g. userId null, username null and the
        // default map type give "list_drop/map_type=discovery_map?username=null".
        if (userId != null) navController.navigate(
            listDropsAction,
            "list_drop/map_type=$mapType?userId=$userId?username=$username"
        )
        else navController.navigate(listDropsRouteAction, "list_drop/map_type=$mapType?username=$username")
    }

    fun navigateToLogin(clearBackStack: Boolean = true) {
        // clearBackStack is passed as the factory's flag, so true pops back to the root graph
        // before login is pushed.
        navController.navigate(loginAction(clearBackStack), "login")
    }

    fun navigateToManageDrops(dropId: String) {
        navController.navigate(manageDropsAction, "manage_drops/$dropId")
    }

    /**
     * All three keys are written every time, nulls included, so a plain call replaces any camera
     * or drop id left from an earlier one.
     */
    fun navigateToMap(
        popUp: Boolean = false,
        refreshMap: Boolean = false,
        cameraOptions: CameraOptions? = null,
        dropId: String? = null
    ) {
        navController.currentEntry()?.savedStateHandle()?.set("refresh_map", refreshMap)
        navController.currentEntry()?.savedStateHandle()?.set("camera_options", cameraOptions)
        navController.currentEntry()?.savedStateHandle()?.set("dropId", dropId)

        navController.navigate(mapAction(popUp), "map")
    }

    fun navigateToMapAppStart() {
        // popUp = true makes the map the only destination above the root graph, with refresh_map
        // false.
        navigateToMap(popUp = true)
    }

    fun navigateToMapFromBottomNavigation() {
        // Same as the app-start call but sets refresh_map to true on the screen being left.
        navigateToMap(popUp = true, refreshMap = true)
    }

    fun navigateToMapPhotoWall(dropId: String, userJoined: Boolean) {
        navController.navigate(
            mapPhotoWallAction,
            "map_photowall/${dropId}/USER_JOINED=$userJoined"
        )
    }

    fun navigateToMarketingOnboarding() {
        navController.navigate(marketingOnboardingAction, "mk_onboarding")
    }

    /**
     * Leaves the in-app graph and asks Android for any activity that handles ACTION_VIEW on a geo
     * URI; if none is installed, startActivity throws ActivityNotFoundException. A null coordinate
     * or label is written as "null".
     */
    fun navigateToNativeMap(context: Context, latitude: String?, longitude: String?, label: String?) {
        val uri = "geo:$latitude, $longitude?q=$latitude,$longitude($label)"
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        context.startActivity(mapIntent)
    }

    fun navigateToNotifications(popUpToDiscover: Boolean = true) {
        navController.navigate(notificationsAction(popUpToDiscover), "notifications")
    }

    fun navigateToOpenSourceLibraries() {
        navController.navigate(openSourceLibrariesAction, "OPEN_SOURCE_LICENSES_SCREEN")
    }

    fun navigateToPasswordRecovery() {
        navController.navigate(passwordRecoveryAction, "password_recovery")
    }

    fun navigateToPermissions() {
        navController.navigateTo("permissions")
    }

    /**
     * userId takes precedence over mapId; only when both are null does the short route without
     * userId and MAP_ID get used.
     */
    fun navigateToPhotoWall(
        userId: String? = null,
        mapId: String? = null,
        mapType: String? = "discovery_map",
        centerOfViewport: LatLng? = null,
        cameraOptions: CameraOptions? = null
    ) {
        if (centerOfViewport != null) {
            navController
                .currentEntry()
                ?.savedStateHandle()
                ?.set("center_of_viewport", centerOfViewport)
        }
        if (cameraOptions != null) {
            navController
                .currentEntry()
                ?.savedStateHandle()
                ?.set("camera_options", cameraOptions)
        }
        if (userId != null)
            navController.navigate(
                photoWallAction,
                "photowall_by_type/map_type=$mapType?userId=$userId?MAP_ID=$mapId"
            )
        else if (mapId != null)
            // userId is null in this branch, so the route carries the text "userId=null", e.g.
            // mapId "m1" gives "photowall_by_type/map_type=discovery_map?userId=null?MAP_ID=m1".
            navController.navigate(
                photoWallListAction,
                "photowall_by_type/map_type=$mapType?userId=$userId?MAP_ID=$mapId"
            )
        else
            navController.navigate(photoWallRouteAction, "photowall_by_type/map_type=$mapType")
    }

    fun navigateToProfile(userId: String?, clearBackStack: Boolean = false) {
        // A null userId becomes "profile?userId=null"; clearBackStack pops to the root graph
        // first.
        navController.navigate(
            profileAction(clearBackStack),
            "profile?userId=${userId}"
        )
    }

    fun navigateToProfileFromBottomNavigation() {
        // Pops to the root graph before pushing, so switching tabs does not stack profile screens
        // on top of each other.
        navController.navigate(profileFromBottomNavigationAction, "profile")
    }

    fun navigateToProfileSettings() {
        navController.navigate(profileSettingsAction, "profile_settings")
    }

    fun navigateToQuickDrop(
        quickDropTypeEnum: QuickDropTypeEnum,
        popUpToDiscover: Boolean = false
    ) {
        // The enum's key is the last path segment, and popUpToDiscover picks whether the stack is
        // cleared to the root first.
        navController.navigate(quickDropAction(popUpToDiscover), "create_quick_drop/${quickDropTypeEnum.key}")
    }

    fun navigateToReportScreen(contentId: String, contentType: String, dropId: String? = null) {
        // The first two arguments are joined with '&' and the third with '?'; a null dropId is
        // written as "dropId=null".
        navController.navigate(
            reportScreenAction,
            "report_drop?CONTENT_ID=${contentId}&CONTENT_TYPE=${contentType}?dropId=$dropId"
        )
    }

    fun navigateToSearch() {
        navController.navigateTo("search_screen")
    }

    fun navigateToSignUp() {
        navController.navigate(signUpAction, "sign_up_route")
    }

    fun navigateToSocialFeedFromBottomNavigation() {
        navController.navigate(socialFeedFromBottomNavigationAction, "feed")
    }

    /**
     * The title is URL-safe Base64 so slashes or spaces in it cannot split the path; null category
     * or contribution segments become "null".
     */
    fun navigateToSpaceDropsList(
        dropId: String,
        dropTitle: String,
        dropCategory: String?,
        dropContribution: String?,
        userJoined: Boolean
    ) {
        val base64DropTitle =
            Base64.getUrlEncoder().encodeToString(dropTitle.toByteArray(Charsets.UTF_8))

        navController.navigate(
            spaceDropsListAction,
            "space_list_drops/${dropId}/DROP_TITLE=$base64DropTitle/$dropContribution/$dropCategory/$userJoined"
        )
    }

    /**
     * All three state keys are written unconditionally; unlike navigateBack, a null refreshMap is
     * stored as null here rather than turned into false.
     */
    fun navigateToSpaceDropsMap(
        userId: String?,
        dropId: String,
        dropTitle: String,
        dropLatitude: String?,
        dropLongitude: String?,
        dropCategory: String?,
        dropContribution: String?,
        userJoined: Boolean,
        dropVisibility: String?,
        visibleFor: List<String>?,
        refreshMap: Boolean? = false
    ) {
        navController.currentEntry()
            ?.savedStateHandle()
            ?.set("drop_visibility", dropVisibility)
        navController.currentEntry()
            ?.savedStateHandle()
            ?.set("visible_for", visibleFor)
        navController.currentEntry()
            ?.savedStateHandle()
            ?.set("refresh_map", refreshMap)

        // The title goes through the same URL-safe Base64 step as navigateToDropDetailMap, so the
        // destination has to decode it the same way.
        val base64DropTitle =
            Base64.getUrlEncoder().encodeToString(dropTitle.toByteArray(Charsets.UTF_8))
        navController.navigate(
            spaceDropsMapAction,
            "space_map_drops/$dropId/DROP_TITLE=$base64DropTitle?userId=$userId?LATITUDE=$dropLatitude?LONGITUDE=$dropLongitude?DROP_CATEGORY=$dropCategory?drop_contribution=$dropContribution?USER_JOINED=$userJoined"
        )
    }

    fun navigateToTermsConditions() {
        navController.navigate(termsConditionsAction, "terms_conditions")
    }

    fun navigateToUserDropsMapByType(
        mapType: String? = "my_pinned_map",
        userId: String?,
        username: String?,
        cameraOptions: CameraOptions? = null
    ) {
        // Camera options are stored only when given; the route then depends on userId, with
        // username written as "null" when absent.
        if (cameraOptions != null) {
            navController
                .currentEntry()
                ?.savedStateHandle()
                ?.set("camera_options", cameraOptions)
        }
        if (userId != null) navController.navigate(
            userDropsMapByTypeAction,
            "user_drops_map_by_type/map_type=$mapType?userId=$userId?username=$username"
        )
        else navController.navigate(
            userDropsMapByTypeRouteAction,
            "user_drops_map_by_type/map_type=$mapType?username=$username"
        )
    }

    fun navigateToVisibleForUsersList(dropId: String) {
        navController.navigate(visibleForUsersListAction, "visible_for_users_list/$dropId")
    }

    /**
     * With popUpToDiscover false the option block sets nothing, so default NavOptions apply.
     */
    fun navigateToWebView(url: String?, popUpToDiscover: Boolean = false) {
        // The url is encoded before it is placed in the query, so its own '?' or '&' stay inside
        // the url argument.
        navController.navigate(webViewAction(popUpToDiscover), "web_view?url=${Uri.encode(url)}")
    }

    /**
     * navigateToHome and the one-line functions below are aliases that forward to the methods
     * above with fixed or mapped arguments.
     */
    fun navigateToHome() = navigateToSocialFeedFromBottomNavigation()

    fun navigateToSpaceDetail(dropId: String, dropType: String) = navigateToDropDetail(dropId, dropType)

    fun navigateToForum(hashtag: String) = navigateToDropListByHashtag(hashtag)

    fun navigateToProfileScreen(userId: String) = navigateToProfile(userId)

    fun navigateToLocationPicker() = navigateToDropLocationMap()

    /**
     * dropCategory is not used; a null visibilityKey is passed as an empty key, a position is
     * wrapped as CameraOptions, and visibleFor is always null.
     */
    fun navigateToNewDropInSpace(spaceId: String, dropCategory: String?, visibilityKey: String?, position: LatLng?) =
        navigateToCreateDropInSpace(position?.let { CameraOptions(it) }, spaceId, visibilityKey ?: "", null)

    /**
     * Uses the same "space_list_drops" route and options as navigateToSpaceDropsList, but puts
     * userId in the fourth segment; a null title is encoded as an empty title.
     */
    fun navigateToOrderDropsByCategory(dropId: String, dropTitle: String?, dropContribution: String?, userId: String?, userJoined: Boolean) {
        val base64DropTitle = Base64.getUrlEncoder().encodeToString(dropTitle.orEmpty().toByteArray(Charsets.UTF_8))
        navController.navigate(spaceDropsListAction, "space_list_drops/$dropId/DROP_TITLE=$base64DropTitle/$dropContribution/$userId/$userJoined")
    }

    /**
     * Overloads navigateToQuickDrop by parameter list; dropCategory, userJoined and isPlaceDrop
     * are not used, and the quick drop type is always PHOTO.
     */
    fun navigateToQuickDrop(spaceId: String, dropCategory: String?, visibilityKey: String?, userJoined: Boolean, isPlaceDrop: Boolean) =
        navigateToCreateDropInSpace(null, spaceId, visibilityKey ?: "", null, QuickDropTypeEnum.PHOTO)

    /**
     * The no-argument overload opens profile settings; the userId overload opens that user's
     * profile without clearing the stack.
     */
    fun handleNavigationAction() = navigateToProfileSettings()

    fun handleNavigationAction(userId: String) = navigateToProfile(userId)

    /**
     * Plain entries are extension lambdas run directly on NavigationOptions; entries typed
     * (Boolean) -> block are factories called with the caller's flag, so the choice is made at
     * navigation time.
     */
    companion object {
        private val addDropsAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val addDropToSpaceAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val addUsersRouteAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val addUsersAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val changeEmailAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val changePasswordAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val contactFormAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val contactFormCompleteAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val createDropAction: (popUpToDiscover: Boolean) -> NavigationOptions.() -> Unit =
            { popUpToDiscover ->
                {
                    launchSingleTop = true
                    if (popUpToDiscover) {
                        // Clears everything above the root graph, so back from the new drop screen
                        // does not return to the screens it came from.
                        NavigationOptions.popUpTo(this)
                    }
                }
            }

        private val createDropInSpaceRouteAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val createDropInSpaceAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val deleteAccountAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }
        // Pops to the root graph, then sets single top; the order does not matter because both
        // only configure the builder before navigate applies it.
        private val deleteAccountPostAction: NavigationOptions.() -> Unit = {
            NavigationOptions.popUpTo(this)
            launchSingleTop = true
        }

        private val dropDetailAction: (popUpToDiscover: Boolean) -> NavigationOptions.() -> Unit =
            { popUpToDiscover ->
                {
                    // When popping, single top is also set; the else branch only restores saved
                    // state and leaves single top off.
                    if (popUpToDiscover) {
                        launchSingleTop = true
                        NavigationOptions.popUpTo(this)
                    } else {
                        restoreState = true
                    }
                }
            }

        private val dropDetailMapAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val dropListByHashtagAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val dropLocationMapAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        // Only restoreState is set, so opening edit_drop twice pushes two copies.
        private val editDropAction: NavigationOptions.() -> Unit = {
            restoreState = true
        }

        private val imageDetailAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val legalInformationAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val listDropsAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val listDropsRouteAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val loginAction: (popUpToDiscover: Boolean) -> NavigationOptions.() -> Unit =
            { popUpToDiscover ->
                {
                    launchSingleTop = true
                    if (popUpToDiscover) {
                        NavigationOptions.popUpTo(this)
                    }
                }
            }

        private val manageDropsAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val mapAction: (popUpToDiscover: Boolean) -> NavigationOptions.() -> Unit =
            { popUpToDiscover ->
                {
                    // The map screen always launches single top; popUpToDiscover adds the pop to
                    // the root graph on top of that.
                    launchSingleTop = true
                    if (popUpToDiscover) {
                        NavigationOptions.popUpTo(this)
                    }
                }
            }

        private val mapPhotoWallAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val marketingOnboardingAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val notificationsAction: (popUpToDiscover: Boolean) -> NavigationOptions.() -> Unit =
            { popUpToDiscover ->
                {
                    launchSingleTop = true
                    if (popUpToDiscover) {
                        NavigationOptions.popUpTo(this)
                    }
                }
            }

        private val openSourceLibrariesAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val passwordRecoveryAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val photoWallAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val photoWallRouteAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val photoWallListAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val profileAction: (popUpToDiscover: Boolean) -> NavigationOptions.() -> Unit =
            { popUpToDiscover ->
                {
                    launchSingleTop = true
                    if (popUpToDiscover) {
                        NavigationOptions.popUpTo(this)
                    }
                }
            }

        // Both bottom-navigation blocks pop to the root graph, so each tab switch leaves only the
        // chosen screen above it.
        private val profileFromBottomNavigationAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
            NavigationOptions.popUpTo(this)
        }

        private val profileSettingsAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val quickDropAction: (popUpToDiscover: Boolean) -> NavigationOptions.() -> Unit =
            { popUpToDiscover ->
                {
                    launchSingleTop = true
                    if (popUpToDiscover) {
                        NavigationOptions.popUpTo(this)
                    }
                }
            }

        private val reportScreenAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val postChangeEmailAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val postPasswordRecoveryAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val postSignUpAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val signUpAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val socialFeedFromBottomNavigationAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
            NavigationOptions.popUpTo(this)
        }

        private val spaceDropsListAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val spaceDropsMapAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val termsConditionsAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val userDropsMapByTypeRouteAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val userDropsMapByTypeAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val visibleForUsersListAction: NavigationOptions.() -> Unit = {
            launchSingleTop = true
        }

        private val webViewAction: (popUpToDiscover: Boolean) -> NavigationOptions.() -> Unit =
            { popUpToDiscover ->
                {
                    // Both settings are inside the if, so a false flag yields an empty block and
                    // default options.
                    if (popUpToDiscover) {
                        NavigationOptions.popUpTo(this)
                        launchSingleTop = true
                    }
                }
            }
    }
}

/** Option block receiver: the NavOptionsBuilder plus the id of the graph a "pop up" clears to. */
class NavigationOptions(private val builder: NavOptionsBuilder, private val rootId: Int) {
    /**
     * Delegates to the builder's property reference, so reads and writes here go straight to the
     * NavOptionsBuilder that navigate is filling.
     */
    var launchSingleTop by builder::launchSingleTop
    var restoreState by builder::restoreState

    companion object {
        /**
         * Lives in the companion so blocks call it as NavigationOptions.popUpTo(this); it pops to
         * rootId with the builder's default, non-inclusive settings.
         */
        fun popUpTo(options: NavigationOptions) = options.builder.popUpTo(options.rootId)
    }
}

/**
 * Differs from the library overload by taking the option block first; graph.id is the root graph,
 * which is the target of every popUpTo made through these blocks.
 */
private fun NavHostController.navigate(options: NavigationOptions.() -> Unit, route: String) =
    navigate(route) { NavigationOptions(this, graph.id).options() }

/**
 * Thin aliases: navigateTo pushes a route with no options, and the others rename controller and
 * entry members so the calls above read uniformly.
 */
private fun NavHostController.navigateTo(route: String) = navigate(route)
private fun NavHostController.popBack() = popBackStack()
private fun NavHostController.currentEntry() = currentBackStackEntry
private fun NavHostController.previousEntry() = previousBackStackEntry
private fun NavBackStackEntry.savedStateHandle() = savedStateHandle
