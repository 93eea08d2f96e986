package app.permission

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** States of several permissions; pending holds those still waiting for a grant. */
internal class PermissionStates(val permissions: List<PermissionState>, val pending: State<List<PermissionState>>)

/** Detaches the launcher from the state when the effect leaves the composition. */
internal class PermissionEffectDisposable(private val state: PermissionState, private val variant: Int) : DisposableEffectResult {
    override fun dispose() {
        state.launcher = null
    }
}

/** Removes the observer from the lifecycle when the effect leaves the composition. */
internal class LifecycleEffectDisposable(
    private val owner: Lifecycle,
    private val observer: LifecycleEventObserver,
    private val variant: Int
) : DisposableEffectResult {
    override fun dispose() {
        owner.removeObserver(observer)
    }
}
