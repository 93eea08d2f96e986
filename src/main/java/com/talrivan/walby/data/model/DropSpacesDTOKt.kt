/*
 * Maps a DropSpacesFragment to a DropSpacesDTO by copying its id, pin flag and visibility, and by
 * taking the space ids from the extra-data variant that matches the drop type.
 */
@file:JvmName("DropSpacesDTOKt")

package com.talrivan.walby.data.model

import com.talrivan.walby.fragment.DropSpacesFragment
import com.talrivan.walby.type.DropType

fun DropSpacesFragment.toDTO(): DropSpacesDTO {
    return DropSpacesDTO(
        id,
        isPinned,
        visibility,
        when(dropType){
            DropType.WALBY -> {
                extraData?.onWalbyData?.spaceIds
            }
            DropType.PLACE -> {
                extraData?.onPlaceData?.spaceIds
            }
            DropType.EVENT -> {
                extraData?.onEventData?.spaceIds
            }
            else -> {
                null
            }
        }
    )
}
