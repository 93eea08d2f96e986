package com.talrivan.walby.screens.drops

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.title_14

/**
 * Row content for the add-photos control. The caller owns expandPickerDialog, and each tap flips
 * it, so tapping again closes the picker.
 */
class AddPhotosRowContent(
    private val expandPickerDialog: MutableState<Boolean>
) : @Composable RowScope.() -> Unit {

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
