/*
 * Draws a loading placeholder for a notification row inside a ConstraintLayoutScope it does not
 * own: a round avatar, a message bar and a time bar beside it, and a rounded pill at the end, all
 * in onSurfaceVariant. invoke resets the scope, recreates four references and attaches constraint
 * objects from the Shimmer constraint classes. It then calls onHelpersChanged if the scope's
 * helpers hash changed during the pass. The suppression gives access to library members that are
 * not public, such as reset and helpersHashCode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talrivan.walby.theme.WalbyTheme

internal class ShimmerConstraintLayoutContent(private val scope: ConstraintLayoutScope,
                                             private val onHelpersChanged: () -> Unit) {
    @Composable
    operator fun invoke() {
        with(scope) {
            // Read before reset so the comparison at the end catches any helper change made in
            // this pass.
            val helpersHash = helpersHashCode
            reset()
            val (userImageRef, notificationMsgRef, notificationTimeRef, dropImgRef) = createRefs()

            Box(modifier = Modifier.size(46.dp).clip(CircleShape)
                .background(WalbyTheme.colors.onSurfaceVariant)
                .constrainAs(userImageRef, ShimmerDefaultConstraints)
            )

            Box(modifier = Modifier
                .constrainAs(notificationMsgRef, remember(userImageRef, dropImgRef, notificationTimeRef) {
                    ShimmerUserImageConstraints(userImageRef, dropImgRef, notificationTimeRef)
                })
                .height(16.dp)
                .background(WalbyTheme.colors.onSurfaceVariant)
            )

            Box(modifier = Modifier
                .padding(top = 8.dp)
                .constrainAs(notificationTimeRef, remember(userImageRef, notificationMsgRef) {
                    ShimmerNotificationMsgConstraints(userImageRef, notificationMsgRef)
                })
                .size(120.dp, 12.dp)
                .background(WalbyTheme.colors.onSurfaceVariant)
            )

            Box(modifier = Modifier.height(24.dp).width(60.dp)
                .constrainAs(dropImgRef, remember(userImageRef) { ShimmerUserImageTrailingConstraints(userImageRef) })
                .background(WalbyTheme.colors.onSurfaceVariant, RoundedCornerShape(8f.dp))
            )

            if (scope.helpersHashCode != helpersHash) onHelpersChanged()

        }
    }
}
