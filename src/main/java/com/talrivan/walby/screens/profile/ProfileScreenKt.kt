/*
 * Compose UI for a profile page, a settings sheet and user row cards. ProfileScreen reads
 * ProfileViewModel's uiState and starts the data loads once. It keeps local flags that decide
 * which of the settings sheet, share sheet and QR dialog is visible. When loading finishes with a
 * profile, it renders ProfileScreenContent. That layout stacks ProfileDetailsContent (static map,
 * banner, name, counts and follow button) above a list of drop-list links, with a back/settings
 * bar drawn on top. UserDetailsCardContent is a swipeable row with its own follow toggle, and
 * UserDetailsCardShimmerContent is a placeholder with the same dimensions.
 */
package com.talrivan.walby.screens.profile

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.talrivan.walby.R
import com.talrivan.walby.components.ListItemWithIcons
import com.talrivan.walby.data.FollowStatusEnum
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.ProfileDTO
import com.talrivan.walby.data.model.StaticMapDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.ExpandableText
import com.talrivan.walby.screens.general.ShareDropBottomSheetContent
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.screens.general.ShowQrCode
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.screens.general.WalbyOutlinedBigButton
import com.talrivan.walby.screens.general.createShareIntent
import com.talrivan.walby.screens.map.StaticMapViewWithDrops
import com.talrivan.walby.theme.Body_14
import com.talrivan.walby.theme.Body_16
import com.talrivan.walby.theme.Display_34
import com.talrivan.walby.theme.Radius_container
import com.talrivan.walby.theme.Spacing_2xl
import com.talrivan.walby.theme.Spacing_l
import com.talrivan.walby.theme.Spacing_m
import com.talrivan.walby.theme.Spacing_s
import com.talrivan.walby.theme.Spacing_s_text
import com.talrivan.walby.theme.Spacing_xs
import com.talrivan.walby.theme.Title_20
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.blue_400
import com.talrivan.walby.theme.blue_600
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.util.SampleData
import com.talrivan.walby.util.abreviateString
import com.talrivan.walby.util.compactShortVersion
import com.talrivan.walby.util.loremFor
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import de.charlex.compose.RevealSwipe

/**
 * Placeholder content for LoadingState while the profile loads. It is an empty full-width Surface,
 * so it draws only the surface background and has no height of its own.
 */
@Composable
fun LoadingProfile() {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
    ) {
    }
}

/**
 * One statistic cell: a large number over a short label. The count is formatted with
 * compactShortVersion and the label goes through abreviateString with 10, so long labels and large
 * counts stay narrow enough to fit three cells and two dividers in one row.
 */
@Composable
fun ProfileBigNumbersColumn(modifier: Modifier = Modifier, count: Int, text: String) {
    Column(
        modifier = modifier.padding(horizontal = 14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The Modifier here is the bare companion object, so the caller's modifier and padding
        // apply only to the enclosing Column.
        Text(
            modifier = Modifier,
            text = count.compactShortVersion(),
            textAlign = TextAlign.Center,
            style = Display_34.copy(color = WalbyTheme.colors.onSurface),
        )
        Text(
            modifier = Modifier,
            text = text.abreviateString(10),
            textAlign = TextAlign.Center,
            style = Body_14.copy(color = WalbyTheme.colors.onSurfaceVariant),
        )
    }
}

/**
 * Renders cells with counts of 1, 1000, 112332112 and 992312 and labels both shorter and longer
 * than 10 characters, so number compaction and label shortening can be checked side by side.
 */
@Preview(showBackground = true)
@Composable
fun ProfileBigNumbersPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProfileBigNumbersColumn(count = 1, text = "text numb")
        ProfileBigNumbersColumn(count = 1000, text = "mil")
        ProfileBigNumbersColumn(count = 112332112, text = "text asdasd")
        ProfileBigNumbersColumn(count = 992312, text = "text asdasdasd asd")
        ProfileBigNumbersColumn(count = 1, text = "alsdjkalskjd aljsdtext")
    }
}

/**
 * Top part of the profile page. A ConstraintLayout places a map Box at the parent top and a
 * details Column linked to the map's bottom. Every interaction is passed up through the lambda
 * parameters, and no state is held here. isMe and followStatus decide whether a follow button
 * appears at the end.
 */
