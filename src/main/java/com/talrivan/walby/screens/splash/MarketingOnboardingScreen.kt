/*
 * Builds the marketing onboarding screen: a horizontal pager of five fixed pages above a page
 * indicator and the sign-up, login and explore-as-guest actions. Each page shows a title, a
 * description and a row of four pin images that jump the pager to a related page.
 * MarketingOnboardingScreen owns all state: the pager position, the target background color and
 * the dialog flag. It passes each page a scroll callback, so MarketingOnboardingPageContent stays
 * stateless and the preview functions can reuse it with a no-op callback. Page changes trigger
 * analytics calls on the view model and an animated background color that is also written to the
 * window's navigation bar.
 */
package com.talrivan.walby.screens.splash

import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrivan.walby.R
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.ShowExploreGuestDialog
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.screens.general.WalbyOutlinedBigButton
import com.talrivan.walby.screens.general.generateEmojiPinBitmap
import com.talrivan.walby.screens.general.generatePinBitmap
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.display_38
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.spacing_2xl
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.type.DropType
import kotlinx.coroutines.launch

/**
 * Renders a drop card that is always 128dp tall. Its shadow is drawn with the same rounded shape
 * as the container radius, so the shadow follows the card corners. Placement of the contents is
 * delegated to CarouselStaticDropCardItemLayout.
 */
@SuppressLint("ResourceAsColor")
@Composable
fun CarouselStaticDropCardItem(
    modifier: Modifier = Modifier,
    userName: String,
    userImage: Int,
    dropTittle: String,
    dropDistance: String,
    dropVisibility: DropVisibilityEnum,
    dropImage: Int,
    dropType: DropType,
    tags: List<String>?
) {
    // The drop type arrives as a DropType and is looked up by its raw value to get the
    // DropTypeEnum that the layout function expects.
    val dropTypeEnum = DropTypeEnum.getEnumFromKey(dropType.rawValue)
    Card(
        modifier = modifier
            .fillMaxWidth()
            .shadow(6.dp, RoundedCornerShape(radius_container))
            .height(128.dp),
        colors = CardDefaults.cardColors(containerColor = WalbyTheme.colors.background)
    ) {
        // CarouselStaticDropCardItemLayout returns a function, which is then called with this
        // ConstraintLayout's scope as its argument, so its contents are placed inside this layout.
        // A null tags list is passed on as an empty list.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
        ) {
            // The arguments are positional, so their order must match the parameter order of
            // CarouselStaticDropCardItemLayout.
            CarouselStaticDropCardItemLayout(
                dropImage, dropTittle, userName, tags.orEmpty(),
                userImage, dropDistance, dropVisibility, dropTypeEnum
            )(this)
        }
    }
}

/**
 * Preview of the MAPS page. Unlike the other previews, this one draws the first pin with
 * generatePinBitmap for the WALBY drop type rather than with generateEmojiPinBitmap, so it differs
 * from the emoji pin the screen itself uses.
 */
@Preview(showBackground = true)
@Composable
fun FifthMarketingOnBoardingScreenPreview() {
    // The local names do not match the parameters: the four bitmaps fill emoji, event, place and
    // map in argument order, so mapPin becomes the emoji pin.
    val mapPin = generatePinBitmap(DropCategoryEnum.EMOJI_EYES, DropTypeEnum.WALBY, ctx = LocalContext.current)
    val eventPin = generatePinBitmap(DropCategoryEnum.KINDNESS, DropTypeEnum.EVENT, ctx = LocalContext.current)
    val placePin = generatePinBitmap(DropCategoryEnum.FOODSHARING, DropTypeEnum.PLACE, ctx = LocalContext.current)
    val spacePin = generatePinBitmap(DropCategoryEnum.GOOD2KNOW, DropTypeEnum.SPACE, ctx = LocalContext.current)
    Column(modifier = Modifier.fillMaxSize()) {
        // The empty trailing lambda is the scrollToPage callback, so tapping a pin does nothing in
        // the preview.
        MarketingOnboardingPageContent(
            MarketingOnBoardingPage.MAPS,
            mapPin,
            eventPin,
            placePin,
            spacePin
        ) {}
    }
}

/**
 * Preview of the first page, wrapped in a content-height column instead of a full-size one, so the
 * preview is only as tall as the page content.
 */
