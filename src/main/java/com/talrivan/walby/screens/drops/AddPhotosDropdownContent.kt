/*
 * Shows a dropdown menu whose open state lives in a MutableState the caller supplies. The menu's
 * items come from DropdownMenuContent, and dismissing the menu (an outside tap or back) sets that
 * state to false.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.talrivan.walby.data.ActionItem
import com.talrivan.walby.theme.WalbyTheme

class AddPhotosDropdownContent(
    private val expanded: MutableState<Boolean>,
    private val dropDownList: List<ActionItem>
) {
    @Composable
    operator fun invoke() {
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { dismissMenu(expanded) },
            modifier = Modifier.background(WalbyTheme.colors.surface),
            offset = DpOffset(
                x = 16.dp,
                y = 16.dp
            )
        ) {
            // DropdownMenuContent gets the same expanded state, so clicking an item closes the
            // menu through that shared flag.
            with(DropdownMenuContent(dropDownList, expanded)) {
                invoke()
            }
        }
    }

    private fun dismissMenu(expanded: MutableState<Boolean>) {
        expanded.value = false
    }
}
