/*
 * Draws one shimmer placeholder card per list index; the item scope and index are ignored.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valentinilk.shimmer.Shimmer

internal class LoadingDropsCardListItemsLambda(val shimmer: Shimmer) {
	@Composable
	operator fun invoke(it: LazyItemScope, idx: Int) {
		DropCardListItemShimmerContent(shimmer)
	}
}
