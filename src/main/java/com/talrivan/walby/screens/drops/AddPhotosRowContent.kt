/*
 * Two classes draw a clickable "+ Add" label, centred vertically in a Row, that flips a
 * caller-supplied Boolean state. The first is called as a RowScope extension and uses a fixed
 * label. The second is itself a composable function type that takes the RowScope, so it can be
 * passed wherever such a lambda is expected, and it reads its label from a string resource.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.title_14
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R

class AddPhotosRowContent(private val expanded: MutableState<Boolean>) {
    @Composable
    fun RowScope.invoke() {
        Text(
            text = "+ Add",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickable(onClick = { toggleExpanded(expanded) }),
            style = title_14.copy(
                color = WalbyTheme.colors.secondary
            )
        )
    }

    private fun toggleExpanded(expanded: MutableState<Boolean>) {
        // This toggles rather than sets true, so a second tap on the label closes whatever the
        // flag controls.
        expanded.value = !expanded.value
    }
}

class AddPhotosRowContent2(
    private val expandPickerDialog: MutableState<Boolean>
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) = with(scope) {
        Text(
            stringResource(R.string.create_drop_plus_add),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickable(
                    onClick = { expandPickerDialog.value = !expandPickerDialog.value }
                ),
            style = title_14.copy(color = WalbyTheme.colors.secondary)
        )
    }
}