@Composable
private fun ProfileDetailsContent(
    modifier: Modifier = Modifier,
    profile: ProfileDTO,
    drops: List<StaticMapDropDTO>?,
    mapStyle: String,
    bitmapCache: CachedPinBitmapProvider?,
    isMe: Boolean,
    followStatus: FollowStatusEnum?,
    navigateToMapView: (DropListTypeEnum) -> Unit,
    followingClick: () -> Unit,
    followersClick: () -> Unit,
    onFollowClick: (String) -> Unit,
    onUnfollowClick: (String) -> Unit,
) {
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()) {
        // mapRef anchors the map/banner block to the top, and detailsRef hangs the text, counts
        // and button under it, so the details always start below the 550dp map.
        val (mapRef, detailsRef) = createRefs()
        Box(modifier = Modifier
            .constrainAs(mapRef) {
                top.linkTo(parent.top)
            }
            .wrapContentHeight()
            .fillMaxWidth()) {
            // The map is fixed at 550dp tall, and its trailing lambda asks the caller to open the
            // PROFILE drop list. drops may be null or empty, as in the previews.
            StaticMapViewWithDrops(
                Modifier
                    .fillMaxWidth()
                    .height(550.dp), bitmapCache, drops, null, mapStyle
            ) {
                navigateToMapView(DropListTypeEnum.PROFILE)
            }
            // This Column is declared after the map inside the same Box, so it is drawn over it.
            // It fills the Box and sits bottom-centred, with a transparent-to-white vertical
            // gradient behind the banner and name.
            Column(
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(
                            0f to Color.Transparent,
                            1000f to Color.White
                        )
                    )
                    .align(Alignment.BottomCenter)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WalbyProfileBanner(url = profile.profileImage)
                // First and last name are joined with one space and kept to one ellipsized line. A
                // missing part would leave only the other part plus the space.
                Text(text = "${profile.firstName} ${profile.lastName}",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = Spacing_m)
                        .padding(top = Spacing_m)
                        .clickable(enabled = false) {},
                    style = Title_20.copy(color = WalbyTheme.colors.onSurface),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1)
            }
        }
        Column(modifier = modifier.constrainAs(detailsRef) {
            top.linkTo(mapRef.bottom)
        }) {
            Text(text = "@" + profile.username,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = Body_14.copy(color = WalbyTheme.colors.onSurfaceVariant),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1)
            // The string resource receives createdAt as its format argument, so whatever text
            // createdAt holds is inserted as-is.
            Text(text = stringResource(R.string.profile_member_since_label_android, profile.createdAt),
                modifier = Modifier
                    .padding(top = Spacing_xs)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = Body_14.copy(color = WalbyTheme.colors.onSurfaceVariant),
                overflow = TextOverflow.Ellipsis, maxLines = 1)

            // Copying to a local val lets the null/empty check smart-cast it to String for
            // ExpandableText.
            val desc = profile.description
            // Null and empty descriptions both skip the text block, so no empty Spacing_m gap is
            // left.
            if (!desc.isNullOrEmpty()) {
                ExpandableText(
                    Modifier.padding(top = Spacing_m), text = desc,
                    maxLines = 3)
            }
            // Three statistic cells separated by 66dp dividers and spread evenly across the width.
            // Each cell is clickable: drops opens the PROFILE list, the same target as tapping the
            // map, and the other two call followingClick and followersClick.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing_m),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top) {
                ProfileBigNumbersColumn(
                    modifier = modifier
                        .clickable { navigateToMapView(DropListTypeEnum.PROFILE) }
                        .wrapContentSize(),
                    count = profile.dropsCount,
                    text = stringResource(R.string.profile_drops))
                VerticalDivider(modifier = Modifier.height(66.dp), thickness = 1.dp,
                    color = WalbyTheme.colors.outline)
                ProfileBigNumbersColumn(modifier = modifier
                    .clickable { followingClick() }
                    .wrapContentSize(),
                    count = profile.followingCount,
                    text = stringResource(R.string.profile_following))
                VerticalDivider(modifier = Modifier.height(66.dp), thickness = 1.dp,
                    color = WalbyTheme.colors.outline)
                ProfileBigNumbersColumn(modifier = modifier
                    .clickable { followersClick() }
                    .wrapContentSize(),
                    count = profile.followersCount,
                    text = stringResource(R.string.profile_followers))
            }
            // The follow button appears only for someone else's profile and only once a follow
            // status is known. A null status hides it, as does the viewer's own profile.
            if (!isMe && followStatus != null) {
                Spacer(modifier = Modifier.padding(top = Spacing_m))
                // Only UNFOLLOW takes the outlined style and calls onUnfollowClick. Every other
                // status takes the filled blue button and calls onFollowClick. For example,
                // FOLLOWING falls to the else branch, and a tap passes profile.userId to
                // onFollowClick.
                if (followStatus == FollowStatusEnum.UNFOLLOW) {
                    WalbyOutlinedBigButton(
                        text = followStatus.text,
                        textColor = WalbyTheme.colors.onSurface,
                        disabledTextColor = text_grey_disabled,
                        borderColor = WalbyTheme.colors.onSurfaceVariant,
                        state = ButtonState.ENABLED,
                        onClick = { onUnfollowClick(profile.userId) },
                        onDisabledClick = {},
                        onLoadingClick = {},
                    )
                } else {
                    WalbyBigButton(
                        text = followStatus.text,
                        backgroundColor = blue_600,
                        disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
                        pressedBackgroundColor = blue_400,
                        textColor = WalbyTheme.colors.inverseOnSurface,
                        disabledTextColor = text_grey_disabled,
                        state = ButtonState.ENABLED,
                        onClick = { onFollowClick(profile.userId) },
                        onDisabledClick = {},
                        onLoadingClick = {},
                    )
                }
            }
        }
    }
}

