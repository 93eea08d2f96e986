/*
 * Builds the lazy list for managing which drops belong to a space. Each drop becomes a
 * SpaceDropCardListItem whose add and remove callbacks call the SpaceDetailViewModel, except that
 * adding a private drop only records its id in privateDropWarning. After the drops comes one item
 * whose content follows the view model's list state, then a 16 dp spacer.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talrivan.walby.R
import com.talrivan.walby.data.model.SpaceDropListCardDTO
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.util.DropUtils
import com.talrivan.walby.util.UiText

internal class ManageDropsListLambda(val drops: SnapshotStateList<SpaceDropListCardDTO>, val viewModel: SpaceDetailViewModel, val privateDropWarning: MutableState<String>) : (LazyListScope) -> Unit {
	override fun invoke(it: LazyListScope) {
		val drops = drops
		val viewModel = viewModel
		val privateDropWarning = privateDropWarning
		it.items(drops) { current ->
			val title = current.title
			val image = current.image
			val dropType = current.dropType
			// The distance text comes from the view model's last known user location and the
			// drop's coordinates.
			val distance = DropUtils.distanceString(viewModel.lastUserLocation, current.latitude, current.longitude)
			// Drops of type SPACE never show as addable, even when the DTO says canBeAdded.
			val canBeAdded = current.canBeAdded && current.dropType != DropType.SPACE
			val dropCategoryKey = current.dropCategoryKey
			val dropVisibility = current.dropVisibility
			val statusEnum = current.statusEnum
			val isEventLive = current.isEventLive
			SpaceDropCardListItem(
				Modifier, title, image, dropType, distance, canBeAdded, dropVisibility, dropCategoryKey, statusEnum, isEventLive,
				{
					// private drops need a confirmation before they are added
					if (current.canBeAdded && current.dropVisibility == DropVisibility.PRIVATE) {
						// Only the id is stored here; addDropToSpace is not called on this path,
						// so the add waits on whatever reads privateDropWarning.
						privateDropWarning.value = current.id
					} else {
						viewModel.addDropToSpace(current.id)
					}
				},
				{ viewModel.removeDropFromSpace(current.id) },
				{})
		}
		val listState = viewModel.listState
		// The key is the list state at build time, while the when below reads the view model again
		// when the item composes.
		it.item(listState) {
			when (viewModel.listState) {
				ListState.LOADING -> {
					// fillParentMaxSize sizes this item to the list viewport, so the loader sits
					// centred on screen.
					Column(
						modifier = Modifier.padding(top = 12.dp).fillParentMaxSize(),
						verticalArrangement = Arrangement.Center,
						horizontalAlignment = Alignment.CenterHorizontally
					) {
						LoadingState {}
					}
				}
				ListState.PAGINATING -> {
					// Paginating shows only a small spinner below the drops already loaded.
					Column(
						modifier = Modifier.fillMaxWidth(),
						horizontalAlignment = Alignment.CenterHorizontally
					) {
						CircularProgressIndicator(modifier = Modifier.size(32.dp))
					}
				}
				ListState.EMPTY -> {
					Column(
						modifier = Modifier.fillParentMaxSize(),
						verticalArrangement = Arrangement.Center,
						horizontalAlignment = Alignment.CenterHorizontally
					) {
						EmptyState(UiText.StringResource(R.string.general_no_results))
					}
				}
				else -> {}
			}
		}
		it.item {
			Spacer(modifier = Modifier.height(16.dp))
		}
	}
}
