/*
 * Draws the footer row under the paged drop list, chosen by the append load state of the shared
 * LazyPagingItems. A failed append shows an error item with the generic server error text. A
 * pending append shows a centred 32dp progress indicator. Any other state draws nothing. Each
 * branch opens and closes its own replace group, so switching states swaps the footer's content.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.data.model.DropCardDTO

internal class DropItemLoadingLambda(
    private val lazyPagingItems: LazyPagingItems<DropCardDTO>,
    private val modifier: Modifier,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // The low bits of i carry change flags. Only when i masked with 0x11 equals 16 (for
        // example i = 16) and the composer is skipping is the body skipped, keeping what was drawn
        // before.
        if (i and 0x11 != 16 || !composer.skipping) {
            // Only append is read, so refresh or prepend states never change this footer.
            when(lazyPagingItems.loadState.append){
                is LoadState.Error -> {
                    composer.startReplaceGroup(-2107326800)
                    ErrorItem(
                        null,
                        stringResource(R.string.error_generic_server, composer, 0), composer, 0, 1
                    )
                    composer.endReplaceGroup()
                }
                is LoadState.Loading -> {
                    composer.startReplaceGroup(-2107019528)
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The indicator is sized from the modifier passed into the class, while
                        // the Column uses a fresh full-width Modifier.
                        CircularProgressIndicator(
                            modifier = modifier.size(32.dp)
                        )
                    }
                    composer.endReplaceGroup()
                }
                else -> {
                    // The group is empty but still opened, so the NotLoading case has its own
                    // slot.
                    composer.startReplaceGroup(-2106352067)
                    composer.endReplaceGroup()
                }
            }
        } else composer.skipToGroupEnd()
    }
}