/**
 * Shows the details block for the viewer's own profile. isMe is true, so the follow button is
 * hidden whatever the status, and the empty drop list draws a map with no pins.
 */
@Preview(showBackground = true)
@Composable
fun ProfilePreview() {
    val testDTOs = ArrayList<DropCardDTO>()
    testDTOs.add(SampleData.simpleDropMulti.copy(title = "aaaaaa"))
    testDTOs.add(SampleData.simpleDropMulti.copy(title = "bbbbbb"))
    testDTOs.add(SampleData.simpleDropMulti.copy(title = "aaaaaa"))
    testDTOs.add(SampleData.simpleDropMulti.copy(title = "bbbbbb"))
    testDTOs.add(SampleData.simpleDropMulti.copy(title = "aaaaaa"))
    testDTOs.add(SampleData.simpleDropMulti.copy(title = "bbbbbb"))
    val profileDto = SampleData.profile
    ProfileDetailsContent(profile = profileDto,
        drops = emptyList(),
        mapStyle = "",
        bitmapCache = null,
        isMe = true,
        followStatus = FollowStatusEnum.FOLLOWING,
        navigateToMapView = {},
        followingClick = {},
        followersClick = {},
        onFollowClick = {},
        onUnfollowClick = {})
}

@Preview(showBackground = true)
@Composable
fun ProfilePreviewHugeBio() {
    val testDTOs = ArrayList<DropCardDTO>()
    testDTOs.add(SampleData.simpleDropMulti.copy(title = "aaaaaa"))
    testDTOs.add(SampleData.simpleDropMulti.copy(title = "bbbbbb"))
    testDTOs.add(SampleData.simpleDropMulti.copy(title = "aaaaaa"))
    testDTOs.add(SampleData.simpleDropMulti.copy(title = "bbbbbb"))
    testDTOs.add(SampleData.simpleDropMulti.copy(title = "aaaaaa"))
    testDTOs.add(SampleData.simpleDropMulti.copy(title = "bbbbbb"))
    // Prefixes 200 units of lorem text to the description to check that ExpandableText holds a
    // long bio to its 3-line limit.
    val profileDto = SampleData.profile.copy(description = "HUGE text that should resize " + loremFor(200))
    ProfileDetailsContent(profile = profileDto,
        drops = emptyList(),
        mapStyle = "",
        bitmapCache = null,
        isMe = true,
        followStatus = FollowStatusEnum.FOLLOWING,
        navigateToMapView = {},
        followingClick = {},
        followersClick = {},
        onFollowClick = {},
        onUnfollowClick = {})
}

