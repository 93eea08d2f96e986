/*
 * Emits one DropdownMenuItem per ActionItem, in list order, inside the menu's column; an empty
 * list emits no items. Clicking an item runs its action and then flips the shared expanded flag.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.talrivan.walby.data.ActionItem

class DropdownMenuContent(
    private val dropDownList: List<ActionItem>,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    fun ColumnScope.invoke() {
        dropDownList.forEach { actionItem ->
            DropdownMenuItem(
                text = { DropdownItemContent(actionItem)() },
                onClick = { onItemClicked(actionItem, expanded) },
                modifier = Modifier.wrapContentSize()
            )
        }
    }

    private fun onItemClicked(item: ActionItem, expanded: MutableState<Boolean>) {
        item.action()
        // Items are clickable only while the menu is shown, that is while the flag is true, so
        // this flip closes the menu after the action has run.
        expanded.value = !expanded.value
    }
}
