/*
 * For a non-null drop, sends its id, string coordinates, type, category and title to the map
 * callback; a null drop does nothing.
 */
package com.talrivan.walby.screens.drops
import com.talrivan.walby.screens.general.MapCallback

import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

internal class DropOverviewMapClick(
  private val drop: BaseDropDTO?,
  private val navigateToMap: MapCallback
) : () -> Unit {
    override fun invoke() {
        drop?.let { nnDrop ->
            navigateToMap(
                nnDrop.id,
                nnDrop.latitude.toString(),
                nnDrop.longitude.toString(),
                nnDrop.dropType?.rawValue ?: DropTypeEnum.WALBY.key,
                nnDrop.dropCategoryKey ?: DropCategoryEnum.WALBY.key,
                nnDrop.title
            )
        }
    }
}
