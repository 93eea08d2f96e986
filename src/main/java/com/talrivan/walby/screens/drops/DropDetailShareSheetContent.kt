/*
 * Composable share sheet body that wires three callbacks into ShareDropBottomSheetContent:
 * clearing the caller's share-sheet flag, starting the share intent, and setting the QR code flag.
 */
package com.talrivan.walby.screens.drops

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.talrivan.walby.screens.general.ShareDropBottomSheetContent

internal class DropDetailShareSheetContent(
  private val context: Context,
  private val shareIntent: Intent,
  private val showShareBottomSheet: MutableState<Boolean>,
  private val showQrCode: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val hideShareSheet = remember { { showShareBottomSheet.value = false } }
        // Keyed on context and intent so that a changed intent gets a fresh launcher instead of
        // the earlier one.
        val startShare = remember(context, shareIntent) { { context.startActivity(shareIntent) } }
        val showQr = remember { { showQrCode.value = true } }

        ShareDropBottomSheetContent(hideShareSheet, startShare, showQr)
    }
}
