/*
 * Supplies the composable content of the space detail options sheet. It builds one callback per
 * menu entry and passes them, with the drop and the user's joined status, to SpaceDetailSettings.
 * The pin, unpin, join-or-leave, leave and delete callbacks forward to SpaceDetailViewModel. The
 * companion helpers hold navigation steps, and editDrop and manageDrops write false to
 * showBottomSheet before navigating.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.type.ReportContent

internal class SpaceDetailSettingsContent(
    private val drop: BaseDropDTO,
    private val joinedStatus: JoinedStatusEnum,
    private val viewModel: SpaceDetailViewModel,
    private val navigationActions: WalbyNavigationActions,
    private val showShareBottomSheet: () -> Unit,
    private val showBottomSheet: MutableState<Boolean>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Each callback is wrapped in remember, keyed on what it captures. Recomposition therefore
        // reuses the same instance until a key changes, which keeps the arguments passed to
        // SpaceDetailSettings stable.
        val onPinClicked: (String) -> Unit = remember(viewModel) { PinClickedFunction(viewModel = viewModel) }
        val onUnpinClicked: (String) -> Unit = remember(viewModel) { UnpinClickedFunction(viewModel = viewModel) }
        val onEditDrop = remember(navigationActions, drop) {
            SpaceDetailAction(navigationActions, drop, showBottomSheet, 0)
        }
        val onDeleteDrop: () -> Unit = remember(viewModel) { SpaceDetailDeleteDropClickedAction(viewModel = viewModel) }
        val onReportDrop = remember(navigationActions, drop) {
            DropScreenActionLambda(5, navigationActions, drop)
        }
        val onManageDrops = remember(navigationActions, drop) {
            SpaceDetailAction(navigationActions, drop, showBottomSheet, 1)
        }
        val onJoinOrLeave: (String) -> Unit = remember(viewModel) {
            JoinOrLeaveClickedFunction(viewModel = viewModel)
        }
        val onLeaveSpaceDrop: () -> Unit = remember(viewModel) {
            LeaveSpaceDropClickedAction(viewModel = viewModel)
        }
        val onShareClicked = remember(showShareBottomSheet) {
            DropScreenActionLambda(6, showShareBottomSheet, showBottomSheet)
        }

        // Arguments are positional and must follow SpaceDetailSettings' parameter order. Several
        // callbacks share the type (String) -> Unit or () -> Unit, so swapping two of them would
        // still compile.
        SpaceDetailSettings(
            drop,
            joinedStatus,
            onPinClicked,
            onUnpinClicked,
            onEditDrop,
            onDeleteDrop,
            onReportDrop,
            onManageDrops,
            onJoinOrLeave,
            onLeaveSpaceDrop,
            onShareClicked
        )
    }

    /**
     * These helpers use no instance state. Callers supply every dependency as an argument.
     */
    companion object {
        /**
         * Hides the sheet, then opens the editor for drop.id. manageDrops follows the same order
         * with navigateToManageDrops.
         */
        internal fun editDrop(
            navigationActions: WalbyNavigationActions,
            drop: BaseDropDTO,
            showBottomSheet: MutableState<Boolean>
        ) {
            showBottomSheet.value = false
            navigationActions.navigateToEditDrop(drop.id)
        }

        /**
         * Unlike editDrop and manageDrops, this leaves showBottomSheet unchanged. The report type
         * is sent as the string form of ReportContent.DROP.
         */
        internal fun reportDrop(navigationActions: WalbyNavigationActions, drop: BaseDropDTO) {
            navigationActions.navigateToReportScreen(
                drop.id,
                ReportContent.DROP.toString()
            )
        }

        internal fun manageDrops(
            navigationActions: WalbyNavigationActions,
            drop: BaseDropDTO,
            showBottomSheet: MutableState<Boolean>
        ) {
            showBottomSheet.value = false
            navigationActions.navigateToManageDrops(drop.id)
        }

        /**
         * Hides the sheet before running onDismiss, so onDismiss already sees showBottomSheet as
         * false.
         */
        internal fun dismissThen(onDismiss: () -> Unit, showBottomSheet: MutableState<Boolean>) {
            showBottomSheet.value = false
            onDismiss()
        }
    }
}
