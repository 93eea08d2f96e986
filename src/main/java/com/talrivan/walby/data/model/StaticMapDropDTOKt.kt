/*
 * Converts a map drop fragment to StaticMapDropDTO, taking the category from the extraData branch
 * that matches dropType.
 */
@file:JvmName("StaticMapDropDTOKt")

package com.talrivan.walby.data.model

import com.talrivan.walby.fragment.SpaceMapDropFragment
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.type.DropType

fun SpaceMapDropFragment.toDTO() = StaticMapDropDTO(
    id = this.id, dropCategory = when (this.dropType) {
        // A missing branch gives a null category, while a null or unlisted type gives the WALBY
        // key; a null dropType also becomes WALBY.
        DropType.WALBY -> this.extraData?.onWalbyData?.dropCategory
        DropType.EVENT -> this.extraData?.onEventData?.dropCategory
        DropType.SPACE -> this.extraData?.onSpaceData?.dropCategory
        DropType.PLACE -> this.extraData?.onPlaceData?.dropCategory
        else -> DropCategoryEnum.WALBY.key
    }, dropType = this.dropType ?: DropType.WALBY, latitude = this.latitude, longitude = this.longitude
)
