/*
 * Shows one menu item's label as text, or an empty string when the item's text is null.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.talrivan.walby.data.ActionItem

class DropdownItemContent(private val actionItem: ActionItem) {
    @Composable
    operator fun invoke() {
        Text(text = actionItem.text ?: "")
    }
}
