/*
 * Wraps the view model's categoryClicked as a no-argument callback value.
 */
package com.talrivan.walby.screens.drops

class CategoryClickedRef16(private val receiver: EditDropViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.categoryClicked()
    }
}