@Preview(showBackground = true)
@Composable
fun FirstMarketingOnBoardingScreenPreview() {
    val mapPin = generateEmojiPinBitmap(DropCategoryEnum.EMOJI_EYES, LocalContext.current)
    val eventPin = generatePinBitmap(DropCategoryEnum.KINDNESS, DropTypeEnum.EVENT, ctx = LocalContext.current)
    val placePin = generatePinBitmap(DropCategoryEnum.FOODSHARING, DropTypeEnum.PLACE, ctx = LocalContext.current)
    val spacePin = generatePinBitmap(DropCategoryEnum.GOOD2KNOW, DropTypeEnum.SPACE, ctx = LocalContext.current)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MarketingOnboardingPageContent(
            MarketingOnBoardingPage.WALBY,
            mapPin,
            eventPin,
            placePin,
            spacePin
        ) {}
    }
}

/**
 * Preview of the PLACES page, built with the same four pins as the real screen.
 */
@Preview(showBackground = true)
@Composable
fun FourthMarketingOnBoardingScreenPreview() {
    val mapPin = generateEmojiPinBitmap(DropCategoryEnum.EMOJI_EYES, LocalContext.current)
    val eventPin = generatePinBitmap(DropCategoryEnum.KINDNESS, DropTypeEnum.EVENT, ctx = LocalContext.current)
    val placePin = generatePinBitmap(DropCategoryEnum.FOODSHARING, DropTypeEnum.PLACE, ctx = LocalContext.current)
    val spacePin = generatePinBitmap(DropCategoryEnum.GOOD2KNOW, DropTypeEnum.SPACE, ctx = LocalContext.current)
    Column(modifier = Modifier.fillMaxSize()) {
        MarketingOnboardingPageContent(
            MarketingOnBoardingPage.PLACES,
            mapPin,
            eventPin,
            placePin,
            spacePin
        ) {}
    }
}

/**
 * Picks one hard-coded sample card per drop type. Every value, including the distance text and the
 * tags, is literal display text.
 */
@Composable
fun GenerateCarousel(dropType: DropTypeEnum) {
    when (dropType) {
        DropTypeEnum.WALBY -> {
            CarouselStaticDropCardItem(
                userName = "Mira",
                userImage = R.drawable.stacey_profile_image,
                dropTittle = "Klima Kunst 🖼️ 🎨",
                dropDistance = "120m",
                dropVisibility = DropVisibilityEnum.Public,
                dropImage = R.drawable.walby_carousel,
                dropType = DropType.WALBY,
                tags = listOf("#klimakunst", "#kunstausstellung")
            )
        }

        DropTypeEnum.EVENT -> {
            CarouselStaticDropCardItem(
                userName = "KOLLEKTIV",
                userImage = R.drawable.krake_profile_image,
                dropTittle = "Clean up zum Welt Wasser Tag",
                dropDistance = "120m",
                dropVisibility = DropVisibilityEnum.Public,
                dropImage = R.drawable.event_carousel,
                dropType = DropType.EVENT,
                tags = listOf("#mehrsozialerlaerm", "#mehroeffentlic...")
            )
        }

        DropTypeEnum.PLACE -> {
            CarouselStaticDropCardItem(
                userName = "Foodfan42",
                userImage = R.drawable.christa_profile_image,
                dropTittle = "Foodsharing Verteiler",
                dropDistance = "120m",
                dropVisibility = DropVisibilityEnum.Public,
                dropImage = R.drawable.place_carousel,
                dropType = DropType.PLACE,
                tags = listOf("#foodsharing", "#foodsaving")
            )
        }

        // The SPACE card reuses the first card's profile image and uses the map image as its
        // picture.
        DropTypeEnum.SPACE -> {
            CarouselStaticDropCardItem(
                userName = "LINA456",
                userImage = R.drawable.stacey_profile_image,
                dropTittle = "Nutzen statt besitzen",
                dropDistance = "120m",
                dropVisibility = DropVisibilityEnum.Public,
                dropImage = R.drawable.map_carousel,
                dropType = DropType.SPACE,
                tags = listOf("#leihenstattkaufen", "#werkzeugverleih")
            )
        }
    }
}

