/*
 * Renders the app's bottom navigation bar in Jetpack Compose and routes taps on its tabs to
 * navigation callbacks. WalbyBottomNavigation collects the view model's uiState and passes the
 * selected index and the new-notification flag to WalbyBottomNavigationContent. That function
 * keeps no state and takes every action as a lambda, so the previews can drive it with fixed
 * values. A tap first reports the tab's index through updateSelection and then calls that tab's
 * callback. The highlighted tab comes only from selectedNavItem, so it changes once the caller's
 * state does.
 */
package com.talrivan.walby.screens.bottomnav

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.talrivan.walby.R
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_s
import coil.decode.GifDecoder

/**
 * Picks the drawable and tint from the selection state. The main icon is used when the tab is
 * selected or when no unselectedIcon is given. For example, selected=false with an unselectedIcon
 * draws that icon in onSurfaceVariant, while selected=false without one draws icon in the same
 * tint. The size is fixed at 24dp, applied after the caller's modifier.
 */
@Composable
fun IconBottom(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    @DrawableRes unselectedIcon: Int? = null,
    selected: Boolean,
) {
    Icon(
        painter = if (selected || unselectedIcon == null) {
            painterResource(icon)
        } else {
            painterResource(unselectedIcon)
        },
        tint = if (selected) WalbyTheme.colors.primary else WalbyTheme.colors.onSurfaceVariant,
        modifier = modifier.size(24.dp),
        contentDescription = ""
    )
}

/**
 * Links the view model to the content. Because uiState is collected as Compose state, a change to
 * itemSelected or hasNewNotifications recomposes the bar. The notifications action navigates first
 * and then calls clearNewNotifications, which resets the badge flag after the user goes there.
 */
@Composable
fun WalbyBottomNavigation(
    modifier: Modifier = Modifier,
    navActions: WalbyNavigationActions,
    viewModel: BottomNavViewModel,
    messageUser: (String) -> Unit,
    iconUrl: String?
) {

    val uiState by viewModel.uiState.collectAsState()
    val itemSelected = uiState.itemSelected
    val hasNewNotifications = uiState.hasNewNotifications


    WalbyBottomNavigationContent(
        modifier = modifier,
        selectedNavItem = itemSelected,
        messageUser = messageUser,
        searchClicked = navActions::navigateToSearch,
        publicMapClicked = navActions::navigateToMapFromBottomNavigation,
        feedClicked = navActions::navigateToSocialFeedFromBottomNavigation,
        myProfileClicked = navActions::navigateToProfileFromBottomNavigation,
        notificationsClicked = {
            navActions.navigateToNotifications()
            viewModel.clearNewNotifications()
        },
        updateSelection = viewModel::updateSelection,
        hasNotifications = hasNewNotifications,
        iconUrl = iconUrl
    )
}

/**
 * selectedNavItem is a position in BottomNavItem.values(), and null highlights no tab. Since the
 * selection is stored as a position, the order of the enum entries decides which tab an index
 * means.
 */
@Composable
fun WalbyBottomNavigationContent(
    modifier: Modifier = Modifier,
    selectedNavItem: Int? = null,
    messageUser: (String) -> Unit,
    searchClicked: () -> Unit,
    publicMapClicked: () -> Unit,
    feedClicked: () -> Unit,
    myProfileClicked: () -> Unit,
    notificationsClicked: () -> Unit,
    updateSelection: (Int) -> Unit,
    hasNotifications: Boolean = false,
    iconUrl: String?
) {
    val items = BottomNavItem.values()
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()) {
        val (boxRef, bottomNavRef) = createRefs()

        // A 2dp-high box with a 10dp shadow is pinned to the bar's top edge. It has no content and
        // only draws a shadow line above the bar.
        Box(
            Modifier
                .constrainAs(boxRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomNavRef.top)
                }
                .shadow(10.dp)
                .fillMaxWidth()
                .height(2.dp)
        )

        // The bar is fixed at 56dp and anchored to the parent's bottom, so the wrapped height of
        // the layout comes from the bar plus the shadow strip.
        NavigationBar(
            Modifier
                .height(56.dp)
                .constrainAs(bottomNavRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            containerColor = WalbyTheme.colors.surface,
            contentColor = WalbyTheme.colors.onSurface
        ) {
            // Resolved here because stringResource is composable and cannot be called inside the
            // onClick lambda.
            val wipText = stringResource(R.string.wip)
            items.forEachIndexed { index, item ->
                val isSelected = selectedNavItem == index
                // For example, with selectedNavItem = 2 only the entry at index 2 is selected and
                // coloured primary. Every other entry uses onSurfaceVariant, and so do all entries
                // when selectedNavItem is null.
                val color =
                    if (isSelected) WalbyTheme.colors.primary else WalbyTheme.colors.onSurfaceVariant
                // Only vertical padding of spacing_s is added. The label is one ellipsized 9sp
                // line that follows the same colour rule as the icon. Drawable icons come from
                // IconBottom, which sets its own tint explicitly.
                NavigationBarItem(
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = spacing_s),
                    selected = isSelected,
                    onClick = {
                        updateSelection(index)
                        when (item.title) {
                            // updateSelection runs before this dispatch, so the index is reported
                            // even for entries that only show a message. The dispatch compares
                            // title resource IDs. An entry whose title matches none of these
                            // branches gets the R.string.wip text through messageUser and does not
                            // navigate.
                            BottomNavItem.Search.title -> searchClicked()
                            BottomNavItem.Feed.title -> feedClicked()
                            BottomNavItem.Profile.title -> myProfileClicked()
                            BottomNavItem.Notifications.title -> notificationsClicked()
                            BottomNavItem.Walby.title -> publicMapClicked()
                            else -> messageUser(wipText)
                        }

                    },
                    icon = {
                        when {
                            // Notifications gets a badge dot only while hasNotifications is true.
                            // In that case no unselected variant is passed, so the main icon shows
                            // in both states.
                            item.title == BottomNavItem.Notifications.title && hasNotifications -> {
                                BadgedBox(
                                    badge = { Badge() },
                                ) {
                                    IconBottom(
                                        icon = item.icon,
                                        selected = isSelected
                                    )
                                }
                            }

                            // When an iconUrl is given, the Walby tab shows the remote image
                            // instead of its drawable. The loader has Coil's GifDecoder added so
                            // animated GIFs can play. A null iconUrl falls through to the normal
                            // drawable icon.
                            item.title == BottomNavItem.Walby.title && iconUrl != null -> {
                                val imageLoader = ImageLoader.Builder(LocalContext.current)
                                    .components {
                                        add(GifDecoder.Factory())
                                    }
                                    .build()
                                // The image fades in over 100ms once loaded. It is not tinted, so
                                // it keeps its own colours whether or not the tab is selected.
                                AsyncImage(
                                    model = ImageRequest.Builder(LocalContext.current)
                                        .data(iconUrl)
                                        .crossfade(100)
                                        .build(),
                                    contentDescription = null,
                                    imageLoader = imageLoader,
                                    modifier = Modifier
                                        .size(24.dp)
                                )
                            }

                            else -> {
                                // Every other case uses the drawable icon with its optional
                                // unselected variant, chosen by IconBottom.
                                IconBottom(
                                    icon = item.icon,
                                    unselectedIcon = item.unselectedIcon,
                                    selected = isSelected
                                )
                            }

                        }
                    },
                    label = {
                        Text(
                            text = stringResource(item.title),
                            modifier = Modifier.fillMaxWidth(),
                            color = color,
                            fontSize = 9.sp,
                            letterSpacing = 0.3.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 13.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    },
                    colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = WalbyTheme.colors.primary,
                        unselectedIconColor = WalbyTheme.colors.primary,
                        indicatorColor = Color.White,
                    )
                )
            }
        }

    }
}


