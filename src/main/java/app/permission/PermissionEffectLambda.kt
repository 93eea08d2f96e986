package app.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * A function object that an [androidx.compose.runtime.DisposableEffect] object calls to
 * initialize a [androidx.compose.runtime.DisposableEffectResult] object for disposing any
 * effects held by the provided [PermissionState] and [launcher].
 *
 * @see PermissionEffectDisposable for the relevant [androidx.compose.runtime.DisposableEffectResult] object
 */
internal class PermissionEffectLambda(
    private val state: PermissionState,
    private val launcher: ActivityResultLauncher<String>,
    private val variant: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The block is built and called at once, so the launcher is attached to state before the
     * disposable exists; any variant other than 0 becomes 1.
     */
    override fun invoke(scope: DisposableEffectScope) = {
        state.launcher = launcher
        PermissionEffectDisposable(state, if (variant == 0) 0 else 1)
    }()
}
