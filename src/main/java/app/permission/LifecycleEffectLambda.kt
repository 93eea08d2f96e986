package app.permission

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle

/**
 * A function that an [androidx.compose.runtime.DisposableEffect] object calls to
 * initialize a [androidx.compose.runtime.DisposableEffectResult] object for disposing any
 * effects held by a [LifecycleEventObserver] and [q_2].
 *
 * @see LifecycleEffectDisposable for the relevant [androidx.compose.runtime.DisposableEffectResult] object
 */
internal class LifecycleEffectLambda(
    private val owner: Lifecycle,
    private val observer: LifecycleEventObserver,
    private val variant: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * owner.addObserver(observer) runs when the effect starts, before the disposable is built; any variant
     * other than 0 becomes 1.
     */
    override fun invoke(scope: DisposableEffectScope) = {
        owner.addObserver(observer)
        LifecycleEffectDisposable(owner, observer, if (variant == 0) 0 else 1)
    }()
}
