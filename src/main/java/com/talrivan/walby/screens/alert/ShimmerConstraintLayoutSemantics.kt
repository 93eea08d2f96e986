/*
 * Semantics block for the placeholder ConstraintLayout that exposes its Measurer as the
 * designInfoProvider; the file-level suppressions silence the visibility and exposed-type errors
 * these library members raise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ShimmerConstraintLayoutSemantics(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Hands the layout measurer to the semantics of the ConstraintLayout
        semantics.designInfoProvider = measurer
    }

}