/**
 * Entry composable for the profile route. It ties the view model's state, navigation actions and
 * local sheet/dialog flags together. userId may be null, and it is passed through unchanged to the
 * view model loads and the settings sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(
    modifier: Modifier = Modifier,
    userId: String?,
    viewModel: ProfileViewModel = hiltViewModel(),
    navigationActions: WalbyNavigationActions,
    onEditClick: () -> Unit, onNavFollowers: (String) -> Unit,
    onNavFollowing: (String) -> Unit,
) {
    // Collection pauses when the lifecycle drops below STARTED, so no state updates arrive while
    // the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, this runs once each time ProfileScreen enters composition. A later change of
    // userId in the same composition does not reload anything. Tracking is called first, then the
    // profile and map-drop loads are started in that order.
    LaunchedEffect(Unit) {
        viewModel.trackScreen()
        viewModel.getProfileData(userId)
        viewModel.fetchMapUserDrops(userId)
    }

    // The cast requires the hosting context to be a ComponentActivity, otherwise it throws a
    // ClassCastException during composition.
    val window = (LocalContext.current as ComponentActivity).window
    val view = LocalView.current
    // Edit mode (layout tooling and previews) has no real window to change, so the bar colours are
    // only set at runtime.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the transparent status and
        // navigation bars are reapplied on each recomposition. The content therefore draws behind
        // the system bars, which is why the top bar in ProfileScreenContent adds the status bar
        // inset.
        SideEffect {
            window.statusBarColor = Color.Transparent.toArgb()
            window.navigationBarColor = Color.Transparent.toArgb()
        }
    }
    val settingsSheetState = rememberModalBottomSheetState()
    // Plain remember, not rememberSaveable, so open sheets and the QR dialog close after a
    // configuration change.
    var showSettingsBottomSheet by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Built on every recomposition from the loaded profile's id, falling back to the possibly
    // null userId. It is only launched from the share sheet.
    val shareIntentChooser = createShareIntent(state.profile?.userId ?: userId, R.string.url_share_profile)
    var showShareBottomSheet by remember { mutableStateOf(false) }
    var showQrCode by remember { mutableStateOf(false) }
    val shareSheetState = rememberModalBottomSheetState()

    // Share sheet. Choosing the QR option closes this sheet and opens the QR dialog in one step,
    // so the two never show together.
    if (showShareBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { showShareBottomSheet = false },
            sheetState = shareSheetState,
            containerColor = WalbyTheme.colors.background
        ) {
            ShareDropBottomSheetContent(onDismiss = { showShareBottomSheet = false }, onOpenQr = {
                showShareBottomSheet = false
                showQrCode = true
            }, onShare = {
                if (shareIntentChooser.resolveActivity(context.packageManager) != null) {
                    context.startActivity(shareIntentChooser)
                }
            })
        }
    }

    if (showQrCode) {
        // The loaded profile's id is preferred. With no id known, an empty string is used.
        val shareText = stringResource(
            R.string.url_share_profile,
            stringResource(R.string.shareBaseUrl),
            state.profile?.userId ?: userId ?: ""
        )
        // Dismissing the dialog only clears the flag. The share sheet stays closed, because
        // onOpenQr already hid it.
        ShowQrCode(shareText, R.string.QR_descriptionProfile, onDismissRequest = {
            showQrCode = false
        })
    }

    // Settings sheet. It receives the raw userId parameter rather than the loaded profile's id, so
    // a null userId hides the follow entry in ProfileSettings.
    if (showSettingsBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { showSettingsBottomSheet = false },
            sheetState = settingsSheetState,
            containerColor = WalbyTheme.colors.background
        ) {
            // Edit closes the sheet before calling onEditClick. Report only closes the sheet.
            // Follow and unfollow go straight to the view model and leave the sheet open.
            ProfileSettings(
                userId = userId,
                isMe = state.isMe,
                followStatus = state.followState,
                onEditProfile = {
                    showSettingsBottomSheet = false
                    onEditClick()
                },
                onReportProfile = { showSettingsBottomSheet = false },
                onFollowClick = { viewModel.followUser(it) },
                onUnfollowClick = { viewModel.unfollowUser(it) },
                closeSettingsBottomSheet = { showSettingsBottomSheet = false },
                showShareBottomSheet = { showShareBottomSheet = true },
            )
        }
    }

    // While isLoading is true, only the placeholder shows. When loading ends with a null profile,
    // nothing is rendered in this branch.
    if (state.isLoading) {
        LoadingState {
            LoadingProfile()
        }
    } else {
        val profile = state.profile
        if (profile != null) {
            ProfileScreenContent(modifier = modifier,
                profile = profile,
                drops = state.mapDropList,
                mapStyle = state.mapStyle,
                bitmapCache = viewModel.pinBitmapProvider,
                isMe = state.isMe,
                followStatus = state.followState,
                showSettings = { showSettingsBottomSheet = true },
                followersClick = { onNavFollowers(profile.userId) },
                followingClick = { onNavFollowing(profile.userId) },
                onFollowClick = viewModel::followUser,
                onUnfollowClick = viewModel::unfollowUser,
                navigateToMapView = { dropListType ->
                    navigationActions.navigateToUserDropsMapByType(
                        dropListType.navigationName,
                        profile.userId,
                        profile.username
                    )
                },
                navigateBack = navigationActions::navigateBack)
        }
    }
}

/**
 * Scrollable body of the profile page. A ConstraintLayout holds three refs: details at the top,
 * the links box linked below the details, and a top bar pinned to the parent top over the map. The
 * bar is declared last, so it is drawn above the map. Every action is forwarded to the lambda
 * parameters.
 */
