/*
 * Shows the tab's title text, using title_14 when selected and body_14 otherwise, so only the
 * style changes.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.talrivan.walby.components.TabRowItem
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.title_14

@Composable
internal fun TabTitleContent(
    tab: TabRowItem,
    selected: Boolean,
) {
    Text(
        text = tab.title,
        style = if (selected) title_14 else body_14,
    )
}
