/*
 * Forwards a chosen drop type filter value to the view model.
 */
package com.talrivan.walby.screens.drops

internal class DropTypeFilterLambda(
    receiver: DropsListViewModel,
) : (Int) -> Unit {
    private val vm: DropsListViewModel = receiver

    override fun invoke(v: Int) = vm.updateSelectedDropTypeFilter(v)
}
