/*
 * A click-style action that launches one sheet task in the captured scope, picked by mode: 0
 * PollingCoroutine, 1 SheetToggleTask, 2 SheetDismissTask, and any other value a partial expand.
 * Every branch returns true, even when nothing is launched.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandCollapseAction(private val coroutineScope: CoroutineScope, private val state: ModalSheetState, private val mode: Int) : () -> Any? {
    /**
     * The two-argument form fixes mode 3, so it always takes the partial-expand branch.
     */
    constructor(sheetState: ModalSheetState, scope: CoroutineScope) : this(scope, sheetState, 3) {
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                coroutineScope.launch(block = PollingCoroutine(state))
                return true
            }
            1 -> {
                coroutineScope.launch(block = SheetToggleTask(state))
                return true
            }
            2 -> {
                coroutineScope.launch(block = SheetDismissTask(state))
                return true
            }
            else -> {
                val sheetValue = state.anchoredState.confirmValueChange
                val sheetValues = ModalSheetValue.PartiallyExpanded
                // The partial expand is launched only if confirmValueChange accepts
                // PartiallyExpanded; a veto leaves the sheet unchanged.
                if (sheetValue.invoke(sheetValues) as Boolean) {
                    coroutineScope.launch(block = PartialExpandSheetTask(state))
                }
                return true
            }
        }
    }
}
