/*
 * Builds a notification card body as a full-width, content-height constraint layout inside a
 * column. Each call either returns early through the skip check, or fetches or creates a measurer,
 * a layout scope and a remeasure state. It derives a measure policy and a helpers callback from
 * them and passes both, with the notification and its callbacks, to
 * NotificationCardConstraintContent, which fills the layout.
 */
package com.talrivan.walby.screens.alert

import G.Composer
import G.ComposerImpl
import G.g0_2
import G.n_2
import G.p0_2
import G.u_2
import O.b_2
import T.p_2
import T.x_2
import T.z_2
import V9.e_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import c2.a_2
import com.talrivan.walby.data.model.NotificationDTO
import com.talrivan.walby.screens.general.DropTypeEnum

class NotificationCardBody(
    val modifier: Modifier,
    val notification: NotificationDTO,
    val navigateToUserProfile: (String) -> Unit,
    val navigateToDropDetail: (String, String) -> Unit,
    val messageUser: (String) -> Unit,
    val errorText: String,
    val dropTypeEnum: DropTypeEnum,
    val navigateToVisibleForUsers: (String) -> Unit
) : (ColumnScope, Composer, Int) -> Unit {


    override fun invoke(cardScope: ColumnScope, composer: Composer, changed: Int) {

        // The mask 17 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is
        // clear: changed = 16 may skip, while 17 or 0 always rebuild.
        if ((changed and 17) == 16) {
            val skippingComposer = composer as ComposerImpl
            // When B() returns true, Q() runs and no layout is emitted on this pass.
            if (skippingComposer.B()) {
                skippingComposer.Q()
                return
            }
        }

        val notificationCardModifier =
            modifier
                .fillMaxWidth()
                .wrapContentHeight()
        val composerNotification = notification
        val composerNavigateToUserProfile = navigateToUserProfile
        val composerNavigateToDropDetail = navigateToDropDetail
        val composerMessageUser = messageUser
        val composerErrorText = errorText
        val composerDropType = dropTypeEnum
        val composerNavigateToVisibleForUsers = navigateToVisibleForUsers
        val composerImpl = composer as ComposerImpl

        // Remembered measurer, layout scope and remeasure flag of the constraint layout
        val empty = n_2.a
        // Each stored value is compared with the empty sentinel and is created only when absent,
        // so an already stored value is used instead of a new one.
        var rememberedMeasurer = a_2.i(composerImpl, -270267587, -3687241)
        if (rememberedMeasurer == empty) rememberedMeasurer = a_2.e(composerImpl)
        composerImpl.p(false)
        val measurer = rememberedMeasurer as x_2
        composerImpl.Y(-3687241)
        var rememberedScope = composerImpl.L()
        if (rememberedScope == empty) rememberedScope = a_2.d(composerImpl)
        composerImpl.p(false)
        val constraintScope = rememberedScope as p_2
        composerImpl.Y(-3687241)
        var remeasureRequester = composerImpl.L()
        if (remeasureRequester == empty) {
            remeasureRequester = u_2.W(false, g0_2.x)
            composerImpl.h0(remeasureRequester)
        }
        composerImpl.p(false)

        // The policy and the callback come from one result built on the same scope, state and
        // measurer. The casts rely on its a and d fields holding those types.
        val defaultMeasurePolicy = e_2.K(constraintScope, remeasureRequester as p0_2, measurer, composerImpl)
        val measurePolicy = defaultMeasurePolicy.a as MeasurePolicy
        @Suppress("UNCHECKED_CAST")
        val onHelpersChanged = defaultMeasurePolicy.d as () -> Unit


        // The measurer is shared by the semantics block and the policy, and the content receives
        // the scope and the helpers callback.
        MultiMeasureLayout(
            notificationCardModifier.semantics(properties = {
                z_2.a(
                    this,
                    measurer
                )
            }),
            b_2.b(
                -819894182,
                composerImpl,
                NotificationCardConstraintContent(
                    constraintScope,
                    0,
                    onHelpersChanged,
                    composerNotification,
                    composerNavigateToUserProfile,
                    composerNavigateToDropDetail,
                    composerMessageUser,
                    composerErrorText,
                    composerDropType,
                    composerNavigateToVisibleForUsers
                )
            ),
            measurePolicy,
            composerImpl,
            48,
            0
        )
        composerImpl.p(false)
    }


}
