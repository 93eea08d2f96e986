/*
 * Feeds each value collected from the owner's context to collectValue.
 */
package app.flow

import app.stream.collectEach

internal suspend fun collectFlow(owner: ObservableState) {
    collectEach(owner.context) { value -> collectValue(owner, value) }
}
