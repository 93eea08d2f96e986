/*
 * Returns a click handler that passes the drop's title to the visible-for-users navigation
 * callback.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.BaseDropDTO

fun CollectionDropDetailFeedTitleClick(
	drop: BaseDropDTO,
	navigateToVisibleForUsers: (String) -> Unit
): () -> Unit = {
	navigateToVisibleForUsers(drop.title)
}