/** The app's bottom bar: the five tabs wired to the navigation actions and the shared view model. */
@Composable
fun BottomNav(
    bottomNavViewModel: BottomNavViewModel,
    actions: WalbyNavigationActions,
    modifier: Modifier = Modifier,
    messageUser: (String) -> Unit = {},
    iconUrl: String? = null,
) = WalbyBottomNavigation(modifier, actions, bottomNavViewModel, messageUser, iconUrl)

/**
 * Draws the ic_create_drop drawable at whatever size the caller's modifier sets, with an empty
 * content description.
 */
@Composable
fun WalbyDropLogo(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.ic_create_drop),
        contentDescription = "",
        modifier = modifier
    )
}

/**
 * Shows the logo with the default modifier.
 */
@Preview
@Composable
fun WalbyDropLogoPreview() {
    WalbyDropLogo()
}

/**
 * Shows the Notifications tab selected with the badge visible. The index comes from indexOf, so it
 * follows that entry's position in the enum.
 */
@Preview
@Composable
fun BottomNavNotificationsPreview() {
    WalbyBottomNavigationContent(
        modifier = Modifier,
        selectedNavItem = BottomNavItem.values().indexOf(BottomNavItem.Notifications),
        messageUser = {},
        searchClicked = {},
        publicMapClicked = {},
        feedClicked = {},
        myProfileClicked = {},
        notificationsClicked = {},
        updateSelection = {},
        hasNotifications = true,
        iconUrl = ""
    )
}

/**
 * Shows the Feed tab selected, with hasNotifications left at its false default so no badge
 * appears.
 */
@Preview
@Composable
fun BottomNavPinnedPreview() {
    WalbyBottomNavigationContent(
        modifier = Modifier,
        selectedNavItem = BottomNavItem.values().indexOf(BottomNavItem.Feed),
        messageUser = {},
        searchClicked = {},
        publicMapClicked = {},
        feedClicked = {},
        myProfileClicked = {},
        notificationsClicked = {},
        updateSelection = {},
        iconUrl = ""
    )
}

/**
 * Shows the Search tab selected, without a badge.
 */
@Preview
@Composable
fun BottomNavPreview() {
    WalbyBottomNavigationContent(
        modifier = Modifier,
        selectedNavItem = BottomNavItem.values().indexOf(BottomNavItem.Search),
        messageUser = {},
        searchClicked = {},
        publicMapClicked = {},
        feedClicked = {},
        myProfileClicked = {},
        notificationsClicked = {},
        updateSelection = {},
        iconUrl = ""
    )
}

/**
 * Shows the Profile tab selected, without a badge.
 */
@Preview
@Composable
fun BottomNavProfilePreview() {
    WalbyBottomNavigationContent(
        modifier = Modifier,
        selectedNavItem = BottomNavItem.values().indexOf(BottomNavItem.Profile),
        messageUser = {},
        searchClicked = {},
        publicMapClicked = {},
        feedClicked = {},
        myProfileClicked = {},
        notificationsClicked = {},
        updateSelection = {},
        iconUrl = ""
    )
}
