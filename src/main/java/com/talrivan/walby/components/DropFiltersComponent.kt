/*
 * Renders two horizontal rows of pill buttons, one for choosing a drop type filter and one for
 * choosing a feed sort order, plus a preview of each. Each composable turns the incoming selected
 * value into a list index by matching enum names, highlights the pill at that index with animated
 * colors, and reports taps on other pills back as an index through its callback. Selection is not
 * stored here: the caller owns it and must pass the new value back in for the highlight to move.
 */
package com.talrivan.walby.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.FeedSortEnum
import com.talrivan.walby.screens.general.SearchDropTypeEnum
import com.talrivan.walby.screens.general.WalbyPillButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.SocialFeedSort

@Composable
fun DropFiltersComponent(
    showFilterIcon: Boolean = false,
    dropFilterList: List<SearchDropTypeEnum>,
    type: DropType?,
    updateSelectedDropTypeFilter: (Int) -> Unit,

    ) {
    // A null type selects index 0, so the first entry shows as chosen. A type whose name matches
    // no entry gives -1 from indexOfFirst, and then no pill is highlighted. Example: type WALBY
    // with the list [WALBY, EVENT, SPACE] gives 0.
    val selectedDropTypeFilter =
        if (type != null) dropFilterList.indexOfFirst { it.name == type.name } else 0

    Row(
        modifier = Modifier.padding(start = spacing_m, top = spacing_s_text),
        horizontalArrangement = Arrangement.spacedBy(spacing_m),
        verticalAlignment = Alignment.Top
    ) {
        // The icon is centred vertically on its own, even though the Row aligns its children to
        // the top.
        if (showFilterIcon) {
            val filterIconImage = R.drawable.ic_filter
            Icon(
                painter = painterResource(filterIconImage),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically),
                tint = WalbyTheme.colors.onSurfaceVariant
            )
        }

        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(spacing_s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Items are keyed by position, so the index handed to the callback is a position in
            // dropFilterList, not an enum ordinal.
            items(dropFilterList.size) { index ->
                val dropTypeFilterRow = dropFilterList[index]
                val selected = index == selectedDropTypeFilter

                val buttonColor = if (selected) WalbyTheme.colors.secondary else WalbyTheme.colors.outline
                val containerColor =
                    if (selected) WalbyTheme.colors.secondaryContainer else WalbyTheme.colors.surface
                val textColor =
                    if (selected) WalbyTheme.colors.onSecondaryContainer else WalbyTheme.colors.onSurface

                // These three animated colors fade between the selected and unselected palettes
                // whenever the selected index changes on recomposition.
                val borderColor by animateColorAsState(buttonColor)
                val color by animateColorAsState(containerColor)
                val text by animateColorAsState(textColor)

                WalbyPillButton(
                    buttonText = dropTypeFilterRow.title?.asString(),
                    selected = selected,
                    color = color,
                    leftIcon = dropTypeFilterRow.icon,
                    badgeCount = 0,
                    textColor = text,
                    borderColor = borderColor,
                    state = ButtonState.ENABLED,
                    onClick = {
                        if (!selected) {
                            // A tap on the pill that is already selected does nothing, so the
                            // callback fires only on an actual change. The caller must map the
                            // index back to its own list.
                            updateSelectedDropTypeFilter(index)
                        }
                    },
                    onLongClick = {},
                    onDisabledClick = {}
                )
            }
        }
    }

}

@Preview(showBackground = true)
@Composable
fun DropFiltersComponentPreview() {

    // The preview selects WALBY, which matches the first entry by name, so the first pill renders
    // highlighted.
    val searchDropTypeEnumList = listOf(
        SearchDropTypeEnum.WALBY,
        SearchDropTypeEnum.EVENT,
        SearchDropTypeEnum.SPACE,
    )

    val selected = DropType.WALBY

    DropFiltersComponent(
        showFilterIcon = true,
        dropFilterList = searchDropTypeEnumList,
        type = selected,
        updateSelectedDropTypeFilter = { _ -> },
    )
}

@Composable
fun FeedSortingComponent(
    sortList: List<FeedSortEnum>,
    sort: SocialFeedSort?,
    updateSelectedSortEnum: (Int) -> Unit,
) {
    // Matching compares against key?.name, so an entry with a null key never matches a non-null
    // sort. A null sort selects index 0, and a sort with no match gives -1, which leaves every
    // pill unhighlighted.
    val selectedSortEnum =
        if (sort != null) sortList.indexOfFirst { it.key?.name == sort.name } else 0

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing_s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The sort pills follow the same position-indexed pattern as the drop filter row, and the
        // index reported is a position in sortList.
        items(sortList.size) { index ->
            val feedSortRow = sortList[index]
            val selected = index == selectedSortEnum

            val buttonColor = if (selected) WalbyTheme.colors.secondary else WalbyTheme.colors.outline
            val containerColor =
                if (selected) WalbyTheme.colors.secondaryContainer else WalbyTheme.colors.surface
            val textColor =
                if (selected) WalbyTheme.colors.onSecondaryContainer else WalbyTheme.colors.onSurface

            val borderColor by animateColorAsState(buttonColor)
            val color by animateColorAsState(containerColor)
            val text by animateColorAsState(textColor)

            WalbyPillButton(
                buttonText = feedSortRow.title.asString(),
                leftIcon = feedSortRow.icon,
                badgeCount = 0,
                selected = selected,
                borderColor = borderColor,
                color = color,
                textColor = text,
                state = ButtonState.ENABLED,
                onClick = {
                    if (!selected) {
                        // As with the filters, the callback is skipped when the tapped pill is
                        // already the selected one.
                        updateSelectedSortEnum(index)
                    }
                },
                onLongClick = {},
                onDisabledClick = {}
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FeedSortingComponentPreview() {
    // The preview lists every FeedSortEnum entry, and DISTANCE is highlighted only if some entry's
    // key has that name.
    FeedSortingComponent(
        sortList = FeedSortEnum.entries,
        sort = SocialFeedSort.DISTANCE,
        updateSelectedSortEnum = { _ -> },
    )
}
