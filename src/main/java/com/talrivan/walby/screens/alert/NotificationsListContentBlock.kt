/*
 * Builds the notifications lazy list as a function applied to a LazyListScope, so an instance can
 * be passed wherever a LazyColumn content lambda is expected. It emits a title header item, then
 * one card per paged notification, then a footer item that reflects the append load state. The
 * messaging and navigation callbacks and lastDate go unchanged to each NotificationCardView. Item
 * count and load state are read from LazyPagingItems during composition, so the list updates as
 * pages load.
 */
package com.talrivan.walby.screens.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.data.model.NotificationDTO
import com.talrivan.walby.screens.drops.ErrorItem
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.display_28
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s_text

internal class NotificationsListContentBlock(
    private val notificationsList: LazyPagingItems<NotificationDTO>,
    private val messageUser: (senderName: String) -> Unit,
    private val lastDate: String?,
    private val navigateToUserProfile: (selectedNotification: String) -> Unit,
    private val navigateToDropDetail: (origin: String, selectedNotification: String) -> Unit,
    private val navigateToVisibleForUsers: (selectedNotification: String) -> Unit,
    private val modifier: Modifier
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            // The header item is always emitted but draws the title only once at least one
            // notification exists, so an empty result or a still-loading first page shows no
            // title.
            if (notificationsList.itemCount > 0) {
                Header(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .padding(
                            start = spacing_m,
                            top = spacing_m_text,
                            end = 0.dp,
                            bottom = spacing_s_text
                        ),
                    text = stringResource(id = R.string.notification_title),
                    style = display_28.copy(
                        color = WalbyTheme.colors.onSurface,
                        fontFamily = MaterialTheme.typography.displayLarge.fontFamily
                    )
                )
            }
        }
        // The count covers every position the pager knows about, including placeholders, and all
        // loaded rows share one content type so the lazy list can reuse their compositions.
        lazyColumn.items(
            notificationsList.itemCount,

            contentType = notificationsList.itemContentType { "Notification" },
        ) { idx ->
            notificationsList.get(idx)?.apply {
                // For placeholder positions get(idx) gives null, so nothing is drawn. Calling
                // get(idx) is also what lets paging fetch further pages as the user scrolls toward
                // the end.
                NotificationCardView(
                    notification = this,
                    lastDate = lastDate,
                    messageUser = messageUser,
                    navigateToUserProfile = navigateToUserProfile,
                    navigateToDropDetail = navigateToDropDetail,
                    navigateToVisibleForUsers = navigateToVisibleForUsers
                )
            }
        }
        lazyColumn.item {
            // Footer driven by the append load state of the paged list
            when (notificationsList.loadState.append) {
                is LoadState.Error -> {
                    // A failed load of a later page shows a generic server error text at the
                    // bottom, while the notifications already loaded stay visible.
                    ErrorItem(
                        errorText = stringResource(id = R.string.error_generic_server)
                    )
                }
                is LoadState.Loading -> {
                    // While the next page loads, a 32 dp spinner is centered across the full
                    // width. In the NotLoading state the footer stays empty.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // This uses the constructor's modifier rather than a fresh Modifier, so
                        // whatever the caller passed in also applies to the spinner.
                        CircularProgressIndicator(
                            modifier = modifier.size(32.dp)
                        )
                    }
                }
                else -> {}
            }
        }
    }

}
