/*
 * Holds a drop's id, optional pin flag, visibility and optional list of space ids.
 */
package com.talrivan.walby.data.model

import com.talrivan.walby.type.DropVisibility

data class DropSpacesDTO(
    val dropId: String,
    val isPinned: Boolean?,
    val visibility: DropVisibility,
    val spaceIds:List<String>?
)
