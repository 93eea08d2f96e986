/*
 * Fills the edit-drop form from a stored drop. The function optionally raises the loading flag,
 * then collects the repository's flow for the drop and maps the first emitted drop into
 * _createDropUiState; any later emission is ignored once that state is non-null.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.LatLng
import kotlinx.coroutines.flow.update

/**
 * Loads the drop with the given id
 */
suspend fun EditDropViewModel.setSelected(withLoading: Boolean, dropId: String) {
    if (withLoading) {
        _uiState.update {
            it.copy(
                isLoading = true
            )
        }
    }
    // The collector returns only for the current emission and does not cancel the flow, so it
    // keeps receiving updates and skips each one.
    walbyRepository.getDrop(dropId).collect { drop ->
        if (_createDropUiState.value != null) {
            return@collect
        }
        _createDropUiState.update {
            // A null badgeAmount counts as 1 here, so directLinkAvailable needs a non-blank first
            // share link plus a badge amount that is null or above zero. For example, badgeAmount
            // 0 with link "x" gives false. Both LatLng fields are built only when latitude and
            // longitude are both present, and the date and time inputs all come from the first
            // radialMeta entry.
            CreateDropUiState(
                title = drop.title ?: "",
                description = drop.description ?: "",
                notes = (drop.notes ?: "").splitToStringList(),
                attachments = drop.attachments.orEmpty().map {
                    // An attachment is marked VIDEO only when its title ends in ".mp4", ignoring
                    // case, so "Clip.MP4" is a video. Both imageUrl and mediaUrl take the
                    // thumbnail.
                    DropAttachmentUiState(
                        id = it.id ?: "",
                        imageUrl = it.thumbnail ?: "",
                        mediaType = if (it.title?.endsWith(
                                ".mp4",
                                true
                            ) == true
                        ) MediaTypeEnum.VIDEO else MediaTypeEnum.IMAGE,
                        mediaUrl = it.thumbnail ?: "",
                        mediaId = it.id ?: "",
                        description = it.description
                    )
                }.toMutableList(),
                directLink = drop.shareMeta?.getOrNull(0)?.link ?: "",
                directLinkAvailable = (drop.badgeAmount
                    ?: 1) > 0 && !drop.shareMeta?.getOrNull(0)?.link.isNullOrBlank(),
                links = drop.links?.map {
                    // One directLink entry is always added at the end, so a drop with null links
                    // still gets a one-item list.
                    DropLinkUiState(
                        title = it.title ?: "",
                        url = it.link ?: ""
                    )
                }.orEmpty() + listOf(DropLinkUiState(directLink = true)),
                category = drop.category?.getOrNull(0)?.value ?: "",
                categoryId = drop.category?.getOrNull(0)?.identifier,
                radialLocationName = drop.radialMeta?.firstOrNull()?.name ?: "",
                radialLocationSelected = drop.radialMeta?.firstOrNull()?.latitude?.let { lat ->
                    drop.radialMeta?.firstOrNull()?.longitude?.let { lng ->
                        LatLng(
                            lat,
                            lng
                        )
                    }
                },
                radialLocationRadius = drop.radialMeta?.firstOrNull()?.radius?.format(0) ?: "",
                maxPeople = drop.badgeAmount?.toString() ?: "0",
                locationName = drop.locationMeta?.getOrNull(0)?.address ?: "",
                locationNameSelected = drop.locationMeta?.getOrNull(0)?.latitude?.let { lat ->
                    drop.locationMeta?.firstOrNull()?.longitude?.let { lng ->
                        LatLng(
                            lat,
                            lng
                        )
                    }
                },
                inputStartDate = drop.radialMeta?.getOrNull(0)?.startDate ?: "",
                inputStartTime = drop.radialMeta?.getOrNull(0)?.startTime ?: "",
                inputEndDate = drop.radialMeta?.getOrNull(0)?.endDate ?: "",
                inputEndTime = drop.radialMeta?.getOrNull(0)?.endTime ?: "",
            )
        }
    }
}
