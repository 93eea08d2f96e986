/*
 * Confirms a date picker choice through a big, enabled OK button. A tap copies the picker's
 * selected millis into selectedDateState, passes any non-null value to setSelectedDate and hides
 * the picker by setting isDatePickerVisible to false. invoke gets its click lambda from
 * rememberOnDatePickerConfirmed, which calls the companion's onDatePickerConfirmed, so the state
 * changes can also run outside composition. Long-press and double-tap get remembered no-op
 * handlers.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.text_grey_disabled

class DateSelectionConfirmButton(
    private val datePickerState: DatePickerState,
    private val setSelectedDate: (Long) -> Unit,
    private val selectedDateState: MutableState<Long?>,
    private val isDatePickerVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        val onClick = rememberOnDatePickerConfirmed(
            datePickerState = datePickerState,
            setSelectedDate = setSelectedDate,
            selectedDateState = selectedDateState,
            isDatePickerVisible = isDatePickerVisible,
        )
        // The other button callbacks do nothing here.
        val onLongClick = remember { { ignoreConfirmAction() } }
        val onDoubleClick = remember { { ignoreCancelAction() } }

        WalbyBigButton(
            style = ButtonStyle.BIG,
            textId = R.string.general_ok,
            iconId = 0,
            containerColor = orange_600,
            containerPressingColor = WalbyTheme.colors.surfaceContainerLow,
            containerDisabledColor = orange_400,
            contentColor = WalbyTheme.colors.inverseOnSurface,
            contentDisabledColor = text_grey_disabled,
            state = ButtonState.ENABLED,
            onClick = onClick,
            onLongClick = onLongClick,
            onDoubleClick = onDoubleClick,
        )
    }

    @Composable
    private fun rememberOnDatePickerConfirmed(
        datePickerState: DatePickerState,
        setSelectedDate: (Long) -> Unit,
        selectedDateState: MutableState<Long?>,
        isDatePickerVisible: MutableState<Boolean>,
    ): () -> Unit {
        // Only datePickerState and setSelectedDate are keys, so the lambda keeps the first
        // selectedDateState and isDatePickerVisible it captured until one of those two keys
        // changes.
        return remember(datePickerState, setSelectedDate) {
            {
                onDatePickerConfirmed(
                    datePickerState = datePickerState,
                    setSelectedDate = setSelectedDate,
                    selectedDateState = selectedDateState,
                    isDatePickerVisible = isDatePickerVisible,
                )
            }
        }
    }

    companion object {
        fun onDatePickerConfirmed(
            datePickerState: DatePickerState,
            setSelectedDate: (Long) -> Unit,
            selectedDateState: MutableState<Long?>,
            isDatePickerVisible: MutableState<Boolean>,
        ) {
            // The picker value is written even when it is null, so confirming with no day picked
            // clears selectedDateState. The let then reads the freshly written value and calls
            // setSelectedDate only for a non-null one: null skips the callback but still closes
            // the picker on the next step.
            selectedDateState.value = datePickerState.selectedDateMillis
            selectedDateState.value?.let { setSelectedDate(it) }
            isDatePickerVisible.value = false
        }

        fun ignoreCancelAction() {}
        fun ignoreConfirmAction() {}
    }
}
