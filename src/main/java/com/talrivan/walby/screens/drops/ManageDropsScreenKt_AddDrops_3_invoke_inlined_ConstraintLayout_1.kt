package com.talrivan.walby.screens.drops

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ManageDropsScreenKt_AddDrops_3_invoke_inlined_ConstraintLayout_1(
    val measurer: T.x_2
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Forwards the semantics receiver together with the measurer held on construction.
        T.z_2.a(semantics, measurer)
    }
}
