/*
 * Bundles everything a drop-editing screen shows and edits into one data class: the selected drop,
 * link-preview fields, duration, visibility, step, map settings, user search and upload flags.
 * Image, media and selected-user lists are Compose snapshot lists that can be changed in place,
 * while other fields change through copy().
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.text.AnnotatedString
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.data.model.UserCardDTO

/**
 * Only mapStyle has no default, so every construction must pass it. copy() is shallow, so copies
 * share the same imageStatusList, mediaList and selectedUsers instances, and an in-place edit to
 * one shows in all of them. videoList is a plain List, so it changes only by replacing it.
 */
data class EditDropUiState(
    val selectedDrop: BaseDropDTO? = null,
    var imageStatusList: SnapshotStateList<DropCreateViewModel.ImageUploadStatus> = SnapshotStateList(),
    var mediaList: SnapshotStateList<DropCreateViewModel.ImageUploadStatus> = SnapshotStateList(),
    val annotatedString: AnnotatedString? = null,
    var isOGDataScrapped: Boolean = false,
    val ogDataUrlTitle: String? = null,
    val ogDataUrlDescription: String? = null,
    val ogDataUrlImage: String? = null,
    val ogDataUrl: String? = null,
    var isPublic: Boolean = false,
    var isUpdated: Boolean = false,
    var isLoading: Boolean = false,
    val selectedDuration: DropDurationEnum = DropDurationEnum.OneDay,
    val duration: DropDurationEnum = DropDurationEnum.OneDay,
    val stepEnum: EditDropStepEnum = EditDropStepEnum.DETAILS_FILLING,
    val mapStyle: String,
    val zoom: Double? = null,
    var isMediaLoading: Boolean = false,
    val dropVisibility: DropVisibilityEnum = DropVisibilityEnum.Public,
    val selectedUsers: SnapshotStateList<UserCardDTO>? = SnapshotStateList(),
    val selectedUsersText: String? = "",
    val searchText: String? = null,
    val searchMode: Boolean = false,
    val isSearching: Boolean = false,
    val featuredHashtags: List<String>? = listOf(),
    val selectedSpace: SpaceDropDTO? = null,
    val videoList: List<DropCreateViewModel.ImageUploadStatus> = emptyList(),
    val isUploading: Boolean = false,
    val isUpdating: Boolean = false,
    val userSearchInput: String = "",
    val userSearchText: String = "",
    val isUserSearchVisible: Boolean = false,
    val isFollowingSearch: Boolean = false,
)
