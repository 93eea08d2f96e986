/*
 * Renders the action area of a drop's detail screen: a row with a pin/unpin tile and a share tile,
 * above a bordered card of list actions. Pin state lives in a local isPinned flag, seeded from the
 * drop. Pinning calls pinClick at once. Unpinning opens a confirmation dialog, and only its
 * confirm handler clears the flag and calls unpinClick. The tiles split the row's measured width
 * between them. The card offers edit and delete when isMine is true, and report otherwise, each
 * labelled with the drop type's title.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.AppResources
import com.talrivan.walby.components.ListItemWithIcons
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.ShowConfirmationDialog
import com.talrivan.walby.screens.general.WalbyTileButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.spacing_2xl
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xs

/**
 * The composable only invokes the callbacks it is given. pinClick and unpinClick receive the same
 * drop that was passed in, while the other callbacks take no arguments.
 */
@Composable
fun DropDetailSettings(
    drop: BaseDropDTO,
    isMine: Boolean,
    pinClick: (BaseDropDTO) -> Unit,
    unpinClick: (BaseDropDTO) -> Unit,
    onEditDrop: () -> Unit,
    onDeleteDrop: () -> Unit,
    onReportDrop: () -> Unit,
    showQrCodeBottomSheet: () -> Unit
) {
    val emptyUnpin = AppResources.string.general_unpin
    // This initial value is never shown, because pinText is reassigned on every composition before
    // the pin tile reads it.
    var pinText by remember { mutableIntStateOf(emptyUnpin) }
    // A null isPinned counts as unpinned. rememberSaveable keeps the flag across configuration
    // changes, so after a tap it reflects the user's last action rather than drop.isPinned.
    var isPinned by rememberSaveable { mutableStateOf(drop.isPinned == true) }

    // A null drop type, or a key the enum does not recognise, falls back to WALBY. Its title fills
    // the placeholder in each of the three list labels.
    val dropType: DropTypeEnum = DropTypeEnum.getEnumFromKey(
        drop.dropType?.name
    ) ?: DropTypeEnum.WALBY

    // Plain remember is used here, unlike isPinned, so an open dialog is not restored after the
    // activity is recreated.
    val showDialog = remember { mutableStateOf(false) }

    if (showDialog.value) {
        // The dialog is composed only while showDialog is true. Dismissing just hides it.
        // Confirming hides it, marks the drop unpinned locally, and then notifies the caller.
        ShowConfirmationDialog(
            title = AppResources.string.drop_dropItem_unpin_dialog_title,
            description = AppResources.string.drop_dropItem_unpin_dialog_description,
            id = drop.id,
            onConfirm = {
                showDialog.value = false
                isPinned = false
                unpinClick(drop)
            },
            onDismiss = {
                showDialog.value = false
            }
        )
    }

    // The label of the pin button follows the current pin state
    pinText = if (isPinned) AppResources.string.general_unpin else AppResources.string.general_pin

    // Each tile is given half of the last measured row width, less the spacing between the tiles.
    // It starts at zero until the first layout pass reports a size. The row fills the available
    // width, so its measured width does not depend on the tile widths.
    var buttonWidth by remember { mutableStateOf(0.dp) }
    // Density converts the row's pixel width from the layout coordinates into dp for the tile
    // width calculation.
    val density = LocalDensity.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing_m)
    ) {
        // The tile row is anchored to the parent's top, and the action card is linked directly
        // beneath it.
        val (tileLayout, dropLayout) = createRefs()

        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing_s),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .constrainAs(tileLayout) {
                    top.linkTo(parent.top)
                }
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    // Measure Button Width
                    buttonWidth = with(density) { coordinates.size.width.toDp() }
                }
        ) {

            // Each tile's width is half of the row width minus one gap. For example, a 300dp row
            // with an 8dp gap gives (300 − 8) / 2 = 146dp per tile, so two tiles plus the gap fill
            // exactly 300dp.
            WalbyTileButton(
                title = pinText,
                selectedIcon = AppResources.drawable.ic_pin_filled,
                icon = AppResources.drawable.ic_pin_outlined,
                contentColor = WalbyTheme.colors.onSurface,
                state = ButtonState.ENABLED,
                selected = isPinned,
                modifier = Modifier.width(((buttonWidth - spacing_s) / 2f)),
                onClick = {
                    if (isPinned) {
                        // Tapping an already pinned tile does not change any state. Only
                        // confirming the dialog unpins the drop.
                        showDialog.value = true
                    } else {
                        pinClick(drop)
                        // Setting isPinned recomposes the tile, so it switches to the filled icon
                        // and the unpin label.
                        isPinned = true
                    }
                },
            )

            // The share tile is always marked selected and uses the same icon for both states, so
            // it never changes appearance. Tapping it opens the QR code bottom sheet.
            WalbyTileButton(
                title = AppResources.string.share_alert_title,
                selectedIcon = AppResources.drawable.share_icon,
                icon = AppResources.drawable.share_icon,
                contentColor = WalbyTheme.colors.onSurface,
                state = ButtonState.ENABLED,
                selected = true,
                modifier = Modifier.width(((buttonWidth - spacing_s) / 2f)),
                onClick = {
                    showQrCodeBottomSheet()
                }
            )

        }

        // The card draws its background and border using the same 16dp rounded shape, so the fill
        // and the outline corners match.
        Box(
            modifier = Modifier
                .constrainAs(dropLayout) {
                    top.linkTo(tileLayout.bottom)
                }
                .background(WalbyTheme.colors.background, RoundedCornerShape(16.dp))
                .border(1.dp, WalbyTheme.colors.outline, RoundedCornerShape(16.dp))
                .padding(vertical = spacing_xs),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = spacing_m, vertical = spacing_s_text),
                verticalArrangement = Arrangement.spacedBy(spacing_s),
                horizontalAlignment = Alignment.Start
            ) {
                // isMine decides which actions appear. Owners get edit and delete, and everyone
                // else gets only report.
                if (isMine) {
                    ListItemWithIcons(
                        leftIcon = AppResources.drawable.edit_icon,
                        text = stringResource(
                            AppResources.string.drop_details_edit_android,
                            dropType.title.asString()
                        ),
                        modifier = Modifier
                            .clickable(onClick = onEditDrop),
                        style = body_16.copy(color = WalbyTheme.colors.onSurface)
                    )
                    // The divider appears only between edit and delete. It is inset from the start
                    // by spacing_2xl.
                    HorizontalDivider(
                        modifier = Modifier.padding(start = spacing_2xl),
                        thickness = 1.dp,
                        color = WalbyTheme.colors.outline
                    )
                    // Delete is styled in the error colour. It calls onDeleteDrop directly,
                    // without a confirmation step in this composable.
                    ListItemWithIcons(
                        leftIcon = AppResources.drawable.delete_red,
                        text = stringResource(
                            AppResources.string.drop_details_delete_android,
                            dropType.title.asString()
                        ),
                        modifier = Modifier
                            .clickable(onClick = onDeleteDrop),
                        style = body_16.copy(color = WalbyTheme.colors.error),
                    )
                } else {
                    // Report is the only action shown to non-owners. Its label is formatted with
                    // the drop type's title, like the owner actions.
                    ListItemWithIcons(
                        leftIcon = AppResources.drawable.ic_report,
                        text = stringResource(
                            AppResources.string.report_report_drop_android,
                            dropType.title.asString()
                        ),
                        modifier = Modifier
                            .clickable(onClick = onReportDrop),
                        style = body_16.copy(color = WalbyTheme.colors.onSurface)
                    )
                }
            }
        }
    }
}
