/*
 * Draws a skeleton notification card: a 46dp circular avatar, a 16dp high message bar, a 120 by
 * 12dp time bar and a 50dp drop image box, all in the theme's onSurfaceVariant color. Four
 * references are taken from references.b() and each box is placed by a Shimmer constraint block.
 * Each block is reused from composerImpl.L() unless that returns n_2.a or a composerImpl.f check
 * on a reference it captures is true; then a new block is built and passed to h0. onHelpersChanged
 * runs at the end only when scope.b changed during the pass.
 */
package com.talrivan.walby.screens.alert

import G.n_2
import G.o_2
import G.s_2
import T.g_2
import T.p_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.talrivan.walby.theme.WalbyTheme

/**
 * Skeleton version of a notification card: avatar circle, two text lines and a thumbnail.
 */
class ShimmerConstraintLayoutContent(
    private val scope: p_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit
) : (o_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: o_2, flags: Int) {
        val composerImpl = composer as s_2
        // The test passes only when flags and 0xb equals 2, for example flags 2 or 6, but not 3;
        // only then may B() end the pass early through Q().
        if (((flags and 0xb) xor 2) == 0) {
            if (composerImpl.B()) {
                composerImpl.Q()
                return
            }
        }
        // Read before scope.d() so the comparison at the end can detect whether the drawing
        // changed scope.b.
        val helpersHashCode = scope.b
        scope.d()
        composerImpl.X(-1828533426)
        val references = scope.c().a as p_2
        val userImageRef = references.b()
        val notificationMsgRef = references.b()
        val notificationTimeRef = references.b()
        val dropImgRef = references.b()
        val avatarModifier = Modifier.size(46.dp).clip(CircleShape)
            .background(WalbyTheme.getColors(composerImpl, 6).onSurfaceVariant)
        val empty = n_2.a

        composerImpl.X(-1860089824)
        var avatarConstraint = composerImpl.L()
        if (avatarConstraint == empty) {
            avatarConstraint = ShimmerAvatarConstraint
            composerImpl.h0(avatarConstraint)
        }
        composerImpl.p(false)
        Box(p_2.a(avatarModifier, userImageRef, avatarConstraint as (g_2) -> Unit), composerImpl, 0)

        composerImpl.X(-1860079517)
        // Uses or instead of ||, so f runs on all three references on every pass; these are
        // exactly the references ShimmerMessageConstraint captures.
        val messageKeysChanged =
            composerImpl.f(userImageRef) or composerImpl.f(dropImgRef) or composerImpl.f(notificationTimeRef)
        var messageConstraint = composerImpl.L()
        if (messageKeysChanged || messageConstraint == empty) {
            messageConstraint = ShimmerMessageConstraint(userImageRef, dropImgRef, notificationTimeRef)
            composerImpl.h0(messageConstraint)
        }
        composerImpl.p(false)
        Box(
            p_2.a(Modifier, notificationMsgRef, messageConstraint as (g_2) -> Unit)
                .height(16.dp)
                .background(WalbyTheme.getColors(composerImpl, 6).onSurfaceVariant),
            composerImpl,
            0
        )

        val timeModifier = Modifier.padding(top = 8.dp)
        composerImpl.X(-1860060715)
        // Only the avatar and message references are checked because ShimmerTimeConstraint
        // captures just those two.
        val timeKeysChanged = composerImpl.f(userImageRef) or composerImpl.f(notificationMsgRef)
        var timeConstraint = composerImpl.L()
        if (timeKeysChanged || timeConstraint == empty) {
            timeConstraint = ShimmerTimeConstraint(userImageRef, notificationMsgRef)
            composerImpl.h0(timeConstraint)
        }
        composerImpl.p(false)
        Box(
            p_2.a(timeModifier, notificationTimeRef, timeConstraint as (g_2) -> Unit)
                .size(120.dp, 12.dp)
                .background(WalbyTheme.getColors(composerImpl, 6).onSurfaceVariant),
            composerImpl,
            0
        )

        val dropImageModifier = Modifier.size(50.dp)
        composerImpl.X(-1860047621)
        // ShimmerDropImageConstraint captures only the avatar reference, so it is the single key
        // checked here.
        val dropImageKeyChanged = composerImpl.f(userImageRef)
        var dropImageConstraint = composerImpl.L()
        if (dropImageKeyChanged || dropImageConstraint == empty) {
            dropImageConstraint = ShimmerDropImageConstraint(userImageRef)
            composerImpl.h0(dropImageConstraint)
        }
        composerImpl.p(false)
        Box(
            androidx.compose.foundation.text.input.internal.selection.a_2.k(
                8f,
                p_2.a(dropImageModifier, dropImgRef, dropImageConstraint as (g_2) -> Unit),
                WalbyTheme.getColors(composerImpl, 6).onSurfaceVariant
            ),
            composerImpl,
            0
        )
        composerImpl.p(false)
        // Equal values skip the callback, so onHelpersChanged fires only when scope.b moved
        // between the start and end of this pass.
        if (scope.b != helpersHashCode) {
            onHelpersChanged()
        }

    }


}
