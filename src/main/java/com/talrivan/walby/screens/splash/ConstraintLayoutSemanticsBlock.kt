/*
 * Semantics block that stores a ConstraintLayout measurer as a node's design info provider; the
 * suppressions let this file reach library members that are normally not visible outside
 * ConstraintLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrivan.walby.screens.splash

import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal class ConstraintLayoutSemanticsBlock(
    private val measurer: Measurer,
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Attaches the layout's measurer to the semantics tree
        semantics.designInfoProvider = measurer
    }
}
