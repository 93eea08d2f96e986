package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import c2.a_2

/**
 * Grid item that draws only the trailing element LoadingStateItem adds after its state.
 */
object ProgressFooterItem {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        a_2.v(56, Modifier)
    }

}
