/*
 * Passes each edited description string unchanged to the view model's updateDropDescription.
 */
package com.talrivan.walby.screens.drops

class DropCreateDescriptionChanged(private val viewModel: DropCreateViewModel) : Function1<String, Unit> {
    override fun invoke(description: String) {
        viewModel.updateDropDescription(description)
    }
}
