package com.talrivan.walby.screens.drops

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.QuickDropTypeEnum

/**
 * copy() reuses the same SnapshotStateList objects, so changing a list through one state instance also
 * changes it in every copy. The var fields can be reassigned after construction. Their current
 * values still count in equals and hashCode, so reassigning one changes how the state compares.
 */
data class DropCreateUiState(
    val temporaryDrop: CameraOptions? = null,
    val dropTitle: String = "",
    val dropDescription: String = "",
    var imageStatusList: SnapshotStateList<DropCreateViewModel.ImageUploadStatus> = SnapshotStateList(),
    var mediaList: SnapshotStateList<DropCreateViewModel.ImageUploadStatus> = SnapshotStateList(),
    var isLoading: Boolean = false,
    val isMediaLoading: Boolean = false,
    var isOGDataScrapped: Boolean = false,
    val isPublic: Boolean = true,
    val isPinned: Boolean = false,
    val quickDropTypeEnum: QuickDropTypeEnum? = null,
    val stepEnum: DropCreateStepEnum? = null,
    val selectedVisibilityTimeIndex: Int = 2,
    val selectedDropType: DropTypeEnum = DropTypeEnum.WALBY,
    val selectedCategory: DropCategoryEnum = DropCategoryEnum.WALBY,
    val urlTitle: String? = null,
    val urlDescription: String? = null,
    val urlImage: String? = null,
    val url: String? = null,
    val selectedDropVisibility: DropVisibilityEnum = DropVisibilityEnum.Public,
    val searchText: String? = null,
    val searchMode: Boolean = false,
    val isSearching: Boolean = false,
    val selectedUsers : SnapshotStateList<UserCardDTO>? = SnapshotStateList(),
    val selectedUsersText : String? = "",
    val isInsideSpace : Boolean = false,
    val selectedUsersIds: List<String>? = emptyList(),
    val featuredHashtags: List<String>? = emptyList(),
    val isInitialScreen : Boolean = true,
    val isQuickDrop: Boolean = false,
    val isSearchTextChanged: Boolean = false,
    val isUploading: Boolean = false,
    val screenCenterCoordinate: androidx.lifecycle.MutableLiveData<com.talrivan.walby.data.LatLng?> = androidx.lifecycle.MutableLiveData(),
)

/** The duration a new drop of this type starts with: the form's default (index 2 of DropDurationEnum). */
val DropTypeEnum.durationEnum: DropDurationEnum get() = DropDurationEnum.entries[2]
