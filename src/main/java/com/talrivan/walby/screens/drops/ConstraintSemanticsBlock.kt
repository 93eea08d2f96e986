/*
 * Sets a Measurer as the design info provider on a semantics receiver, so a constraint layout's
 * measurement data is exposed through semantics. The suppressed warnings let the file use library
 * members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ConstraintSemanticsBlock(
    private val measurer : Measurer
): Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(sem : SemanticsPropertyReceiver) {
        with(sem) {
            sem.designInfoProvider = measurer
        }
    }
}
