/*
 * Shows a paged list of notifications with pull-to-refresh, a shimmer placeholder while loading
 * and an empty state for errors or no results. NotificationsScreen connects the view model to the
 * UI. On entry it tracks the screen, saves a view date and asks for notification permission on
 * Android 13 and later. It then collects the UI state and the paged items and passes them, with a
 * stored scroll position, to NotificationsListContent. The list chooses what to draw from the
 * paging refresh state, restores its scroll position from the saved pair and writes it back on
 * ON_PAUSE. Each card compares its notification time with lastDate to choose a highlight colour.
 */
package com.talrivan.walby.screens.alert

import android.annotation.SuppressLint
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.data.model.NotificationDTO
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.util.SampleData
import com.talrivan.walby.util.UiText
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun NotificationsScreen(
    modifier: Modifier = Modifier,
    messageUser: (String) -> Unit,
    viewModel: NotificationsViewModel = hiltViewModel(),
    navigateToDropDetail: (String, String) -> Unit,
    navigateToUserProfile: (id: String) -> Unit,
    navigateToVisibleForUsers: (users: String) -> Unit
) {
	// The key Unit never changes, so tracking and saving the view date run once while this
	// composable stays in composition, not on every recomposition.
	LaunchedEffect(key1 = Unit) {
		viewModel.trackScreen()
		viewModel.saveViewDate()
	}

	// Notification permission only has to be requested at runtime from Android 13 on
	val postNotificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		// On API 33 and later this holds state for the single POST_NOTIFICATIONS permission. On
		// older releases the value is null, and the request below is skipped through the safe
		// call.
		rememberMultiplePermissionsState(
			permissions = listOf(
				android.Manifest.permission.POST_NOTIFICATIONS,
			),
		)
	} else {
		null
	}

	// Fires the system permission dialog once when the screen enters composition. Below Android 13
	// the holder is null and nothing happens.
	LaunchedEffect(key1 = true) {
		postNotificationPermission?.launchMultiplePermissionRequest()
	}

	val uiState = viewModel.uiState.collectAsState()

	// Collected as LazyPagingItems so the list can read loadState and fetch items by index as they
	// are reached.
	val notificationsList = viewModel.pagingDataFlow.collectAsLazyPagingItems()

	// This pair holds the first visible item index and that item's pixel offset, and it seeds the
	// list state in NotificationsListContent.
	val state = viewModel.savedScrollState

	val swipeRefreshState = rememberPullToRefreshState()

	// This is read from the state on each recomposition, so a new lastDate from the view model
	// recolours every visible card.
	val lastDate = uiState.value.lastDate

        // On a pull, the view date is saved, then the notification date is updated, then
        // notifications are reloaded, in that order.
        NotificationsListContent(
            modifier = modifier,
            messageUser = messageUser,
            notificationsList = notificationsList,
            scrollState = state,
            lastDate = lastDate,
            swipeRefreshState = swipeRefreshState,
            saveScrollState = viewModel::saveScrollState,
            navigateToDropDetail = navigateToDropDetail,
            navigateToUserProfile = navigateToUserProfile,
            navigateToVisibleForUsers = navigateToVisibleForUsers,
            onRefresh = {
				viewModel.saveViewDate()
				viewModel.updateNotificationDate()
				viewModel.loadNotifications()
			}
		)
}

