/*
 * Shows an alert dialog that explains a permission, and its single button switches between
 * acknowledging and opening app settings depending on whether the permission was permanently
 * declined. The caller supplies the body text through the provider and handles every outcome
 * through the three callbacks, so the dialog keeps no state of its own. Tapping outside calls
 * onDismiss, not onOkClick.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.talrivan.walby.R

/**
 * Permission dialog to show the description of why the app needs permission
 */
@Composable
fun PermissionDialog(
    permissionTextProvider: PermissionTextProvider,
    isPermanentlyDeclined: Boolean,
    onDismiss: () -> Unit,
    onOkClick: () -> Unit,
    onGoToAppSettingsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The title is a fixed literal, but the body comes from the provider, which gets the same
    // declined flag as the button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Text(
                text = if (isPermanentlyDeclined) {
                    stringResource(R.string.general_permission_grant_permission)
                } else {
                    stringResource(R.string.general_ok)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The flag that chose the label also chooses the action, so a permanently
                        // declined permission leads to settings instead of just closing.
                        if (isPermanentlyDeclined) {
                            onGoToAppSettingsClick()
                        } else {
                            onOkClick()
                        }
                    }
                    .padding(16.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        },
        modifier = modifier,
        title = {
            Text(text = "Permission required")
        },
        text = {
            Text(text = permissionTextProvider.getDescription(isPermanentlyDeclined))
        }
    )
}