/**
 * Lays out one onboarding page from top to bottom: title, description, then the pin row, each
 * constrained below the previous one and centered horizontally. The text and title color come from
 * the page value, while the four bitmaps are whatever the caller passes. scrollToPage is the only
 * way the content reports a tap back to its caller.
 */
@Composable
fun MarketingOnboardingPageContent(
    marketingOnBoardingPage: MarketingOnBoardingPage,
    emoji: Bitmap,
    event: Bitmap,
    place: Bitmap,
    map: Bitmap,
    scrollToPage: (MarketingOnBoardingPage) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 54.dp)
    ) {
        val (titleRef, descriptionRef, contentRef, carouselRef) = createRefs()

        Text(
            text = stringResource(marketingOnBoardingPage.title),
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            color = marketingOnBoardingPage.titleColor,
            textAlign = TextAlign.Center,
            style = display_38,
        )

        // minLines = 2 reserves two lines of height even for a one-line description, so the pin
        // row starts at the same offset on pages whose descriptions are one or two lines long.
        Text(
            text = stringResource(marketingOnBoardingPage.description),
            modifier = Modifier
                .constrainAs(descriptionRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(start = spacing_2xl, top = spacing_s, end = spacing_2xl),
            color = WalbyTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            minLines = 2,
            style = body_14,
        )
        // The 22dp top padding is the fixed gap between the description and the pin row.
        Column(
            modifier = Modifier
                .constrainAs(contentRef) {
                    top.linkTo(descriptionRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 22.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ConstraintLayout {
                // Drop pins that lead to the matching onboarding page
                Row(
                    modifier = Modifier.constrainAs(carouselRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    horizontalArrangement = Arrangement.spacedBy(spacing_s)
                ) {
                    // Each pin maps to a fixed target page, whichever page is showing: emoji goes
                    // to DROPS, event to EVENTS, place to PLACES and map to MAPS.
                    Image(
                        bitmap = emoji.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.clickable { scrollToPage(MarketingOnBoardingPage.DROPS) }
                    )
                    Image(
                        bitmap = event.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.clickable { scrollToPage(MarketingOnBoardingPage.EVENTS) }
                    )
                    Image(
                        bitmap = place.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.clickable { scrollToPage(MarketingOnBoardingPage.PLACES) }
                    )
                    Image(
                        bitmap = map.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.clickable { scrollToPage(MarketingOnBoardingPage.MAPS) }
                    )
                }
            }
        }
    }
}

/**
 * Stateful host of the onboarding flow. The pages list fixes the order of pager indices, and
 * pagerState.currentPage is mapped back through that list to get the current page for analytics,
 * the indicator and the background color. Navigation is delegated to navigationActions.
 */
@Composable
fun MarketingOnboardingScreen(
    modifier: Modifier = Modifier,
    viewModel: MarketingOnboardingViewModel = hiltViewModel(),
    navigationActions: WalbyNavigationActions,
) {
    // Holds the target background color. It starts at the WALBY page color because that page is
    // index 0, and the page-change effect only sets the color after the first composition.
    val backgroundColor = remember { mutableStateOf(MarketingOnBoardingPage.WALBY.color) }
    // Animates toward the target over 500ms after a 100ms delay, so the background fades shortly
    // after each page change instead of switching instantly.
    val animatedBackgroundColor by animateColorAsState(
        targetValue = backgroundColor.value,
        animationSpec = tween(durationMillis = 500, delayMillis = 100)
    )
    // The cast requires the hosting context to be a ComponentActivity; with any other context the
    // as cast throws a ClassCastException.
    val window = (LocalContext.current as ComponentActivity).window
    val view = LocalView.current
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition. The composable recomposes as
        // animatedBackgroundColor changes, because the background below reads it, so the
        // navigation bar follows the animated color frame by frame. These window writes are
        // skipped in edit mode.
        SideEffect {
            window.statusBarColor = Color.Transparent.toArgb()
            window.navigationBarColor = animatedBackgroundColor.toArgb()
        }
    }
    // stringResource is composable, so the URL is read here during composition; the dialog's click
    // lambda cannot call it.
    val exploreUrl = stringResource(id = R.string.exploreUrl)
    val openDialog = remember { mutableStateOf(false) }
    // The same lambda serves as the dialog's last argument and is also called at the end of the
    // fourth-argument lambda.
    val closeDialog = { openDialog.value = false }

    // Order matters: a page's index in this list is its pager index, used by the indicator dots
    // and by indexOf when a pin is tapped. The list is remembered, so the same instance survives
    // recompositions.
    val pages = remember {
        listOf(
            MarketingOnBoardingPage.WALBY,
            MarketingOnBoardingPage.DROPS,
            MarketingOnBoardingPage.PLACES,
            MarketingOnBoardingPage.EVENTS,
            MarketingOnBoardingPage.MAPS,
        )
    }

    // The page count is read through a lambda that returns pages.size; with five entries, valid
    // indices are 0 to 4.
    val pagerState = rememberPagerState(pageCount = { pages.size })

    // Shown while openDialog is true; the explore text at the bottom sets the flag. The
    // fourth-argument lambda tracks the current page with an explore label, then opens the URL,
    // then closes the dialog.
    if (openDialog.value) {
        ShowExploreGuestDialog(
            R.string.explore_as_guest_title,
            R.string.explore_as_guest_description,
            R.drawable.explore_guest,
            {
                viewModel.trackNavigationChange(
                    pages[pagerState.currentPage],
                    "marketing_onboarding_explore_as_guest"
                )
                viewModel.onUrlClicked(exploreUrl)
                closeDialog()
            },
            closeDialog
        )
    }

    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackScreen()
    }

    // Pin bitmaps
    val emoji = generateEmojiPinBitmap(DropCategoryEnum.EMOJI_EYES, LocalContext.current)
    val event = generatePinBitmap(DropCategoryEnum.KINDNESS, DropTypeEnum.EVENT, ctx = LocalContext.current)
    val place = generatePinBitmap(DropCategoryEnum.FOODSHARING, DropTypeEnum.PLACE, ctx = LocalContext.current)
    val map = generatePinBitmap(DropCategoryEnum.GOOD2KNOW, DropTypeEnum.SPACE, ctx = LocalContext.current)

    // Restarts whenever currentPage changes, and also once on first composition. Each time, it
    // tracks the page and makes that page's color the animation target. For example, a swipe from
    // index 0 to 1 tracks DROPS and starts the fade to the DROPS color.
    LaunchedEffect(pagerState.currentPage) {
        val selectedMarketingOnboardingPage = pages[pagerState.currentPage]
        viewModel.trackMarketingPagerScreenEvent(selectedMarketingOnboardingPage)
        backgroundColor.value = selectedMarketingOnboardingPage.color
    }

    // animateScrollToPage is a suspend function and click handlers are not coroutines, so pin taps
    // launch into this scope, which is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    Column(modifier = modifier
        .fillMaxSize()
        .background(animatedBackgroundColor)) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (pagerRef, indicatorRef, buttonsRef, bottomRef) = createRefs()

            // PageSize.Fill makes each page the full pager width. Every page receives the same
            // four pin bitmaps; only the page value differs.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(pagerRef) {
                        top.linkTo(parent.top)
                    }
                    .wrapContentHeight(),
                pageSize = PageSize.Fill,
            ) { pageIndex ->
                MarketingOnboardingPageContent(
                    pages[pageIndex],
                    emoji,
                    event,
                    place,
                    map
                ) { targetPage ->
                    scope.launch {
                        // indexOf turns the tapped target page into its position in pages. For
                        // example, the event pin targets EVENTS, which is index 3. All four pin
                        // targets are present in the list.
                        pagerState.animateScrollToPage(pages.indexOf(targetPage))
                    }
                }
            }

            // fillMaxHeight(0.05f) gives the dot row 5% of the available height, for example 40dp
            // of an 800dp layout, and the dots sit at its top.
            Row(
                modifier = Modifier
                    .constrainAs(indicatorRef) {
                        top.linkTo(pagerRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxHeight(0.05f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Draws one dot per page. Only the dot at currentPage takes that page's
                // titleColor; the rest use onSurface at 60% alpha.
                repeat(pages.size) { iteration ->
                    val color =
                        if (pagerState.currentPage == iteration) pages[pagerState.currentPage].titleColor
                        else WalbyTheme.colors.onSurface.copy(alpha = 0.6f)
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 6.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(8.dp)
                    )
                }
            }
            // Action area, constrained below the dot row and padded on the sides and bottom, with
            // a fixed gap between its items.
            Column(
                modifier = Modifier
                    .constrainAs(buttonsRef) {
                        top.linkTo(indicatorRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        start = spacing_m,
                        end = spacing_m,
                        bottom = spacing_m
                    ),
                verticalArrangement = Arrangement.spacedBy(spacing_s),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each button records the current page with its own label before navigating, so
                // analytics sees which page the user left from. The disabled and loading callbacks
                // are empty, and state is always ENABLED here.
                WalbyBigButton(
                    style = ButtonStyle.BIG_FILL_WIDTH,
                    text = R.string.onboarding_create_account,
                    icon = 0,
                    backgroundColor = orange_600,
                    disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
                    pressedBackgroundColor = orange_400,
                    textColor = WalbyTheme.colors.inverseOnSurface,
                    disabledTextColor = text_grey_disabled,
                    state = ButtonState.ENABLED,
                    onClick = {
                        viewModel.trackNavigationChange(
                            pages[pagerState.currentPage],
                            "marketing_onboarding_create_account"
                        )
                        navigationActions.navigateToSignUp()
                    },
                    onDisabledClick = {},
                    onLoadingClick = {}
                )
                // Follows the same pattern as the sign-up button, with the login label and the
                // login destination.
                WalbyOutlinedBigButton(
                    text = R.string.login_login_button_title,
                    icon = 0,
                    textColor = WalbyTheme.colors.onSurface,
                    disabledTextColor = text_grey_disabled,
                    state = ButtonState.ENABLED,
                    onClick = {
                        viewModel.trackNavigationChange(
                            pages[pagerState.currentPage],
                            "marketing_onboarding_login"
                        )
                        navigationActions.navigateToLogin()
                    },
                    onDisabledClick = {},
                    onLoadingClick = {}
                )
                // Tapping only sets openDialog; the dialog block above reads the flag on the next
                // recomposition and shows the dialog.
                Text(
                    text = stringResource(R.string.explore_as_guest_title),
                    modifier = Modifier
                        .padding(top = spacing_l)
                        .clickable {
                            openDialog.value = true
                        },
                    color = WalbyTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = title_14,
                )
                // Adds height equal to the bottom system bar inset, so the last item sits above
                // the system bar area.
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            }
        }
    }
}

