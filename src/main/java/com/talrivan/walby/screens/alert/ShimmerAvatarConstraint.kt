package com.talrivan.walby.screens.alert

import T.g_2
import V9.m_2
import a.a_2
import androidx.compose.ui.unit.dp

/**
 * Places the avatar placeholder against the parent's top, bottom and start.
 */
internal object ShimmerAvatarConstraint : (g_2) -> Unit {
    /**
     * Margins are passed as plain floats, since 12.dp.value is 12f.
     */
    override fun invoke(constrainAs: g_2) {
        val parent = constrainAs.c
        m_2.Q(constrainAs.e, parent.c, 12.dp.value, 0f, 4)
        m_2.Q(constrainAs.g, parent.e, 12.dp.value, 0f, 4)
        a_2.C(constrainAs.d, parent.b, 14.dp.value, 4)
    }
}
