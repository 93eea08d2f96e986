/*
 * Forwards its string argument unchanged to the view model's onUrlClicked.
 */
package com.talrivan.walby.screens.drops

class UrlClickedReference(private val receiver: SpaceDetailViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.onUrlClicked(p1)
    }
}