/**
 * Draws loading, empty or list content from the paging refresh state and overlays the
 * pull-to-refresh indicator. It also keeps the scroll position across pauses through
 * saveScrollState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsListContent(
	modifier: Modifier = Modifier,
	messageUser: (String) -> Unit,
	notificationsList: LazyPagingItems<NotificationDTO>,
	scrollState: Pair<Int, Int>,
	lastDate: String?,
	swipeRefreshState: PullToRefreshState,
	saveScrollState: (Pair<Int, Int>) -> Unit,
	navigateToDropDetail: (String, String) -> Unit,
	navigateToUserProfile: (id: String) -> Unit,
	navigateToVisibleForUsers: (users: String) -> Unit,
	onRefresh: () -> Unit
) {
	// The index and offset only apply when the state is first remembered; later changes to
	// scrollState do not move the list. For example, Pair(5, 120) opens at item 5 scrolled up by
	// 120 px.
	val listState =
		rememberLazyListState(scrollState.first, scrollState.second)
	// This flag drives both the gesture and the indicator. The pull sets it to true at once, and
	// the refresh-state branches below then keep it in step with paging.
	val isRefreshing = remember { mutableStateOf<Boolean>(false) }

	val context = LocalContext.current
	val lifecycle = LocalLifecycleOwner.current.lifecycle
	// Keyed on context, so the observer is registered again only if context changes. onDispose
	// removes it so the lifecycle stops calling into a list state that has left composition.
	DisposableEffect(context) {
		// Keeps the scroll position when the screen goes to the background
		val observer = LifecycleEventObserver { _, event ->
			if (event == Lifecycle.Event.ON_PAUSE) {
				saveScrollState(Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset))
            }
        }

		lifecycle.addObserver(observer)

        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // Setting isRefreshing before calling onRefresh shows the spinner immediately, before paging
    // reports Loading.
    Box(
        modifier = modifier.pullToRefresh(
            isRefreshing = isRefreshing.value,
            state = swipeRefreshState,
            onRefresh = {
                isRefreshing.value = true
                onRefresh()
            }
        )
    ) {
		// Only the refresh load state is checked, so append loads or append failures for later
		// pages do not replace the list.
		when (notificationsList.loadState.refresh) {
			is LoadState.Loading -> {
				// Writing the flag during composition ties the indicator to paging: Loading turns
				// it on, and Error or NotLoading turn it off.
				isRefreshing.value = true
				Column(
					modifier = Modifier.fillMaxSize(),
					verticalArrangement = Arrangement.Center,
					horizontalAlignment = Alignment.CenterHorizontally
				) {
					LoadingState {
						LoadingNotifications(modifier = Modifier)
					}
				}
			}
			is LoadState.Error -> {
				isRefreshing.value = false
				Column(
					modifier = Modifier.fillMaxSize(),
					verticalArrangement = Arrangement.Center,
					horizontalAlignment = Alignment.CenterHorizontally
				) {
					EmptyState(
						UiText.StringResource(R.string.general_no_results)
					)
				}
			}
			else -> {
				isRefreshing.value = false
				// A finished refresh with zero items shows the same no-results message as the
				// error branch.
				if (notificationsList.itemCount == 0) {
					EmptyState(
						UiText.StringResource(R.string.general_no_results)
					)
				} else {
					ConstraintLayout(
						modifier = Modifier.fillMaxSize()
					) {
						// This single reference pins the LazyColumn to the parent's top edge.
						val (notificationsRef) = createRefs()
						LazyColumn(
							modifier = Modifier.constrainAs(notificationsRef) {
								top.linkTo(parent.top)
							},
							state = listState,
						) {
							// Reading by index lets paging load further pages as the user scrolls.
							// Null entries are placeholders, and those slots draw nothing.
							items(count = notificationsList.itemCount) { index ->
								notificationsList[index]?.let {
									NotificationCardView(
										modifier = modifier,
										messageUser = messageUser,
										notification = it,
										lastDate = lastDate,
										navigateToUserProfile = navigateToUserProfile,
										navigateToDropDetail = navigateToDropDetail,
										navigateToVisibleForUsers = navigateToVisibleForUsers,
									)
								}
							}
						}
					}
				}
			}
		}
		// Drawn after the content so the indicator sits above the list at the top centre.
		Box(
			modifier = Modifier.align(Alignment.TopCenter)
		) {
			PullToRefreshDefaults.Indicator(
				state = swipeRefreshState,
				isRefreshing = isRefreshing.value,
				containerColor = WalbyTheme.colors.surface,
				color = WalbyTheme.colors.secondary
			)
		}
	}
}

/**
 * Draws one notification as a rectangular card and hands its fields and callbacks to
 * NotificationCardViewConstraintLayout. The background colour marks whether the notification is
 * newer than lastDate.
 */
