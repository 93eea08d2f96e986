/*
 * Wraps the held view model's categoryClicked so it can be passed as a plain () -> Unit.
 */
package com.talrivan.walby.screens.drops

class CategoryClickedRef31(private val receiver: EditDropViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.categoryClicked()
    }
}
