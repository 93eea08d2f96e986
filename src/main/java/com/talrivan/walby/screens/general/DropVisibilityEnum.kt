/*
 * Pairs each API DropVisibility with the label, description and icon resources that present it,
 * and maps API values back to entries.
 */
package com.talrivan.walby.screens.general

import com.talrivan.walby.R
import com.talrivan.walby.type.DropVisibility

/** Links each API DropVisibility to the string and icon resources that present it. */
enum class DropVisibilityEnum(val textId: Int, val subtextId: Int, val iconId: Int, val dropVisibility: DropVisibility) {
    /**
     * Declared first, so Public leads entries and therefore the visibility list offered outside a
     * space.
     */
    Public(
        textId = R.string.drop_createDrop_dropForm_visibility_public,
        subtextId = R.string.drop_visibility_public_description,
        iconId = R.drawable.ic_public,
        dropVisibility = DropVisibility.PUBLIC
    ),
    Private(
        textId = R.string.drop_createDrop_dropForm_visibility_private,
        subtextId = R.string.drop_visibility_private_description,
        iconId = R.drawable.ic_private,
        dropVisibility = DropVisibility.PRIVATE
    );

    companion object {
        /**
         * Null, or a DropVisibility that no entry carries, gives null.
         */
        fun getEnumFromKey(dropVisibility: DropVisibility?): DropVisibilityEnum? =
            entries.firstOrNull { it.dropVisibility == dropVisibility }
    }
}
