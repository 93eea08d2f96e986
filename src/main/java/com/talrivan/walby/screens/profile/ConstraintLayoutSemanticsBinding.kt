/*
 * A semantics block that, when applied to a SemanticsPropertyReceiver, stores the held Measurer as
 * its designInfoProvider. The file-level suppressions allow references to library members that are
 * not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

class ConstraintLayoutSemanticsBinding(private val measurer: Measurer) :
    Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
