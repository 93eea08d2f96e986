/*
 * Holds the screen state for a space's drops map as one immutable data class, whose defaults
 * describe an empty, not-loading, non-owner, non-joined state before any data arrives.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.talrivan.walby.data.model.SpaceDropListCardDTO
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropViewport

/**
 * The drop lists are Compose SnapshotStateList instances, so they stay mutable and observable
 * inside this value; copy() hands the same list objects to the new state, so changing one changes
 * every copy.
 */
data class SpaceDropsMapUiState(
    val spaceId: String = "",
    val isLoading: Boolean = false,
    val userId: String? = null,
    val username: String? = null,
    val cameraOptions: CameraOptions? = null,
    val viewport: DropViewport? = null,
    val temporaryDrop: CameraOptions? = null,
    val spaceLocation: LatLng? = null,
    val spaceName: String? = null,
    val spaceTags: List<String>? = null,
    val isOwner: Boolean = false,
    val dropCategoryKey: String? = null,
    val dropVisibilityEnum: DropVisibilityEnum? = null,
    val visibleFor: List<String>? = null,
    val dropIds: SnapshotStateList<String>? = SnapshotStateList(),
    val dropsList: SnapshotStateList<SpaceDropListCardDTO> = SnapshotStateList(),
    val isJoined: Boolean = false,
    val dropListType: String = DropListTypeEnum.PROFILE.navigationName
)
