/*
 * Adapts DropCreateViewModel to a (String) -> Unit callback that forwards each description edit.
 */
package com.talrivan.walby.screens.drops

class DropDescriptionFunction(
    private val viewModel: DropCreateViewModel
): (String) -> Unit {
    override fun invoke(description: String) {
        viewModel.updateDropDescription(description)
    }
}
