/*
 * Adapts stored content to the animated-visibility call shape, ignoring the scope and the caller's
 * flags.
 */
package app.map.style

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class AnimatedVisibilityContent(changed: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    val change: Int

    init { change = changed }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        // The shift runs before the mask, so a change of 65536 gives 2.
        ComposableLambdaHolder.content.invoke(composer, change shr 15 and 14)
    }
}
