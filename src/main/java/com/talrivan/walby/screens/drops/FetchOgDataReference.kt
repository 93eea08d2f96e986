package com.talrivan.walby.screens.drops

/**
 * Forwards each no-argument call to the view model's fetchOGData.
 */
class FetchOgDataReference(private val receiver: SpaceDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.fetchOGData()
    }
}