/**
 * Preview of the DROPS page, built with the same four pins as the real screen.
 */
@Preview(showBackground = true)
@Composable
fun SecondMarketingOnBoardingScreenPreview() {
    val mapPin = generateEmojiPinBitmap(DropCategoryEnum.EMOJI_EYES, LocalContext.current)
    val eventPin = generatePinBitmap(DropCategoryEnum.KINDNESS, DropTypeEnum.EVENT, ctx = LocalContext.current)
    val placePin = generatePinBitmap(DropCategoryEnum.FOODSHARING, DropTypeEnum.PLACE, ctx = LocalContext.current)
    val spacePin = generatePinBitmap(DropCategoryEnum.GOOD2KNOW, DropTypeEnum.SPACE, ctx = LocalContext.current)
    Column(modifier = Modifier.fillMaxSize()) {
        MarketingOnboardingPageContent(
            MarketingOnBoardingPage.DROPS,
            mapPin,
            eventPin,
            placePin,
            spacePin
        ) {}
    }
}

/**
 * Preview of the EVENTS page; the pins do nothing because the callback is empty.
 */
@Preview(showBackground = true)
@Composable
fun ThirdMarketingOnBoardingScreenPreview() {
    val mapPin = generateEmojiPinBitmap(DropCategoryEnum.EMOJI_EYES, LocalContext.current)
    val eventPin = generatePinBitmap(DropCategoryEnum.KINDNESS, DropTypeEnum.EVENT, ctx = LocalContext.current)
    val placePin = generatePinBitmap(DropCategoryEnum.FOODSHARING, DropTypeEnum.PLACE, ctx = LocalContext.current)
    val spacePin = generatePinBitmap(DropCategoryEnum.GOOD2KNOW, DropTypeEnum.SPACE, ctx = LocalContext.current)
    Column(modifier = Modifier.fillMaxSize()) {
        MarketingOnboardingPageContent(
            MarketingOnBoardingPage.EVENTS,
            mapPin,
            eventPin,
            placePin,
            spacePin
        ) {}
    }
}
