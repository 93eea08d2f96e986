/*
 * Renders an OK text button for a date picker. On click it copies the picker's selected millis
 * into the shared state, passes that same value to the callback, and then clears the visibility
 * flag. The class is itself a composable function value, so it fits any () -> Unit composable
 * slot.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R

/**
 * Confirm button of the date picker dialog: stores the picked date and closes the picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DatePickerConfirmButton(
    private val datePickerState: DatePickerState,
    private val setSelectedDate: (Long?) -> Unit,
    private val selectedDateState: MutableState<Long?>,
    private val isDatePickerVisible: MutableState<Boolean>,
    ) :@Composable () -> Unit {
        @Composable
        override fun invoke() {
            TextButton(onClick = {
                onDateSelected(datePickerState,setSelectedDate,selectedDateState,isDatePickerVisible)
            }) {
                Text(text = stringResource(id = R.string.ok))
            }
        }
    companion object {
        private fun onDateSelected (
            datePickerState: DatePickerState,
            setSelectedDate: (Long?) -> Unit,
            selectedDateState: MutableState<Long?>,
            isDatePickerVisible: MutableState<Boolean>,
        ){
            // The value is null when no date is picked, and that null is stored and forwarded
            // unchanged.
            selectedDateState.value = datePickerState.selectedDateMillis
            setSelectedDate(selectedDateState.value)
            // The flag is cleared only after the value has been stored and handed to the callback.
            isDatePickerVisible.value = false
        }
    }

}
