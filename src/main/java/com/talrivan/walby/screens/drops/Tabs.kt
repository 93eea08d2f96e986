/*
 * Draws a scrollable tab row and a horizontal pager that share one PagerState, so the tab row and
 * the pager always show the same page. Tapping a tab animates the pager to that page, and the
 * highlighted tab follows the pager's current page. While the pages scroll, upward drags go first
 * to an outer ScrollState. The preview builds two sample tabs and shows only the tab row.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.LeadingIconTab
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.components.TabRowItem
import com.talrivan.walby.theme.WalbyTheme
import kotlinx.coroutines.launch

/**
 * The pager's page count must not exceed tabs.size, because the indicator looks up tabPositions by
 * the pager's current page; an empty list or a larger page count would index past the end.
 */
@Composable
fun Tabs(
    tabs: List<TabRowItem>,
    pagerState: PagerState,
    tabWidth: Dp? = null
) {
    // The scroll animation is a suspend call, so it needs a scope that lives as long as this
    // composable.
    val scope = rememberCoroutineScope()
    // Setting edgePadding to zero puts the first tab flush with the start edge, and the empty
    // divider lambda draws no line under the row.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = WalbyTheme.colors.surface,
        edgePadding = 0.dp,
        indicator = { tabPositions: List<TabPosition> ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    .height(1.dp),
                color = WalbyTheme.colors.secondary
            )
        },
        divider = {},
    ) {
        tabs.forEachIndexed { index, tab ->
            val selected = pagerState.currentPage == index
            val selectedContentColor = WalbyTheme.colors.secondary
            val unselectedContentColor = WalbyTheme.colors.onSurfaceVariant

            // With exactly two tabs and a known width, each tab takes an equal share
            val modifier = if (tabs.size == 2 && tabWidth != null) {
                // For example, a tabWidth of 300.dp gives each of the two tabs 150.dp; with any
                // other tab count, or a null width, each tab sizes itself to its content.
                Modifier.width(tabWidth / tabs.size)
            } else {
                Modifier
            }

            LeadingIconTab(
                selected = selected,
                onClick = {
                    scope.launch {
                        // The pager animates to the tapped page, so the selection and bold title
                        // change through currentPage rather than being set here.
                        pagerState.animateScrollToPage(index)
                    }
                },
                text = {
                    Text(
                        text = tab.title,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                    )
                },
                icon = {
                    tab.icon?.let {
                        // A tab whose icon is null shows only its title.
                        Icon(
                            painter = painterResource(id = it),
                            contentDescription = null
                        )
                    }
                },
                modifier = modifier,
                selectedContentColor = selectedContentColor,
                unselectedContentColor = unselectedContentColor,
            )
        }
    }
}

/**
 * The pager calls tabs[index], so its page count must match the list; the tabs themselves hold the
 * page bodies.
 */
@Composable
fun TabsContent(
    tabs: List<TabRowItem>,
    pagerState: PagerState,
    scrollState: ScrollState,
    userScrollEnabled: Boolean = true
) {
    // Lets the outer scroll state consume upward scrolling before the pages do
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // For example, a drag gives available.y = -30 and the outer state can scroll only
                // 10 more: dispatchRawDelta(30) returns 10, this returns y = -10, and the pages
                // get the remaining -20.
                return if (available.y > 0) Offset.Zero
                else Offset(x = 0f, y = -scrollState.dispatchRawDelta(-available.y))
            }
        }
    }
    // Content is aligned to the top, so a page shorter than the pager starts at the top instead of
    // being centered.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxHeight()
            .nestedScroll(nestedScrollConnection),
        verticalAlignment = Alignment.Top,
        userScrollEnabled = userScrollEnabled,
    ) { index ->
        tabs[index].screen()
    }
}

@Preview
@Composable
fun TabsPreview() {
    val titles = listOf(
        TabRowItem(
            title = "Tab 1",
            icon = R.drawable.ic_comments,
            screen = { Text("Tab1 content") }
        ),
        TabRowItem(
            title = "Tab 2",
            icon = R.drawable.ic_overview,
            screen = { Text("Tab2 content") }
        )
    )
    // The page count comes from the same list passed to Tabs, which keeps the indicator index
    // within range.
    val pagerState = rememberPagerState {
        titles.size
    }
    Tabs(tabs = titles, pagerState = pagerState)
}