@Composable
fun ProfileScreenContent(
    modifier: Modifier = Modifier,
    profile: ProfileDTO,
    drops: List<StaticMapDropDTO>?,
    mapStyle: String,
    bitmapCache: CachedPinBitmapProvider?,
    isMe: Boolean,
    followStatus: FollowStatusEnum?,
    showSettings: () -> Unit,
    followersClick: () -> Unit,
    followingClick: () -> Unit,
    onFollowClick: (String) -> Unit,
    onUnfollowClick: (String) -> Unit,
    navigateToMapView: (DropListTypeEnum) -> Unit,
    navigateBack: () -> Unit,
) {
    // verticalScroll lets the 550dp map, the details and the links box scroll as one when together
    // they exceed the screen height.
    Column(modifier = modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start) {
        ConstraintLayout {
            val (topBarRef, detailsRef, listRef) = createRefs()
            // The details Row is linked to the parent top, and listRef links below it. That keeps
            // the links box under the follow button whatever the bio length.
            Row(modifier = Modifier.constrainAs(detailsRef) {
                top.linkTo(parent.top)
            }) {
                ProfileDetailsContent(
                    profile = profile,
                    drops = drops,
                    mapStyle = mapStyle,
                    bitmapCache = bitmapCache,
                    isMe = isMe,
                    followStatus = followStatus,
                    navigateToMapView = navigateToMapView,
                    followingClick = followingClick,
                    followersClick = followersClick,
                    onFollowClick = onFollowClick,
                    onUnfollowClick = onUnfollowClick,
                )
            }
            Row(modifier = Modifier
                .constrainAs(listRef) {
                    top.linkTo(detailsRef.bottom)
                }
                .padding(bottom = Spacing_m)) {
                // The rounded background and 1dp outline share the same 16dp shape, so the border
                // follows the filled corners.
                Box(modifier = Modifier
                    .background(WalbyTheme.colors.background, RoundedCornerShape(16.dp))
                    .border(1.dp, WalbyTheme.colors.outline, RoundedCornerShape(16.dp))
                    .padding(vertical = Spacing_xs)) {
                    Column(modifier = Modifier.padding(horizontal = Spacing_s, vertical = Spacing_s_text),
                        verticalArrangement = Arrangement.spacedBy(Spacing_s),
                        horizontalAlignment = Alignment.Start) {
                        // The remote config flag is read on every composition. getBoolean returns
                        // false for an absent key, so the joined-events row and its divider show
                        // only when the flag is fetched and true. The row opens the
                        // PROFILE_JOINED_EVENTS list and shows eventsCount on the right.
                        if (FirebaseRemoteConfig.getInstance().getBoolean("isEventDropEnabled")) {
                            ListItemWithIcons(modifier = Modifier.clickable {
                                navigateToMapView(
                                    DropListTypeEnum.PROFILE_JOINED_EVENTS)
                            },
                                leftIcon = DropTypeEnum.EVENT.icon,
                                text = stringResource(R.string.profile_joined_events),
                                style = Body_16.copy(color = WalbyTheme.colors.onSurface),
                                rightIcon = R.drawable.ic_right_arrow,
                                rightText = profile.eventsCount.toString())
                            HorizontalDivider(modifier = Modifier.padding(start = Spacing_2xl),
                                thickness = 1.dp, color = WalbyTheme.colors.outline)
                        }

                        // Same pattern as events, gated by its own flag. This row opens
                        // PROFILE_JOINED_SPACES and shows collectionsCount.
                        if (FirebaseRemoteConfig.getInstance().getBoolean("isSpaceDropEnabled")) {
                            ListItemWithIcons(modifier = Modifier.clickable {
                                navigateToMapView(
                                    DropListTypeEnum.PROFILE_JOINED_SPACES)
                            },
                                leftIcon = DropTypeEnum.SPACE.icon,
                                text = stringResource(R.string.profile_joined_spaces),
                                style = Body_16.copy(color = WalbyTheme.colors.onSurface),
                                rightIcon = R.drawable.ic_right_arrow,
                                rightText = profile.collectionsCount.toString())
                            HorizontalDivider(modifier = Modifier.padding(start = Spacing_2xl),
                                thickness = 1.dp, color = WalbyTheme.colors.outline)
                        }

                        // The pinned row has no flag and is always last, which is why it alone has
                        // no divider after it.
                        ListItemWithIcons(modifier = Modifier.clickable { navigateToMapView(DropListTypeEnum.PROFILE_PINNED) },
                            leftIcon = R.drawable.ic_pin_filled,
                            text = stringResource(R.string.profile_pinnedDrops),
                            style = Body_16.copy(color = WalbyTheme.colors.onSurface),
                            rightIcon = R.drawable.ic_right_arrow,
                            rightText = profile.pinsCount.toString())
                    }
                }
            }
            // Keeps the top bar icons below the system status bar
            val topBarMargin = Spacing_l + WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
            // The bar's width is stretched between the parent's start and end. That lets the back
            // icon sit at CenterStart and the settings icon at CenterEnd of the full width.
            Box(modifier = Modifier.constrainAs(topBarRef) {
                top.linkTo(parent.top, margin = topBarMargin)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }) {
                // The back icon shows only on someone else's profile. The settings icon is shown
                // in both cases and opens the settings sheet through showSettings.
                if (!isMe) {
                    Image(painter = painterResource(R.drawable.ic_profile_back),
                        contentDescription = "",
                        modifier = Modifier
                            .size(32.dp)
                            .align(Alignment.CenterStart)
                            .clickable { navigateBack() })
                }
                Image(painter = painterResource(R.drawable.ic_profile_settings),
                    contentDescription = "",
                    modifier = Modifier
                        .size(32.dp)
                        .align(Alignment.CenterEnd)
                        .clickable { showSettings() })
            }
        }
    }
}

