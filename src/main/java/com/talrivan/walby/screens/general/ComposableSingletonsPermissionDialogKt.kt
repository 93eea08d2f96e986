/*
 * Holds one shared lambda that shows the localized "permission required" text.
 */
package com.talrivan.walby.screens.general

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R

internal object ComposableSingletonsPermissionDialogKt {
    internal val `lambda-1`: @Composable () -> Unit =
            { Text(text = stringResource(R.string.general_permission_required_permission)) }
}
