/*
 * Renders a cancel text button that only sets the shared visibility flag to false and leaves any
 * selected date untouched. It is also a composable function value.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R

class DatePickerDismissButton(
    private val isDatePickerVisible: MutableState<Boolean>,
) :@Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(onClick = {
            onDismissDatePicker(isDatePickerVisible)
        }) {
            Text(text = stringResource(id = R.string.cancel))
        }
    }

    companion object {
        private fun onDismissDatePicker(isDatePickerVisible: MutableState<Boolean>) {
            isDatePickerVisible.value = false
        }
    }
}
