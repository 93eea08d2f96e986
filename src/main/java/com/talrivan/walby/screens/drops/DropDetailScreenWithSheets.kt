/*
 * Picks the detail screen that matches the drop type and hosts two overlays that every one of
 * those screens shares: a bottom sheet with a share action and a QR option, and a QR code view of
 * the drop link. Each detail screen gets a callback that sets showShareSheet. The sheet's buttons
 * then clear that flag and either start the share intent or set showQrCode. Both flags are
 * remembered state, so they survive recomposition.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.ShowQrCode
import com.talrivan.walby.screens.general.createShareIntent
import com.talrivan.walby.theme.WalbyTheme

// Shows the detail screen that fits the drop type, plus a share sheet and a QR code sheet
// that the detail screens can open.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: DropDetailBaseViewModel,
    messageUser: (String) -> Unit,
    navigationActions: WalbyNavigationActions,
    dropId: String,
    dropType: DropTypeEnum,
    isEditable: Boolean?,
    setAppBarState: (AppBarState) -> Unit
) {
    val context = LocalContext.current
    // The intent is rebuilt from dropId and the share URL resource on each recomposition, but it
    // is started only from the sheet's icon button.
    val shareIntent = createShareIntent(dropId, R.string.url_share_drop)
    // The sheet and the QR view have separate flags. The sheet's QR button clears one before it
    // sets the other, so when opened through the sheet they appear one at a time.
    var showShareSheet by remember { mutableStateOf(false) }
    var showQrCode by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()

    // The sheet is composed only while the flag is true. A swipe or an outside tap calls
    // onDismissRequest, which resets the flag and removes the sheet.
    if (showShareSheet) {
        ModalBottomSheet(
            onDismissRequest = { showShareSheet = false },
            sheetState = sheetState,
            containerColor = WalbyTheme.colors.background
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // Opens the system share dialog for the drop link
                IconButton(onClick = {
                    showShareSheet = false
                    context.startActivity(shareIntent)
                }) {
                    Icon(Icons.Filled.Share, contentDescription = null)
                }
                // Swaps the share sheet for the QR code of the drop link
                TextButton(onClick = {
                    showShareSheet = false
                    showQrCode = true
                }) {
                    Text(stringResource(R.string.QR_description))
                }
            }
        }
    }

    if (showQrCode) {
        // The link is formatted from url_share_drop with the base URL and dropId as its arguments.
        // The last lambda clears the flag when the QR view is closed.
        ShowQrCode(
            stringResource(R.string.url_share_drop, stringResource(R.string.shareBaseUrl), dropId),
            R.string.QR_description,
            { showQrCode = false }
        )
    }

    // WALBY and PLACE share one screen and take the base view model as it is. EVENT and SPACE cast
    // it to their own subclass, so the caller must pass the matching type or the cast throws
    // ClassCastException.
    when (dropType) {
        DropTypeEnum.WALBY, DropTypeEnum.PLACE -> WalbyDropDetailScreen(
            modifier,
            viewModel,
            messageUser,
            navigationActions,
            dropId,
            isEditable,
            setAppBarState,
            { showShareSheet = true }
        )

        DropTypeEnum.EVENT -> EventDropsDetailScreen(
            modifier,
            viewModel as EventDropDetailViewModel,
            messageUser,
            navigationActions,
            dropId,
            isEditable,
            setAppBarState,
            { showShareSheet = true }
        )

        DropTypeEnum.SPACE -> SpaceDetailScreen(
            modifier,
            viewModel as SpaceDetailViewModel,
            messageUser,
            navigationActions,
            dropId,
            isEditable,
            setAppBarState,
            { showShareSheet = true }
        )
    }
}
