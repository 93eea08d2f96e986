/*
 * Function object that forwards each call to the supplied camera-update lambda.
 */
package com.talrivan.walby.screens.map

internal class UpdateCameraCallback(
    private val updateCameraToUserLocation: () -> Unit

) : () -> Unit {

    override fun invoke() {
        updateCameraToUserLocation.invoke()
    }

}
