package com.talrivan.walby.screens.drops

/**
 * Click handler with an empty body, so calling it does nothing.
 */
object EventDropDetailContent3_1_8_8_1 : Function0<Unit> {

    override fun invoke() {
    }
}
