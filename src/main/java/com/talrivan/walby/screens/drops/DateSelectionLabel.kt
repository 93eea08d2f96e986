/*
 * Shows the string resource dateLabelId as text with 16 dp horizontal padding, looked up through
 * stringResource each time it composes, so dateLabelId must be a valid string resource id.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class DateSelectionLabel(
    private val dateLabelId: Int,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(dateLabelId),
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}
