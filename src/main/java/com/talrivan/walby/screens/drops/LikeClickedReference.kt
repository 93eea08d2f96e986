/*
 * Forwards its string argument unchanged to the view model's likeClicked.
 */
package com.talrivan.walby.screens.drops

class LikeClickedReference(private val receiver: SpaceDetailViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.likeClicked(p1)
    }
}