@Composable
fun NotificationCardView(
	modifier: Modifier = Modifier,
	messageUser: (String) -> Unit,
	notification: NotificationDTO,
	lastDate: String?,
	navigateToUserProfile: (id: String) -> Unit,
	navigateToDropDetail: (String, String) -> Unit,
	navigateToVisibleForUsers: (users: String) -> Unit,
) {
	// Both times are converted to UTC local date-times, so the comparison below uses one zone. A
	// notification at 10:05 against a lastDate of 10:00 is highlighted; one at 09:59 uses the
	// surface colour.
	val notificationDate =
		notification.notificationTime.toLocalDateTime(TimeZone.UTC)

	// lastDate is expected in the ISO-8601 instant form that Instant.toString produces, since
	// Instant.parse reads it; text in any other form throws.
	val lastNotificationsDate = lastDate?.let { last ->
		Instant.parse(last).toLocalDateTime(TimeZone.UTC)
	}

    // Resolved here, inside composition, and passed down as plain text for the inner layout to
    // show.
    val dropDetailsError = UiText.StringResource(
        R.string.profile_dropDetailsView_error_drop_load
    ).asString()

	// Notifications newer than the last viewed date are highlighted
	val cardColor = if (notificationDate > lastNotificationsDate!!) {
        WalbyTheme.colors.primaryContainer
    } else {
        WalbyTheme.colors.surface
    }
    // The drop type's raw value, or null when the notification has none, is mapped to a
    // DropTypeEnum.
    val dropType =
        DropTypeEnum.getEnumFromKey(notification.dropType?.rawValue)

    Card(
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = cardColor
        )
    ) {
		NotificationCardViewConstraintLayout(
			notification = notification,
			navigateToUserProfile = navigateToUserProfile,
			navigateToDropDetail = navigateToDropDetail,
            messageUser = {
				messageUser(it)
            },

                errorText = dropDetailsError,
            dropTypeEnum = dropType,
            navigateToVisibleForUsers = {
				navigateToVisibleForUsers(it)
            }
        )
    }
}

@Composable
fun LoadingNotifications(modifier: Modifier) {
	// One shimmer with View bounds is shared by every placeholder card, so they all animate in
	// step.
	val shimmer = rememberShimmer(ShimmerBounds.View)
	LazyColumn(
		modifier = modifier
			.fillMaxSize()
			.padding(16.dp),
		verticalArrangement = Arrangement.spacedBy(spacing_s)
	) {
		// Always ten placeholders, whatever number of notifications later arrives.
		items(10) {
			NotificationCardShimmerContent(shimmer = shimmer)
		}
	}
}

@Composable
fun NotificationCardShimmerContent(shimmer: Shimmer) {
	// Placeholder card whose visible shape comes from the background colours and the shimmer
	// modifier, not from any child content.
	Card(
		modifier = Modifier
			.background(WalbyTheme.colors.surface)
			.wrapContentHeight(),
	) {
		ConstraintLayout(
			modifier = Modifier
				.background(WalbyTheme.colors.surfaceContainerLow)
				.fillMaxWidth()
				.wrapContentHeight()
				.shimmer(shimmer)
        ) {
        }
    }
}

@Preview
@Composable
fun NotificationCardShimmerContentPreview() {
	NotificationCardShimmerContent(rememberShimmer(ShimmerBounds.View))
}

/**
 * lastDate is the current instant, so the sample card is highlighted only if its notification time
 * is later than now.
 */
@Preview
@Composable
fun CardViewTwoLines() {
	NotificationCardView(
		messageUser = {
		},
		notification = SampleData.notification,
		lastDate = Clock.System.now().toString(),
		navigateToDropDetail = { _, _ ->
		},
		navigateToUserProfile = {

		},
		navigateToVisibleForUsers = { }
	)
}

@Preview
@Composable
fun CardViewMultiple() {
	// Renders every value from NotificationPreviewParameterProvider in a scrolling column, so the
	// cards can be compared in one preview.
	Column(
		modifier = Modifier
			.verticalScroll(rememberScrollState())
	) {
		NotificationPreviewParameterProvider().values.forEach { notification ->
			NotificationCardView(
				messageUser = {
				},
                notification = notification,
            lastDate = Clock.System.now().toString(),
            navigateToDropDetail = { _, _ ->

				},
				navigateToUserProfile = {
				},
                navigateToVisibleForUsers = { }
            )
        }
    }
}

@Preview
@Composable
fun UnreadCardViewMultiple() {
	// Same as CardViewMultiple, but lastDate is one millisecond earlier. A notification timed in
	// that last millisecond would be highlighted here and not in CardViewMultiple.
	Column(
		modifier = Modifier
			.verticalScroll(rememberScrollState())
	) {
		NotificationPreviewParameterProvider().values.forEach { notification ->
			NotificationCardView(
				messageUser = {
				},
                notification = notification,
                lastDate = Clock.System.now()
                    .minus(1L, DateTimeUnit.MILLISECOND).toString(),
				navigateToDropDetail = { _, _ ->
				},
				navigateToUserProfile = {
				},
                navigateToVisibleForUsers = { }
            )
        }
    }
}
