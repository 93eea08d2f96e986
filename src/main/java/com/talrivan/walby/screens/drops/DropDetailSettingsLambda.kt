/*
 * Composes the content of the drop settings bottom sheet. It works out whether the viewer owns the
 * drop and builds pin, unpin, report and share callbacks shaped for DropDetailSettings. Each
 * callback is kept in a composer slot and refilled only when the values it wraps differ or the
 * slot holds the n_2.a sentinel. The edit and delete actions pass through unchanged.
 */
package com.talrivan.walby.screens.drops

import G.n_2
import G.o_2
import G.s_2
import androidx.compose.foundation.layout.ColumnScope
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.type.ReportContent

internal class DropDetailSettingsLambda(
    private val drop: BaseDropDTO,
    private val profileId: String,
    private val pinClicked: (String, Boolean) -> Unit,
    private val unpinClick: (String, Boolean) -> Unit,
    private val onEditDrop: () -> Unit,
    private val onDeleteDrop: () -> Unit,
    private val reportDrop: (String, String) -> Unit,
    private val closeBottomSheet: () -> Unit,
    private val showShareBottomSheet: () -> Unit,
) : (ColumnScope, o_2, Int) -> Unit {
    override fun invoke(
        modalBottomSheet: ColumnScope,
        composer: o_2,
        changed: Int
    ) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 17) == 16 && (composer as s_2).B()) {
            composer.Q()
            return
        }
        val dto = drop
        // A drop without a user gives a null userId, which never equals the non-null profileId, so
        // isMine is false.
        val isMine = profileId == dto.user?.userId
        val composerImpl = composer as s_2

        composerImpl.X(-1650828578)
        val pinChanged = composerImpl.f(pinClicked)
        // Copying the property into a local lets the stored lambda capture the callback itself
        // rather than this instance.
        val onPin = pinClicked
        var pinCallback = composerImpl.L()
        val empty = n_2.a
        if (pinChanged || pinCallback == empty) {
            // The pin and unpin wrappers both pass true as the Boolean: pinCallback("d1") calls
            // pinClicked("d1", true).
            pinCallback = { dropId: String -> onPin(dropId, true) }
            composerImpl.h0(pinCallback)
        }
        composerImpl.p(false)

        composerImpl.X(-1650825218)
        val unpinChanged = composerImpl.f(unpinClick)
        val onUnpin = unpinClick
        var unpinCallback = composerImpl.L()
        if (unpinChanged || unpinCallback == empty) {
            unpinCallback = { dropId: String -> onUnpin(dropId, true) }
            composerImpl.h0(unpinCallback)
        }
        composerImpl.p(false)

        composerImpl.X(-1650818929)
        val reportChanged = composerImpl.f(reportDrop) or composerImpl.h(drop)
        val onReport = reportDrop
        val reportedDrop = drop
        var reportCallback = composerImpl.L()
        if (reportChanged || reportCallback == empty) {
            // The id is read from the drop captured when the callback was built, so a changed drop
            // must force a rebuild through the check above.
            reportCallback = { onReport(reportedDrop.id, ReportContent.DROP.toString()) }
            composerImpl.h0(reportCallback)
        }
        composerImpl.p(false)

        composerImpl.X(-1650811687)
        val shareChanged = composerImpl.f(closeBottomSheet) or composerImpl.f(showShareBottomSheet)
        val onClose = closeBottomSheet
        val onShare = showShareBottomSheet
        var shareCallback = composerImpl.L()
        if (shareChanged || shareCallback == empty) {
            // Closes the settings sheet before opening the share sheet
            shareCallback = {
                onClose()
                onShare()
            }
            composerImpl.h0(shareCallback)
        }
        composerImpl.p(false)

        DropDetailSettings(
            dto,
            isMine,
            pinCallback as (String) -> Unit,
            unpinCallback as (String) -> Unit,
            onEditDrop,
            onDeleteDrop,
            reportCallback as () -> Unit,
            shareCallback as () -> Unit,
            composerImpl,
            0
        )
    }
}
