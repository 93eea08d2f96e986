/*
 * Function object that forwards each call to the supplied drops-list navigation lambda.
 */
package com.talrivan.walby.screens.map

internal class NavigateToDropsListCallback(
    private val navigateToDropsList: () -> Unit

) : () -> Unit {

    override fun invoke() {
        navigateToDropsList.invoke()
    }

}
