/*
 * Forwards each call to the wrapped callback, so callers can clear OG data without holding the
 * view model.
 */
package com.talrivan.walby.screens.drops

class CleanOgDataCallback(
    private val cleanOGData: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() = cleanOGData()
}
