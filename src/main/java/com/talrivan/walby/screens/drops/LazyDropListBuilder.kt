/*
 * Fills the drop list's LazyListScope in a fixed order. First come one card per loaded paging
 * item, then the append-state footer, then one more trailing item. The builder holds the paging
 * items, the viewer's id and location, and the navigation callbacks, and hands them to
 * LazyDropItemsLambda. The footer gets the paging items and the modifier.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropCardDTO

internal class LazyDropListBuilder(
    private val lazyPagingItems: LazyPagingItems<DropCardDTO>,
    private val myUserId: String?,
    private val userLocation: LatLng?,
    private val navToDetails: (Int, DropCardDTO) -> Unit,
    private val navToUserDetails: (String) -> Unit,
    private val navigateToHashtagDropsList: (DropCardDTO) -> Unit,
    private val navigateToAddDropToSpace: (Int, DropCardDTO, Boolean) -> Unit,
    private val navigateToVisibleForUsers: (DropCardDTO) -> Unit,
    private val modifier: Modifier,
) : Function1<LazyListScope, Unit> {
    override fun invoke(value: LazyListScope) {
        // With key = null, cards are identified by position. All cards share the "DropCard"
        // content type, so their layouts can be reused for one another.
        value.items(
            count = lazyPagingItems.itemCount, key = null,
            contentType = lazyPagingItems.itemContentType(DropCardKeyLambda),
            itemContent = composableLambdaInstance(
                182714259,
                true,
                LazyDropItemsLambda(
                    lazyPagingItems, myUserId, userLocation, navToDetails, navToUserDetails,
                    navigateToHashtagDropsList, navigateToAddDropToSpace, navigateToVisibleForUsers,
                )
            )
        )
        // The footer is added after the cards, so it always sits below the last loaded drop.
        value.item(key = null, contentType = null, composableLambdaInstance(-788267012, true, DropItemLoadingLambda(lazyPagingItems, modifier)))
        // The final item has no key or content type and comes from a shared lambda instance.
        value.item(key = null, contentType = null, `ComposableSingletons$DropsListScreenKt`.lambda_2)
    }
}
