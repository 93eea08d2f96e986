/*
 * Shows a PhotoGrid sized to fill all available space; it takes no arguments and holds no state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object PlaceholderContent {
    @Composable
    operator fun invoke() {
        PhotoGrid(
            modifier = Modifier.fillMaxSize()
        )
    }
}
