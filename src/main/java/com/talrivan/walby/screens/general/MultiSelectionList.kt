/*
 * Renders a paged, scrollable list in which each row can be toggled in or out of a selection.
 * MultiSelectionList builds a LazyColumn that can repeat the selected items at the top, followed
 * by every loaded paged item. Each row is wrapped in MultiSelectionContainer, which sets the
 * caller's content beside an animated checkbox. Selection state is not kept here: clicks report
 * the requested new state through onClick, and the caller must pass back an updated selectedItems
 * before any checkmark changes.
 */
package com.talrivan.walby.screens.general

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType

import com.talrivan.walby.theme.blue_600
import com.talrivan.walby.theme.spacing_m

/**
 * Tapping anywhere on the row or tapping the checkbox reports the same value, the opposite of
 * isSelected, while visible only slides the checkbox in or out.
 */
@Composable
fun MultiSelectionContainer(
    modifier: Modifier = Modifier,
    visible: Boolean,
    isSelected: Boolean,
    color: Color = MaterialTheme.colorScheme.background,
    onClick: (Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    Row(
        modifier = modifier
            .clickable {
                // Sends the requested state rather than the current one, so a row with isSelected
                // false delivers true.
                onClick(!isSelected)
            }
            .fillMaxWidth()
            .heightIn(min = 50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1 gives the content all width left over by the checkbox, which keeps the checkbox
        // at the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
        // The slide offset is half of the checkbox's own width, so it enters from and leaves
        // toward the right while fading.
        AnimatedVisibility(
            modifier = Modifier
                .background(color = color)
                .wrapContentSize(),
            visible = visible,
            exit = slideOutHorizontally(
                spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = androidx.compose.ui.unit.IntOffset(1, 1)),
                targetOffsetX = { fullHeight -> fullHeight / 2 }) + fadeOut(),
            enter = slideInHorizontally(
                spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = androidx.compose.ui.unit.IntOffset( 1, 1)),
                initialOffsetX = { fullHeight -> fullHeight / 2 }) + fadeIn()
        ) {
            Checkbox(
                checked = isSelected,
                onCheckedChange = onClick,
                colors = CheckboxDefaults.colors(checkedColor = blue_600)
            )
        }
    }
}

@Composable
fun <T : Any> MultiSelectionList(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<T>,
    selectedItems: List<T>,
    showSelected: Boolean = true,
    itemContent: @Composable (T) -> Unit,
    onClick: (T, Boolean) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing_m)
    ) {
        // Selected items are shown above the full list
        if (showSelected) {
            // These rows come from selectedItems itself, so they show even when their page has not
            // loaded, and `in` is true for each of them. Membership uses equals, so T's equality
            // decides which rows look checked.
            items(
                items = selectedItems
            ) { item ->
                MultiSelectionContainer(
                    visible = true,
                    isSelected = item in selectedItems,
                    onClick = { onClick(item, it) },
                    content = { itemContent(item) })
            }
            // The divider appears only when at least one selected row sits above it.
            if (selectedItems.isNotEmpty()) {
                item {
                    HorizontalDivider()
                }
            }
        }
        // The empty spacers are extra list entries, so spacedBy adds a gap before and after the
        // paged section.
        item {
            Spacer(Modifier)
        }
        // Indexing items asks paging to load nearby pages and returns null for placeholders, which
        // render nothing. With showSelected true, a selected item also appears again here in its
        // own position.
        items(
            count = items.itemCount,
            contentType = items.itemContentType {
               "User"
            },
        ) { index ->
            items[index]?.let {
                MultiSelectionContainer(
                    visible = true,
                    isSelected = it in selectedItems,
                    onClick = { isSelected -> onClick(it, isSelected) },
                    content = { itemContent(it) })
            }
        }
        item {
            Spacer(Modifier)
        }
    }
}
