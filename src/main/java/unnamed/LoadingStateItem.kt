package unnamed

import Z1.G_2
import Z1.H_2
import app.flow.d_2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import c2.a_2
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.LoadingItem
import com.talrivan.walby.screens.general.WalbyCircularProgressIndicator
import com.talrivan.walby.screens.drops.ErrorItem

/**
 * Footer item showing the loading or error state of the list.
 * @param viewModel source whose load state is shown
 */
class LoadingStateItem(val viewModel: d_2) {
        @Composable
        operator fun LazyGridItemScope.invoke() {
        // The load state is read on every composition. Any state other than these two shows no
        // indicator.
        when (viewModel.d().c) {
            is G_2 -> {
                LoadingItem()
                ErrorItem(message = stringResource(R.string.error_generic_server))
            }

            is H_2 -> {
                WalbyCircularProgressIndicator()
            }
            else -> Unit
        }

        // This runs after the state content in every case, including when no indicator is shown.
        a_2.v(56, Modifier)
    }
}
