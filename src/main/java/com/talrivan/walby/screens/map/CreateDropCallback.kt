/*
 * Function object that forwards each call to the supplied createDrop lambda.
 */
package com.talrivan.walby.screens.map

internal class CreateDropCallback(
    private val createDrop: () -> Unit

) : () -> Unit {

    override fun invoke() {
        createDrop.invoke()
    }

}