/**
 * Content of the settings sheet. The viewer's own profile gets edit and share entries. Any other
 * profile gets share, an optional follow/unfollow entry, and report. Opening and closing sheets is
 * done only through the passed lambdas.
 */
@Composable
fun ProfileSettings(
    userId: String?,
    isMe: Boolean,
    followStatus: FollowStatusEnum?,
    onEditProfile: () -> Unit, onReportProfile: () -> Unit,
    onFollowClick: (String) -> Unit, onUnfollowClick: (String) -> Unit,
    closeSettingsBottomSheet: () -> Unit, showShareBottomSheet: () -> Unit,
) {
    // The box is linked to the parent top with Spacing_m horizontal padding, so it sits at the top
    // of the sheet, inset from its edges.
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = Spacing_m)) {
        val settingsRef = createRef()
        Box(modifier = Modifier
            .constrainAs(settingsRef) {
                top.linkTo(parent.top)
            }
            .background(WalbyTheme.colors.background, RoundedCornerShape(16.dp))
            .border(1.dp, WalbyTheme.colors.outline, RoundedCornerShape(16.dp))
            .padding(vertical = Spacing_xs)) {

            Column(modifier = Modifier.padding(horizontal = Spacing_m, vertical = Spacing_s_text),
                verticalArrangement = Arrangement.spacedBy(Spacing_s)) {
                if (isMe) {
                    ListItemWithIcons(modifier = Modifier.clickable { onEditProfile() },
                        leftIcon = R.drawable.edit_icon,
                        text = stringResource(R.string.general_edit),
                        style = Body_16.copy(color = WalbyTheme.colors.onSurface))
                    HorizontalDivider(modifier = Modifier.padding(start = Spacing_2xl),
                        thickness = 1.dp, color = WalbyTheme.colors.outline)
                    // The settings sheet is closed before the share sheet is shown. Both flags
                    // change in the same click, so the next composition swaps one sheet for the
                    // other.
                    ListItemWithIcons(modifier = Modifier.clickable {
                        closeSettingsBottomSheet()
                        showShareBottomSheet()
                    },
                        leftIcon = R.drawable.share_icon,
                        text = stringResource(R.string.general_share),
                        style = Body_16.copy(color = WalbyTheme.colors.onSurface))
                } else {
                    ListItemWithIcons(modifier = Modifier.clickable {
                        closeSettingsBottomSheet()
                        showShareBottomSheet()
                    },
                        leftIcon = R.drawable.share_icon,
                        text = stringResource(R.string.general_share),
                        style = Body_16.copy(color = WalbyTheme.colors.onSurface))

                    HorizontalDivider(modifier = Modifier.padding(start = Spacing_2xl),
                        thickness = 1.dp, color = WalbyTheme.colors.outline)

                    // The follow entry needs both a known status and a non-null userId, because
                    // the callbacks take a non-null String.
                    if (followStatus != null && userId != null) {
                        ListItemWithIcons(modifier = Modifier.clickable {
                            // Same rule as the profile button. UNFOLLOW triggers onUnfollowClick,
                            // and any other status triggers onFollowClick. The label is
                            // followStatus.text resolved as a string resource.
                            if (followStatus == FollowStatusEnum.UNFOLLOW) {
                                onUnfollowClick(userId)
                            } else {
                                onFollowClick(userId)
                            }
                        },
                            leftIcon = R.drawable.follow_icon,
                            text = stringResource(followStatus.text),
                            style = Body_16.copy(color = WalbyTheme.colors.onSurface))
                        HorizontalDivider(modifier = Modifier.padding(start = Spacing_2xl),
                            thickness = 1.dp, color = WalbyTheme.colors.outline)
                    }
                    // Report is the last entry for other users and has no divider after it.
                    ListItemWithIcons(modifier = Modifier.clickable { onReportProfile() },
                        leftIcon = R.drawable.ic_report,
                        text = stringResource(R.string.report_report_title_profile),
                        style = Body_16.copy(color = WalbyTheme.colors.onSurface))
                }
            }
        }
    }
}

