/*
 * Builds lazy list content for drops: one DropListContentItem per drop, sharing the view model and
 * privateDropWarning state, followed by a list-state item and a 16 dp bottom spacer.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talrivan.walby.data.model.SpaceDropListCardDTO

internal class DropListContentLambda(val drops: SnapshotStateList<SpaceDropListCardDTO>, val viewModel: SpaceDropsMapViewModel, val privateDropWarning: MutableState<String>) : (LazyListScope) -> Unit {
	override fun invoke(it: LazyListScope) {
		val drops = drops
		val viewModel = viewModel
		val privateDropWarning = privateDropWarning
		it.items(drops) { drop ->
			DropListContentItem(drop, viewModel, privateDropWarning)
		}
		val listState = viewModel.listState
		// Keying this item by the current ListState value gives it a new identity whenever the
		// state changes.
		it.item(listState) {
			DropListContentListStateItem(viewModel)
		}
		it.item {
			Spacer(modifier = Modifier.height(16.dp))
		}
	}
}
