/*
 * Keeps a shared snapshot list in step with selection toggles: true appends the item, and false
 * removes one equal entry.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.talrivan.walby.data.model.UserCardDTO

class AddUsersToDropItemSelected(private val selectedItems: SnapshotStateList<UserCardDTO>) : Function2<UserCardDTO, Boolean, Unit> {
    override fun invoke(item: UserCardDTO, selected: Boolean) {
        if (selected)
            selectedItems.add(item)
        else
            selectedItems.remove(item)
    }
}
