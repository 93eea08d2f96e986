/*
 * Forwards its string argument unchanged to the view model's unlikeClicked.
 */
package com.talrivan.walby.screens.drops

class UnlikeClickedReference(private val receiver: SpaceDetailViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.unlikeClicked(p1)
    }
}
