/*
 * Forwards each invocation straight to the wrapped map-details click callback and adds no
 * behaviour.
 */
package com.talrivan.walby.screens.drops

internal class MapDetailsClickRelayNested(
    private val mapDetailsClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        mapDetailsClick.invoke()
    }
}
