/*
 * Handles one collected value by running a CollectValueBlock on the owner's store runner.
 */
package app.flow

import app.support.bridge.CollectValueBlock
import app.support.bridge.FlowValue

internal suspend fun collectValue(owner: ObservableState, value: FlowValue) {
    val store = owner.store
    store.runner.run(CollectValueBlock(store, value, null))
}
