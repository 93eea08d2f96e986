/*
 * Builds the settings content for an event drop as the body of a column-scoped composable. When
 * the incoming change flags allow, it may skip all work. Otherwise it prepares six callbacks, each
 * stored and rebuilt only when a value it captures changes. It then passes these, together with
 * the plain callbacks, to EventDetailSettings. The companion holds small static helpers that
 * forward an id with a flag, report the drop, or run two actions in a fixed order.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.type.ReportContent

internal class EventDropDetailContentLambda2(
    private val drop: EventDropDTO,
    private val eventUserStatus: JoinedStatusEnum,
    private val pinClicked: (id: String,pin: Boolean) -> Unit,
    private val unpinClick: (id: String,unpin: Boolean) -> Unit,
    private val onEditDrop: () -> Unit,
    private val onDeleteDrop: () -> Unit,
    private val reportDrop: (id: String, content: String) -> Unit,
    private val addToCalendar: () -> Unit,
    private val joinOrLeaveClicked: (id: String) -> Unit,
    private val closeBottomSheet: () -> Unit,
    private val leaveEventClicked: () -> Unit,
    private val showShareBottomSheet: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: ColumnScope, composer: Composer, changedInt: Int) {
        // Nothing changed: skip to the end of the group
        if ((changedInt and 0x11) == 16) {
            val skippingComposer = composer as G.s_2
            if (skippingComposer.B()) {
                skippingComposer.Q()
                return
            }
        }
        val composerImpl = composer as G.s_2
        // Each callback is remembered and only rebuilt when the values it captures change
        composerImpl.X(310254028)
        val pinChanged = composerImpl.f(pinClicked)
        var pinCallback = composerImpl.L()
        val empty = G.n_2.a
        // The callback is rebuilt when pinChanged is true or when the stored value is the same
        // object as empty. Since that value is present on the first pass, the callback is always
        // created once.
        if (pinChanged || pinCallback === empty) {
            pinCallback = DropDetailContentLambda3(pinClicked, 2)
            composerImpl.h0(pinCallback)
        }
        composerImpl.p(false)
        composerImpl.X(310257388)
        val unpinChanged = composerImpl.f(unpinClick)
        var unpinCallback = composerImpl.L()
        if (unpinChanged || unpinCallback === empty) {
            unpinCallback = DropDetailContentLambda3(unpinClick, 3)
            composerImpl.h0(unpinCallback)
        }
        composerImpl.p(false)
        composerImpl.X(310263677)
        // The `or` here does not short-circuit, so both checks run every time. drop is checked
        // because this callback captures it, so a different drop produces a new report callback.
        val reportChanged = composerImpl.f(reportDrop) or composerImpl.h(drop)
        var reportCallback = composerImpl.L()
        if (reportChanged || reportCallback === empty) {
            reportCallback = DropScreenActionLambda(4, reportDrop, drop)
            composerImpl.h0(reportCallback)
        }
        composerImpl.p(false)
        composerImpl.X(310272333)
        // Both the join and the leave callbacks depend on closeBottomSheet, so a new
        // closeBottomSheet rebuilds each of them.
        val joinChanged = composerImpl.f(joinOrLeaveClicked) or composerImpl.f(closeBottomSheet)
        var joinCallback = composerImpl.L()
        if (joinChanged || joinCallback === empty) {
            joinCallback = ScreenActionLambda(0, joinOrLeaveClicked, closeBottomSheet)
            composerImpl.h0(joinCallback)
        }
        composerImpl.p(false)
        composerImpl.X(310276964)
        val leaveChanged = composerImpl.f(leaveEventClicked) or composerImpl.f(closeBottomSheet)
        var leaveCallback = composerImpl.L()
        if (leaveChanged || leaveCallback === empty) {
            leaveCallback = DropActionPairLambda(leaveEventClicked,closeBottomSheet,1)
            composerImpl.h0(leaveCallback)
        }
        composerImpl.p(false)
        composerImpl.X(310281415)
        val shareChanged = composerImpl.f(closeBottomSheet) or composerImpl.f(showShareBottomSheet)
        var shareCallback = composerImpl.L()
        if (shareChanged || shareCallback === empty) {
            // Argument order differs from the leave callback here: closeBottomSheet comes first
            // and showShareBottomSheet second.
            shareCallback = DropActionPairLambda(closeBottomSheet,showShareBottomSheet,2)
            composerImpl.h0(shareCallback)
        }
        composerImpl.p(false)
        // Each cast relies on the stored value being the callback built in its block above. A
        // stored empty value always forces a rebuild first, so empty is never what gets cast.
        EventDetailSettings(
            drop,
            eventUserStatus,
            pinCallback as (String) -> Unit,
            unpinCallback as (String) -> Unit,
            onEditDrop,
            onDeleteDrop,
            reportCallback as () -> Unit,
            addToCalendar,
            joinCallback as (String) -> Unit,
            leaveCallback as () -> Unit,
            shareCallback as () -> Unit,
            composerImpl,
            0,
            0
        )
    }

    companion object {
        @JvmStatic
        fun onPinDropId(pin: (String, Boolean) -> Unit, dropId: String) {
            pin.invoke(dropId,true)
        }

        @JvmStatic
        fun onUnpinDropId(unpin: (String, Boolean) -> Unit, dropId: String) {
            unpin.invoke(dropId,true)
        }

        @JvmStatic
        fun notifyIdAndClose(notifyId: (String) -> Unit, close: () -> Unit, id: String) {
            notifyId.invoke(id)
            close.invoke()
        }

        @JvmStatic
        fun runBothActions(leaveEventClicked: () -> Unit, closeBottomSheet: () -> Unit) {
            leaveEventClicked.invoke()
            closeBottomSheet.invoke()
        }

        @JvmStatic
        fun runBothActionsAgain(closeBottomSheet: () -> Unit, showShareBottomSheet: () -> Unit) {
            closeBottomSheet.invoke()
            showShareBottomSheet.invoke()
        }

        @JvmStatic
        fun onReportDrop(reportDrop: (id: String, content: String) -> Unit, drop: EventDropDTO) {
            reportDrop.invoke(drop.id, ReportContent.DROP.toString())
        }
    }
}
