/*
 * Click handler that forwards a drop's id, its coordinates as strings, its type and category keys,
 * and its title to navigateToMap. It does nothing for a null drop.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

class SpaceOverviewMapOpenAction(
    private val drop: BaseDropDTO?,
    private val navigateToMap: (String, String, String, String, String, String?) -> Unit
) : () -> Unit {

    override fun invoke() {
        openMap()
    }

    private fun openMap() {
        drop?.let {
            navigateToMap(
                it.id,
                it.latitude.toString(),
                it.longitude.toString(),
                it.dropType?.rawValue ?: DropTypeEnum.WALBY.key,
                it.dropCategoryKey ?: DropCategoryEnum.WALBY.key,
                it.title
            )
        }
    }
}
