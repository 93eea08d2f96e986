package com.talrivan.walby.screens.drops

/**
 * Forwards the click to leaveEventClicked without passing any drop id.
 */
class EventDropDetailContent3_1_8_3_1(
    private val leaveEventClicked: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        leaveEventClicked()
    }
}