/**
 * A swipeable user row with avatar, name, optional about text and a follow button. Swiping is
 * enabled only when showFollowButton is true and reveals an orange end area with the unfollow
 * label. Tapping the row calls onUserClicked, and the button toggles local follow state.
 */
@Composable
fun UserDetailsCardContent(
    modifier: Modifier = Modifier,
    userId: String,
    isMe: Boolean,
    userName: String,
    userAbout: String?,
    userImage: String?,
    followStatus: FollowStatusEnum = FollowStatusEnum.FOLLOW,
    showFollowButton: Boolean = true,
    onFollowClicked: (String) -> Unit, onUnFollowClicked: (String) -> Unit,
    onUserClicked: () -> Unit,
) {
    // Seeded once from followStatus and saved across configuration changes. A later change of the
    // followStatus argument does not reset it, because the remember call has no key.
    var followState by rememberSaveable { mutableStateOf(followStatus) }
    // Content clicks and background clicks leave the revealed state open, so a tap on the row does
    // not close the swipe.
    RevealSwipe(
        enableSwipe = showFollowButton,
        closeOnContentClick = false,
        closeOnBackgroundClick = false,
        shape = RoundedCornerShape(Radius_container),
        backgroundCardStartColor = WalbyTheme.colors.surface,
        backgroundCardEndColor = orange_600,
        card = { cardShape, content ->
            Card(shape = cardShape, content = content)
        },
        hiddenContentEnd = {
            Text(text = stringResource(FollowStatusEnum.UNFOLLOW.text),
                style = Body_14.copy(color = WalbyTheme.colors.surface))
        },
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable {
                    onUserClicked()
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar is cropped into a 46dp square with 25% rounded corners. A null userImage
            // is passed to AsyncImage as its model unchanged.
            AsyncImage(modifier = Modifier
                .size(46.dp)
                .clip(RoundedCornerShape(25)),
                model = userImage,
                contentScale = ContentScale.Crop,
                contentDescription = "")
            // Weight lets the text column take the width left after the avatar and the fixed-width
            // button, and the single-line ellipsis keeps long names in place.
            Column(modifier = Modifier.weight(0.7f),
                horizontalAlignment = Alignment.Start) {
                Text(text = userName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Body_16.copy(color = WalbyTheme.colors.onSurface))
                if (!userAbout.isNullOrEmpty()) {
                    Text(text = userAbout,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Body_14.copy(color = WalbyTheme.colors.onSurfaceVariant))
                }
            }
            // The button is hidden for the viewer's own row. The click updates the local state at
            // once, whatever the callbacks do. FOLLOW calls onFollowClicked and becomes FOLLOWING.
            // Any other state, FOLLOWING or UNFOLLOW, calls onUnFollowClicked and becomes FOLLOW.
            if (!isMe) {
                Button(modifier = Modifier
                    .height(36.dp)
                    .width(85.dp),
                    onClick = {
                        followState = if (followState == FollowStatusEnum.FOLLOW) {
                            onFollowClicked(userId)
                            FollowStatusEnum.FOLLOWING
                        } else {
                            onUnFollowClicked(userId)
                            FollowStatusEnum.FOLLOW
                        }
                    }, shape = RoundedCornerShape(30)) {
                    Text(text = stringResource(followState.text),
                        style = Body_14.copy(color = WalbyTheme.colors.inverseOnSurface))
                }
            }
        }
    }
}

