/*
 * Fills the share bottom sheet by handing ShareDropBottomSheetContent three callbacks. Dismiss and
 * QR only flip Boolean MutableState flags owned by the caller, which reacts by hiding this sheet
 * or showing the QR code, while share launches the given intent through the context.
 */
package com.talrivan.walby.screens.profile

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.talrivan.walby.screens.general.ShareDropBottomSheetContent

/**
 * Share bottom-sheet content composable.
 */
@Composable
internal fun ColumnScope.ProfileShareSheetContent(
    context: Context,
    shareIntent: Intent,
    showShareBottomSheetDelegate: MutableState<Boolean>,
    showQRCodeDelegate: MutableState<Boolean>,
) {
    ShareDropBottomSheetContent(
        onDismiss = remember {
            { dismissShareSheet(showShareBottomSheetDelegate) }
        },
        onShare = remember(context, shareIntent) {
            { startShareIntent(context, shareIntent) }
        },
        onOpenQr = remember {
            { openQRCode(showQRCodeDelegate) }
        },
    )
}

private fun dismissShareSheet(delegate: MutableState<Boolean>) {
    delegate.value = false
}

private fun openQRCode(showQRCodeDelegate: MutableState<Boolean>) {
    showQRCodeDelegate.value = true
}

private fun startShareIntent(context: Context, intent: Intent) {
    context.startActivity(intent)
}
