/*
 * Mirrors selection toggles into a shared snapshot list, so Compose readers of the list recompose
 * when it changes.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.talrivan.walby.data.model.UserCardDTO

internal class UserSelectionHandler(private val selectedItems: SnapshotStateList<UserCardDTO>) : (UserCardDTO, Boolean) -> Unit {
	override fun invoke(item: UserCardDTO, selected: Boolean) {
		when (selected) {
			true ->{
				// add does not check for an existing entry, so selecting the same item twice
				// stores it twice.
				selectedItems.add(item)
			}
			false ->{
				// Removes only the first equal item. An absent item leaves the list unchanged.
				selectedItems.remove(item)
			}
		}
	}
}