/**
 * Loading placeholder with the same sizes as UserDetailsCardContent: a 46dp rounded square, a
 * full-width 20dp bar, a 120dp by 16dp bar and an 85dp by 36dp button. The shimmer modifier
 * animates the whole row with the supplied Shimmer.
 */
@Composable
fun UserDetailsCardShimmerContent(shimmer: Shimmer) {
    Row(modifier = Modifier
        .fillMaxSize()
        .padding(16.dp)
        .shimmer(shimmer),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top) {
        Box(modifier = Modifier
            .size(46.dp)
            .background(color = Color.LightGray, shape = RoundedCornerShape(25)))
        Column(modifier = Modifier.weight(0.7f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start) {
            Row {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(color = Color.LightGray))
            }
            Row {
                Box(modifier = Modifier
                    .width(120.dp)
                    .height(16.dp)
                    .background(color = Color.LightGray))
            }
        }
        // The grey button's onClick does nothing, so the placeholder only occupies the space of
        // the real follow button.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Button(onClick = {},
                    modifier = Modifier
                        .height(36.dp)
                        .width(85.dp)
                        .align(Alignment.CenterVertically),
                    shape = RoundedCornerShape(30),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.LightGray)) {
                }
            }
        }
    }
}

@Preview
@Composable
fun UserDetailsCardShimmerContentPreview() {
    // ShimmerBounds.View sizes the shimmer effect to this preview's own view.
    UserDetailsCardShimmerContent(shimmer = rememberShimmer(ShimmerBounds.View))
}
