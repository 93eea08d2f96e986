package app.map.style

import androidx.compose.runtime.Composer

// Holds the composable body AnimatedVisibilityContent runs; written from that caller.
object ComposableLambdaHolder {
    @JvmField
    var content: (Composer, Int) -> Unit = { _, _ -> }
}
