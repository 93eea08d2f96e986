/*
 * Renders one drop card for index i of the paged list. It passes the viewer's id, location and
 * every navigation callback through to DropItemCardNew unchanged.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropCardDTO

internal class LazyDropItemsLambda(
    private val lazyPagingItems: LazyPagingItems<DropCardDTO>,
    private val myUserId: String?,
    private val userLocation: LatLng?,
    private val navToDetails: (Int, DropCardDTO) -> Unit,
    private val navToUserDetails: (String) -> Unit,
    private val navigateToHashtagDropsList: (DropCardDTO) -> Unit,
    private val navigateToAddDropToSpace: (Int, DropCardDTO, Boolean) -> Unit,
    private val navigateToVisibleForUsers: (DropCardDTO) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, i: Int, composer: Composer, i1: Int) {
        // If neither change bit for i (value 48) is set yet, one is set here: 32 when the index
        // changed, 16 when it did not. For example, i1 = 0 with an unchanged index gives 16.
        val _i1 = when {
            i1 and 48 == 0 -> i1 or when {
                composer.changed(i) -> 32
                else -> 16
            }
            else -> i1
        }
        // Skipping needs bits 0x80 and 0x10 set and bit 0x01 clear. So _i1 = 16 from the example
        // above is not skipped, and the card is drawn again.
        if (_i1 and 0x91 == 0x90 && composer.skipping) {
            composer.skipToGroupEnd(); return
        }
        // Reading an index through LazyPagingItems may return null for a placeholder, and then
        // nothing is drawn in that slot.
        val content = lazyPagingItems[i] ?: return
        DropItemCardNew(
            null, content, myUserId, userLocation, navToDetails, navToUserDetails,
            navigateToHashtagDropsList, navigateToAddDropToSpace, navigateToVisibleForUsers,
            composer, 0, 1
        )
    }
}
