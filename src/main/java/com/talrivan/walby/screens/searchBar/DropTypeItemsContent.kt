package com.talrivan.walby.screens.searchBar

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.getValue
import androidx.compose.animation.animateColorAsState
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.SearchDropTypeEnum
import com.talrivan.walby.screens.general.WalbyPillButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.blue_50
import com.talrivan.walby.theme.blue_600
import kotlin.enums.EnumEntries

/**
 * Composable content for drop type items in a LazyListScope.
 *
 * @param itemList The list of all search drop type enums.
 * @param selectedItemIndex The index of the currently selected item.
 * @param onItemClick Callback for when an item is selected.
 * @param viewModel The ViewModel for search-related data.
 */
private class DropTypeItemsContent(
    private val itemList: EnumEntries<SearchDropTypeEnum>,
    private val selectedItemIndex: Int,
    private val onItemClick: (Int) -> Unit,
    private val viewModel: SearchViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // One item per enum entry, keyed by position, so reordering SearchDropTypeEnum changes
        // which entry a stored index refers to.
        scope.items(itemList.size) { index ->
            val selectedUserType = itemList[index]
            // At most one item can match; an index outside the entries' range leaves every pill
            // unselected.
            val isSelected = index == selectedItemIndex
            // Colors animate between the selected and unselected look
            val borderColor by animateColorAsState(
                if (isSelected) blue_600 else WalbyTheme.colors.outline,
            )
            val containerColor by animateColorAsState(
                if (isSelected) blue_50 else WalbyTheme.colors.surface,
            )
            val contentColor by animateColorAsState(
                if (isSelected) blue_600 else WalbyTheme.colors.onSurface,
            )
            // A click reports the index to onItemClick first, then to the ViewModel with the same
            // index. Long and disabled clicks are ignored, and the button is always enabled.
            WalbyPillButton(
                selected = isSelected,
                buttonText = selectedUserType.title?.asString(),
                leftIcon = selectedUserType.icon,
                color = containerColor,
                borderColor = borderColor,
                textColor = contentColor,
                state = ButtonState.ENABLED,
                onClick = {
                    onItemClick(index)
                    viewModel.updateDropType(index)
                },
                onLongClick = {},
                onDisabledClick = {},
            )
        }
    }
}
