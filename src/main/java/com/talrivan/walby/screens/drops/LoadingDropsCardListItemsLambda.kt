package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import u8.a_2

internal class LoadingDropsCardListItemsLambda(val shimmer: a_2) {
	@Composable
	operator fun invoke(it: LazyItemScope, idx: Int) {
		// Every index draws the same shimmer placeholder; scope and index go unused.
		DropCardListItemShimmerContent(shimmer)
	}
}
