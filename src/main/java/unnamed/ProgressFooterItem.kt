/*
 * Fills a lazy grid footer cell with only a 56-unit vertical spacer, the same height
 * LoadingStateItem leaves below its status.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import spacer.VerticalSpacer

object ProgressFooterItem {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        VerticalSpacer(56, Modifier)
    }

}
