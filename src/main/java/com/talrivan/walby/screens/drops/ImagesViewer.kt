/*
 * Shows a drop's media full screen on black as a swipeable pager of image or video pages, with a
 * row of dots marking the current page. ImageViewPager reads the gallery view model's state, asks
 * it to load the drop's media, and draws a spinner until loading ends. While it is on screen it
 * also recolours the status and navigation bars and sets a black app bar. Each video page hosts a
 * VideoPlayer, which builds its own ExoPlayer when the page is composed and releases it when the
 * page leaves composition.
 */
package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import android.net.Uri
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.general.AsyncImageWithStates
import com.talrivan.walby.screens.general.WalbyCircularProgressIndicator
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.text_grey_disabled
import kotlin.math.abs

@Composable
fun ImageViewPager(
    viewModel: DropDetailGalleryViewModel,
    initialPage: Int? = 0,
    dropId: String?,
    setAppBarState: (AppBarState) -> Unit,
) {
    val viewState = viewModel.uiState.collectAsState()
    val images = viewState.value.images?.images
    val iconTint = WalbyTheme.colors.inverseOnSurface
    val context = LocalContext.current
    val view = LocalView.current
    // The host context must be a ComponentActivity; any other context makes this cast throw.
    val window = (context as ComponentActivity).window

    // Layout previews run in edit mode and have no real window to recolour, so the bar changes are
    // skipped there.
    if (!view.isInEditMode) {
        DisposableEffect(Unit) {
            window.statusBarColor = Color.Transparent.toArgb()
            window.navigationBarColor = Color.Black.toArgb()
            // On leaving, both bars are set to white rather than to the colours they had before
            // this screen changed them.
            onDispose {
                window.statusBarColor = Color.White.toArgb()
                window.navigationBarColor = Color.White.toArgb()
            }
        }
    }

    // Keyed on Unit, so this runs once each time the screen enters composition. With a null dropId
    // nothing is fetched, but the app bar is still set.
    LaunchedEffect(Unit) {
        if (dropId != null) {
            viewModel.getDropImages(dropId)
        }
        setAppBarState(
            AppBarState(
                containerColor = Color.Black,
                backIconColor = iconTint
            )
        )
    }

    // While images are still null or empty this is 0. For example, initialPage = 3 gives 0 during
    // loading and 3 once images arrive. That change re-keys the effect below, which animates the
    // pager to page 3, because rememberPagerState only uses its initialPage the first time.
    val selectedImagePos = if (initialPage == null || images.isNullOrEmpty()) 0 else initialPage
    // The page count is read through a lambda, so it stays 0 until images load and then follows
    // the list size.
    val pagerState = rememberPagerState(
        initialPage = selectedImagePos,
        initialPageOffsetFraction = 0f,
        pageCount = { images?.size ?: 0 }
    )
    LaunchedEffect(selectedImagePos) { pagerState.animateScrollToPage(selectedImagePos) }
    if (viewState.value.isLoading) {
        Column(
            modifier = Modifier
                .background(Color.Black)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            WalbyCircularProgressIndicator()
        }
    } else {
        // When loading has finished but the list is null or empty, nothing is drawn.
        if (!images.isNullOrEmpty()) {
            ConstraintLayout(
                modifier = Modifier
                    .background(Color.Black)
                    .fillMaxSize()
            ) {
                val (pagerRef, dotsRef) = createRefs()
                // The pager is pinned spacing_m below the top and takes 85% of the height, with
                // the dot row placed under it. Because up to three pages are composed on each side
                // of the visible one, nearby video pages build and prepare their players before
                // they are shown.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .constrainAs(pagerRef) {
                            top.linkTo(parent.top, spacing_m)
                            bottom.linkTo(dotsRef.top)
                            start.linkTo(parent.start)
                        }
                        .fillMaxWidth()
                        .fillMaxHeight(0.85f),
                    beyondViewportPageCount = 3,
                ) { page ->
                    // Calculate the relative offset
                    val pageOffset =
                        pagerState.currentPage - page
                    // Animate size separately for each Page
                    val size by animateFloatAsState(
                        targetValue = if (abs(pagerState.currentPageOffsetFraction + pageOffset) == 0f) {
                            // The sum is exactly zero only for the current page once it has fully
                            // settled. With currentPage 2 and a fraction of 0, page 2 gets 1f.
                            // Mid-swipe, with a fraction of 0.3, every page targets 0.95, so all
                            // pages shrink slightly until the swipe snaps.
                            1f
                        } else {
                            0.95F
                        },
                        animationSpec = tween(300)
                    )

                    val imageUrl = images[page]
                    Card(
                        modifier = Modifier
                            .fillMaxSize()
                            .animateContentSize()
                            .graphicsLayer {
                                scaleX = size
                                scaleY = size
                            },
                        shape = RectangleShape
                    ) {
                        // A video fragment takes priority over an image fragment. If an item has
                        // neither, its card stays empty.
                        if (imageUrl.videoFragment != null) {
                            VideoPlayer(
                                url = imageUrl.videoFragment.url,
                                modifier = Modifier
                                    .background(Color.Black)
                                    .fillMaxSize()
                            )
                         } else {
                             if (imageUrl.imageFragment != null) {
                                 AsyncImageWithStates(
                                     modifier = Modifier
                                         .background(Color.Black)
                                         .fillMaxSize(),
                                     contentScale = ContentScale.FillWidth,
                                     url = imageUrl.imageFragment.url,
                                     loading = { WalbyCircularProgressIndicator() }
                                 )
                             }
                         }
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(dotsRef) {
                            top.linkTo(pagerRef.bottom, 8.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .fillMaxHeight(0.05f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // One 8dp dot is drawn per item, and only the dot whose index equals
                    // pagerState.currentPage gets the highlight colour.
                    repeat(images.size) {
                        val color =
                            if (pagerState.currentPage == it) {
                                WalbyTheme.colors.inverseOnSurface
                            } else {
                                text_grey_disabled
                            }
                        Box(
                            modifier = Modifier
                                .padding(2.dp)
                                .clip(CircleShape)
                                .background(color)
                                .size(8.dp)
                        )
                    }
                }
            }

        }
    }
}


/**
 * The player is built once per composition of this function, from the url it first receives, and
 * is attached to a PlayerView created through AndroidView.
 */
@SuppressLint("OpaqueUnitKey")
@Composable
fun VideoPlayer(
    url: String,
    modifier: Modifier = Modifier
) {
    // Setup exoPlayer
    // We will create a CustomView for playing the video
    // Context and exoPlayer
    val context = LocalContext.current
    val exoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaSource(
                ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
                    .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
            )
            // Preparing starts loading the media as soon as the page is composed. Playback still
            // waits for the user, because playWhenReady is set to false below.
            prepare()
        }
    }
    // These three settings are applied again on every recomposition, not only when the player is
    // created.
    exoPlayer.playWhenReady = false
    exoPlayer.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
    exoPlayer.repeatMode = Player.REPEAT_MODE_OFF

    AndroidView(
        factory = {
            PlayerView(context).apply {
                hideController()
                // Turns on the controller
                useController = true
                // The video is letterboxed inside the view with its aspect ratio kept, matching
                // the scale-to-fit mode set on the player.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

                // Attach the player
                player = exoPlayer

                // Fill the available screen
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

            }
        },
        modifier = modifier
    )

    // The player is released when this page leaves composition, for example once the pager stops
    // keeping a page because it is more than three pages from the visible one.
    DisposableEffect(Unit) {
        onDispose {
            exoPlayer.release()
        }
    }
}
