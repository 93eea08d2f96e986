/*
 * Shows a PhotoGrid stretched to fill all available space, with no other arguments and no state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FillScreenContent {
    @Composable
    operator fun invoke() {
        PhotoGrid(
            modifier = Modifier.fillMaxSize()
        )
    }
}
