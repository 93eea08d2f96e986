/*
 * Click handler that opens the map at a drop's position. It passes the drop's id, its coordinates
 * as strings, its type and category keys, and its title to the map callback.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.MapCallback

internal class EventOverviewMapClick(
    private val drop: BaseDropDTO?,
    private val navigateToMap: MapCallback,
) : () -> Unit {
    override fun invoke() {
        // A null drop makes the click do nothing. A missing type or category falls back to the
        // WALBY enum key.
        drop?.let { drop ->
            navigateToMap(
                drop.id,
                drop.latitude.toString(),
                drop.longitude.toString(),
                (drop.dropType?.rawValue ?: DropTypeEnum.WALBY.key),
                (drop.dropCategoryKey ?: DropCategoryEnum.WALBY.key),
                drop.title
            )
        }
    }
}
