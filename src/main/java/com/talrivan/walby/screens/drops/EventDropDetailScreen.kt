/*
 * Renders the event-drop settings panel as a ConstraintLayout with a row of two tile buttons
 * stacked above a bordered action card. The local pin flag is seeded from drop.isPinned. Pinning
 * takes effect at once and calls pinClick, while unpinning first opens a confirmation dialog and
 * calls unpinClick only on confirm. The row's measured width is written back into state so each
 * tile gets half of it, which needs a recomposition after the first layout. Every card action is
 * handed to the caller's lambdas; this composable keeps no state for them.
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
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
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
import com.talrivan.walby.theme.spacing_xs

/**
 * Settings panel for EVENT-drop details.
 *
 * Pin and share buttons sit above a card whose actions depend on [eventUserStatus]:
 * the owner can edit, add to calendar and delete; a joined user can add to calendar,
 * report and leave; a user who has not joined can report and join.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
internal fun EventDetailSettings(
    drop: BaseDropDTO,
    eventUserStatus: JoinedStatusEnum,
    pinClick: (BaseDropDTO) -> Unit,
    unpinClick: (BaseDropDTO) -> Unit,
    onEditDrop: () -> Unit,
    onDeleteDrop: () -> Unit,
    onReportDrop: () -> Unit,
    addToCalendar: () -> Unit,
    joinOrLeaveClicked: () -> Unit,
    leaveEventClicked: () -> Unit,
    showShareBottomSheet: () -> Unit,
) {
    // A null dropType, or a key that getEnumFromKey cannot map, falls back to WALBY. The resulting
    // title fills the placeholder in the edit, delete, report, leave and join labels below.
    val dropTypeEnum =
        DropTypeEnum.getEnumFromKey(drop.dropType?.name) ?: DropTypeEnum.WALBY
    // Starts at 0.dp, so on the first frame both tiles are zero-width. They get their real width
    // only after onGloballyPositioned reports the row size and the state change triggers a
    // recomposition.
    var buttonWidth by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // The initial value never reaches the UI, because it is overwritten from isPinned further down
    // on every composition before any tile reads it.
    var pinText by remember { mutableIntStateOf(R.string.general_unpin) }
    // Held with plain remember, unlike isPinned. An open dialog is therefore not restored after
    // the activity is recreated, while the pin flag is.
    val showDialog = remember { mutableStateOf(false) }
    // rememberSaveable has no key here, so the flag is read from drop only the first time. A later
    // drop object with a different isPinned does not reset it while this composable stays in the
    // composition.
    var isPinned by rememberSaveable { mutableStateOf(drop.isPinned == true) }

    // Only the unpin path sets this flag. Confirm closes the dialog, notifies the caller and then
    // clears isPinned. Dismiss only closes it, so the drop stays pinned locally.
    if (showDialog.value) {
        ShowConfirmationDialog(
            title = R.string.drop_dropItem_unpin_dialog_title,
            description = R.string.drop_dropItem_unpin_dialog_description,
            id = drop.id,
            onConfirm = {
                showDialog.value = false
                unpinClick(drop)
                isPinned = false
            },
            onDismiss = { showDialog.value = false },
        )
    }

    // Derived from isPinned on each composition, so the label always matches the flag: pinned
    // shows general_unpin, and unpinned shows general_pin.
    pinText = if (isPinned) R.string.general_unpin else R.string.general_pin

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing_m),
    ) {
        val btnRow = createRef()

        val card = createRef()

        // The measured width minus one spacing_s gap is split between the two tiles. For example,
        // a 328dp row with an 8dp spacing_s gives buttonWidth 320dp, so each tile is 160dp and 160
        // + 8 + 160 fills the row.
        Row(
            modifier = Modifier
                .constrainAs(btnRow) {
                    // The row is anchored at top, start and end, so it takes the parent's width
                    // rather than its content's.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .onGloballyPositioned { coordinates ->
                    buttonWidth = with(density) { coordinates.size.width.toDp() } - spacing_s
                },
            horizontalArrangement = Arrangement.spacedBy(spacing_s),
        ) {
            // The selected state and the title both follow isPinned, so the tile shows the filled
            // pin icon and the unpin label together.
            WalbyTileButton(
                title = pinText,
                icon = R.drawable.ic_pin_outlined,
                selectedIcon = R.drawable.ic_pin_filled,
                contentColor = WalbyTheme.colors.onSurface,
                state = ButtonState.ENABLED,
                modifier = Modifier.width(buttonWidth / 2),
                onClick = {
                    if (isPinned) {
                        // An already-pinned drop is not unpinned here. The dialog's onConfirm
                        // performs the unpin.
                        showDialog.value = true
                    } else {
                        // The local flag is set before pinClick runs, so the tile switches to
                        // pinned immediately, whatever the caller's pinClick then does.
                        isPinned = true
                        pinClick(drop)
                    }
                },
                selected = isPinned,
            )

            // Always selected, with the same drawable for both icon states, so it looks the same
            // at all times. Its only action is to ask the caller to show the share sheet.
            WalbyTileButton(
                title = R.string.share_alert_title,
                icon = R.drawable.share_icon,
                selectedIcon = R.drawable.share_icon,
                contentColor = WalbyTheme.colors.onSurface,
                state = ButtonState.ENABLED,
                modifier = Modifier.width(buttonWidth / 2),
                onClick = {
                    showShareBottomSheet()
                },
                selected = true,
            )
        }

        // Placed spacing_s below the button row and stretched to the parent's start and end like
        // the row. The background and the border use the same 16dp rounded shape, so the fill and
        // the outline corners line up. The vertical padding is applied inside the border.
        Box(
            modifier = Modifier
                .constrainAs(card) {
                    top.linkTo(btnRow.bottom, margin = spacing_s)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .background(
                    color = WalbyTheme.colors.background,
                    shape = RoundedCornerShape(16.dp),
                )
                .border(
                    color = WalbyTheme.colors.outline,
                    width = 1.dp,
                    shape = RoundedCornerShape(16.dp),
                )
                .padding(horizontal = 0.dp, vertical = spacing_xs),
        ) {
            // spacedBy puts a spacing_s gap between every child, dividers included, so each
            // divider has equal space above and below it.
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing_s),
                modifier = Modifier
                    .padding(horizontal = spacing_m, vertical = spacing_s_text),
            ) {
                // The statuses are checked in this order and only these three produce rows. Any
                // other value leaves the card with just its border and padding.
                if (eventUserStatus == JoinedStatusEnum.OWNER) {
                    ListItemWithIcons(
                        modifier = Modifier.clickable(onClick = onEditDrop),
                        text =
                            stringResource(
                                R.string.drop_details_edit_android,
                                dropTypeEnum.title.asString(),
                            ),
                        style = body_16.copy(color = WalbyTheme.colors.onSurface),
                        leftIcon = R.drawable.edit_icon,
                    )
                    // Dividers appear only between rows, never after the last one. They are inset
                    // from the start by spacing_2xl.
                    Divider(
                        modifier = Modifier.padding(start = spacing_2xl),
                        thickness = 1.dp,
                        color = WalbyTheme.colors.outline,
                    )
                    ListItemWithIcons(
                        modifier = Modifier.clickable(onClick = addToCalendar),
                        text = stringResource(R.string.drop_details_add_event_to_calendar),
                        style = body_16.copy(color = WalbyTheme.colors.onSurface),
                        leftIcon = R.drawable.ic_add_to_calendar,
                    )

                    Divider(
                        modifier = Modifier.padding(start = spacing_2xl),
                        thickness = 1.dp,
                        color = WalbyTheme.colors.outline,
                    )

                    // Destructive actions use the error colour. tintIcons = false keeps the red
                    // drawable's own colours instead of tinting it.
                    ListItemWithIcons(
                        modifier = Modifier.clickable(onClick = onDeleteDrop),
                        text =
                            stringResource(
                                R.string.drop_details_delete_android,
                                dropTypeEnum.title.asString(),
                            ),
                        style = body_16.copy(color = WalbyTheme.colors.error),
                        leftIcon = R.drawable.delete_red,
                        tintIcons = false,
                    )
                } else if (eventUserStatus == JoinedStatusEnum.JOINED) {
                    // A joined user has no edit or delete rows. The red leave row calls
                    // leaveEventClicked, not joinOrLeaveClicked, so joining and leaving reach the
                    // caller through different callbacks.
                    ListItemWithIcons(
                        modifier = Modifier.clickable(onClick = addToCalendar),
                        text = stringResource(R.string.drop_details_add_event_to_calendar),
                        style = body_16.copy(color = WalbyTheme.colors.onSurface),
                        leftIcon = R.drawable.ic_add_to_calendar,
                    )

                    Divider(
                        modifier = Modifier.padding(start = spacing_2xl),
                        thickness = 1.dp,
                        color = WalbyTheme.colors.outline,
                    )

                    ListItemWithIcons(
                        modifier = Modifier.clickable(onClick = onReportDrop),
                        text =
                            stringResource(
                                R.string.report_report_drop_android,
                                dropTypeEnum.title.asString(),
                            ),
                        style = body_16.copy(color = WalbyTheme.colors.onSurface),
                        leftIcon = R.drawable.ic_report,
                    )

                    Divider(
                        modifier = Modifier.padding(start = spacing_2xl),
                        thickness = 1.dp,
                        color = WalbyTheme.colors.outline,
                    )

                    ListItemWithIcons(
                        modifier = Modifier.clickable(onClick = leaveEventClicked),
                        text =
                            stringResource(
                                R.string.drop_details_leave_android,
                                dropTypeEnum.title.asString(),
                            ),
                        style = body_16.copy(color = WalbyTheme.colors.error),
                        leftIcon = R.drawable.ic_leave_event_red,
                        tintIcons = false,
                    )
                } else if (eventUserStatus == JoinedStatusEnum.NOT_JOINED) {
                    // Only two rows appear here: report comes first, and the join row is last.
                    ListItemWithIcons(
                        modifier = Modifier.clickable(onClick = onReportDrop),
                        text =
                            stringResource(
                                R.string.report_report_drop_android,
                                dropTypeEnum.title.asString(),
                            ),
                        style = body_16.copy(color = WalbyTheme.colors.onSurface),
                        leftIcon = R.drawable.ic_report,
                    )

                    Divider(
                        modifier = Modifier.padding(start = spacing_2xl),
                        thickness = 1.dp,
                        color = WalbyTheme.colors.outline,
                    )

                    // Wrapping joinOrLeaveClicked in a lambda behaves the same as passing it
                    // directly, as the other rows do. Each tap calls it once.
                    ListItemWithIcons(
                        modifier = Modifier.clickable(onClick = { joinOrLeaveClicked() }),
                        text =
                            stringResource(
                                R.string.drop_details_join_android,
                                dropTypeEnum.title.asString(),
                            ),
                        style = body_16.copy(color = WalbyTheme.colors.onSurface),
                        leftIcon = R.drawable.ic_join_event,
                    )
                }
            }
        }
    }
}
