/*
 * Renders the settings block of a drop detail screen. The top row holds two equal-width tiles:
 * pin/unpin and share. Below it sits a bordered card whose actions depend on the viewer's joined
 * status. Pin state lives locally and is flipped right after the pin or unpin callback is called,
 * and unpinning first goes through a confirmation dialog. Every real action is delegated to the
 * caller's lambdas; this composable only chooses what to show and wires the clicks.
 */
package com.talrivan.walby.screens.drops

import android.content.res.Resources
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.talrivan.walby.R
import com.talrivan.walby.components.ListItemWithIcons
import com.talrivan.walby.data.JoinedStatusEnum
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

//region Settings section
@Composable
fun SpaceDetailSettings(
    drop: BaseDropDTO,
    eventUserStatus: JoinedStatusEnum,
    pinClick: (BaseDropDTO) -> Unit,
    unpinClick: (BaseDropDTO) -> Unit,
    onEditDrop: () -> Unit,
    onDeleteDrop: () -> Unit,
    onReportDrop: () -> Unit,
    onManageDrops: () -> Unit,
    joinOrLeaveClicked: (BaseDropDTO) -> Unit,
    leaveSpaceClicked: () -> Unit,
    showShareBottomSheet: () -> Unit
) {
    // Seeded once from drop.isPinned, with null treated as false, and kept across configuration
    // changes. Because rememberSaveable has no key here, a later change to drop.isPinned does not
    // reset it; only the tile clicks do.
    var isPinned by rememberSaveable { mutableStateOf(drop.isPinned ?: false) }
    // The initial value is overwritten on every composition by the assignment below, so the label
    // always follows isPinned.
    var pinText by remember { mutableIntStateOf(R.string.general_unpin) }
    // Falls back to WALBY when dropType is null or getEnumFromKey returns null. Its title is
    // inserted into every action label in the card.
    val dropType = DropTypeEnum.getEnumFromKey(drop.dropType?.name) ?: DropTypeEnum.WALBY
    // Plain remember rather than rememberSaveable, so an open dialog is not restored after a
    // configuration change, unlike isPinned.
    val showDialog = remember { mutableStateOf(false) }

    // Unpinning asks for confirmation first
    if (showDialog.value) {
        // On confirm, the dialog closes, the unpin callback runs, and only then is the local flag
        // cleared so the tile shows as unpinned. Dismissing leaves isPinned true and calls
        // nothing.
        ShowConfirmationDialog(
            title = R.string.drop_dropItem_unpin_dialog_title,
            description = R.string.drop_dropItem_unpin_dialog_description,
            id = drop.id,
            onConfirm = {
                showDialog.value = false
                unpinClick(drop)
                isPinned = false
            },
            onDismiss = { showDialog.value = false }
        )
    }
    // Example: drop.isPinned is null, so isPinned is false and the tile reads general_pin. After
    // pinning, isPinned is true and the next composition shows general_unpin.
    pinText = if (isPinned) R.string.general_unpin else R.string.general_pin

    // Holds the measured width of the tile row. It stays 0.dp until the first layout pass reports
    // a size, and writing it then triggers a recomposition with the real width.
    var buttonWidth by remember { mutableStateOf(0.dp) }

    ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(horizontal = spacing_m)) {
        val (pin, settings) = createRefs()

        Row(
            modifier = Modifier.constrainAs(pin) {
                start.linkTo(parent.start); end.linkTo(parent.end)
            }.fillMaxWidth().onGloballyPositioned {
                // Converts the row's pixel width to dp by dividing by the system display density.
                // Example: 1080 px at density 3.0 gives 360.dp.
                buttonWidth = (it.size.width / Resources.getSystem().displayMetrics.density).dp
            },
            horizontalArrangement = Arrangement.spacedBy(spacing_s), verticalAlignment = Alignment.Top
        ) {
            // Two tiles and one spacing_s gap fill the row, so each tile gets half of what remains
            // after the gap. Example: a 360.dp row with an 8.dp gap gives 176.dp per tile.
            WalbyTileButton(
                modifier = Modifier.width((buttonWidth - spacing_s) / 2),
                title = pinText,
                icon = R.drawable.ic_pin_outlined,
                selectedIcon = R.drawable.ic_pin_filled,
                contentColor = WalbyTheme.colors.onSurface,
                state = ButtonState.ENABLED,
                onClick = {
                    if (isPinned) {
                        // An already pinned drop only opens the dialog here; the unpin callback is
                        // deferred to the dialog's confirm handler.
                        showDialog.value = true
                    } else {
                        // Pinning needs no confirmation. The flag is set right after the callback
                        // returns, without waiting for any result from it.
                        pinClick(drop)
                        isPinned = true
                    }
                },
                selected = isPinned
            )
            // Always shown as selected, so it draws selectedIcon, which here is the same drawable
            // as icon. Its only effect is asking the caller to open the share sheet.
            WalbyTileButton(
                modifier = Modifier.width((buttonWidth - spacing_s) / 2),
                title = R.string.share_alert_title,
                icon = R.drawable.share_icon,
                selectedIcon = R.drawable.share_icon,
                contentColor = WalbyTheme.colors.onSurface,
                state = ButtonState.ENABLED,
                onClick = { showShareBottomSheet() },
                selected = true
            )
        }
        // The action card is anchored spacing_m below the tile row and spans the parent's width.
        Box(modifier = Modifier
            .constrainAs(settings) {
                top.linkTo(pin.bottom, margin = spacing_m); start.linkTo(parent.start); end.linkTo(parent.end)
            }
            .background(WalbyTheme.colors.background, shape = RoundedCornerShape(16.dp))
            .border(1.dp, WalbyTheme.colors.outline, shape = RoundedCornerShape(16.dp))
        ) {
            Column(modifier = Modifier.padding(horizontal = spacing_m, vertical = spacing_s_text),
                verticalArrangement = Arrangement.spacedBy(spacing_s), horizontalAlignment = Alignment.Start) {
                // OWNER sees edit, manage and delete; JOINED sees report and leave; NOT_JOINED
                // sees report and join. Any other status falls to the empty branch, which leaves
                // just the padded, bordered card with no items.
                when (eventUserStatus) {
                    JoinedStatusEnum.OWNER -> {
                        ListItemWithIcons(modifier = Modifier.clickable {
                            onEditDrop()
                        }, leftIcon = R.drawable.edit_icon,
                            text = stringResource(R.string.drop_details_edit_android, dropType.title.asString()),
                            style = body_16.copy(color = WalbyTheme.colors.onSurface)
                        )
                        // Each divider separates two items and is inset at its start by
                        // spacing_2xl.
                        HorizontalDivider(modifier = Modifier.padding(start = spacing_2xl), thickness = 1.dp, color = WalbyTheme.colors.outline)
                        ListItemWithIcons(modifier = Modifier.clickable {
                            onManageDrops()
                        }, leftIcon = R.drawable.ic_drops,
                            text = stringResource(R.string.space_details_manage_drops, dropType.title.asString()),
                            style = body_16.copy(color = WalbyTheme.colors.onSurface)
                        )
                        HorizontalDivider(modifier = Modifier.padding(start = spacing_2xl), thickness = 1.dp, color = WalbyTheme.colors.outline)
                        // Delete is drawn in the error colour. The composable asks for no
                        // confirmation here; that is left to onDeleteDrop.
                        ListItemWithIcons(modifier = Modifier.clickable {
                            onDeleteDrop()
                        }, leftIcon = R.drawable.delete_red,
                            text = stringResource(R.string.drop_details_delete_android, dropType.title.asString()),
                            style = body_16.copy(color = WalbyTheme.colors.error)
                        )
                    }

                    JoinedStatusEnum.JOINED -> {
                        ListItemWithIcons(modifier = Modifier.clickable {
                            onReportDrop()
                        }, leftIcon = R.drawable.ic_report,
                            text = stringResource(R.string.report_report_drop_android, dropType.title.asString()),
                            style = body_16.copy(color = WalbyTheme.colors.onSurface)
                        )
                        HorizontalDivider(modifier = Modifier.padding(start = spacing_2xl), thickness = 1.dp, color = WalbyTheme.colors.outline)
                        // Leaving calls leaveSpaceClicked with no argument, whereas joining passes
                        // the drop to joinOrLeaveClicked.
                        ListItemWithIcons(modifier = Modifier.clickable {
                            leaveSpaceClicked()
                        }, leftIcon = R.drawable.ic_leave_event_red,
                            text = stringResource(R.string.drop_details_leave_android, dropType.title.asString()),
                            style = body_16.copy(color = WalbyTheme.colors.error)
                        )
                    }

                    JoinedStatusEnum.NOT_JOINED -> {
                        ListItemWithIcons(modifier = Modifier.clickable {
                            onReportDrop()
                        }, leftIcon = R.drawable.ic_report,
                            text = stringResource(R.string.report_report_drop_android, dropType.title.asString()),
                            style = body_16.copy(color = WalbyTheme.colors.onSurface)
                        )
                        HorizontalDivider(modifier = Modifier.padding(start = spacing_2xl), thickness = 1.dp, color = WalbyTheme.colors.outline)
                        ListItemWithIcons(modifier = Modifier.clickable {
                            // Joining hands the whole drop to the caller. Nothing here changes
                            // local state, so the card only switches to the JOINED items once the
                            // caller passes in a new eventUserStatus.
                            joinOrLeaveClicked(drop)
                        }, leftIcon = R.drawable.ic_join_event,
                            text = stringResource(R.string.drop_details_join_android, dropType.title.asString()),
                            style = body_16.copy(color = WalbyTheme.colors.onSurface)
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
//endregion
