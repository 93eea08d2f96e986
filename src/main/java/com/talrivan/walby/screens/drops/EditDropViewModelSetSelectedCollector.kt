/*
 * Turns a loaded drop result into editor state on EditDropViewModel. A success with data is
 * converted to a drop DTO and split into visible users and existing gallery media, and all of it
 * goes into _uiState in one update. fetchOGData is then called, and event or space fields are
 * written to _eventUiState or _spaceUiState. Any other result stops the page loading and emits an
 * error message through _userMessage.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.R
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.model.toDropDTO
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.util.DateUtils
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.createURLAndHashtagAnnotatedString
import com.talrivan.walby.util.toDateString
import com.talrivan.walby.util.toTimeString
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.util.Calendar

/**
 * Collector for the drop selected in [EditDropViewModel.setSelected]. Rehydrates the UI state
 * flows from the loaded drop and fetches OG metadata via [EditDropViewModel.fetchOGData];
 * on failure stops the page loading and emits an error message.
 */
internal class EditDropViewModelSetSelectedCollector(
    private val viewModel: EditDropViewModel,
) : FlowCollector<Result<DropFragment>> {
    override suspend fun emit(value: Result<DropFragment>) {
        // A Success whose data is null takes the error branch, the same as any non-success result.
        if (value is Result.Success && value.data != null) {
            val d = value.data.toDropDTO()
            val mediaList: MutableList<DropCreateViewModel.ImageUploadStatus> = mutableListOf()

            // This stays null when the drop has no visibleForUsers list, so visibleToUsers is set
            // to null rather than to an empty list.
            var visibleUsers: ImmutableList<UserCardDTO>? = null

            // The drop's author is not listed among the users it is visible to
            val visibleForUsers = d.visibleForUsers
            if (visibleForUsers != null) {
                // Entries whose userId equals prefsUtil.userId are removed and the rest keep their
                // order.
                visibleUsers = visibleForUsers.filter { it.userId != viewModel.prefsUtil.userId }
                    .toImmutableList()
            }

            val gallery = d.gallery
            if (gallery != null) {
                // Each gallery item adds at most one entry: an image when a medium image exists,
                // otherwise a video, otherwise nothing.
                for (obj in gallery) {
                    val mediumImage = obj.mediumImage?.imageFragment
                    val originalImage = obj.original.imageFragment
                    val mediumVideo = obj.mediumImage?.videoFragment
                    val originalVideo = obj.original.videoFragment
                    // An image entry takes its URL from the medium image and its id from the
                    // original image, which may be null. It is marked EXISTING and uses the
                    // constructor's default media type.
                    if (mediumImage != null) {
                        mediaList.add(
                            DropCreateViewModel.ImageUploadStatus(
                                mediumImage.url,
                                originalImage?.id,
                                DropCreateViewModel.MediaUploadStatusEnum.EXISTING,
                            ),
                        )
                    } else if (mediumVideo != null && originalVideo != null) {
                        // A video entry needs both the medium and the original video fragment. If
                        // either is missing, the item is skipped.
                        mediaList.add(
                            DropCreateViewModel.ImageUploadStatus(
                                mediumVideo.url,
                                originalVideo.id,
                                DropCreateViewModel.MediaUploadStatusEnum.EXISTING,
                                DropCreateViewModel.MediaType.VIDEO,
                            ),
                        )
                    }
                }
            }

            // addedMedia and originalMedia both start from the same media list.
            // visibleToUsersString is the usernames list's toString with the outer brackets
            // removed, so ["ann","bo"] gives "ann, bo" and a null list gives "".
            viewModel._uiState.update {
                it.copy(
                    dropToEdit = d,
                    addedMedia = mediaList.toImmutableList(),
                    originalMedia = mediaList.toImmutableList(),
                    dropDescriptionAnnotatedString = value.data.description?.let { description ->
                        createURLAndHashtagAnnotatedString(description)
                    },
                    isDropPublic = value.data.visibility == DropVisibility.PUBLIC,
                    isPageLoading = false,
                    dropVisibility = DropVisibilityEnum.getEnumFromKey(value.data.visibility) ?: DropVisibilityEnum.Private,
                    dropDuration = DropDurationEnum.entries.find {
                        // The duration is the first DropDurationEnum entry whose
                        // dropVisibilityTime equals the visibilityTime in the extra data for this
                        // drop type. Other types, or no match, fall back to OneDay.
                        when (value.data.dropType) {
                            DropType.WALBY -> it.dropVisibilityTime == value.data.extraData?.onWalbyData?.visibilityTime
                            DropType.EVENT -> it.dropVisibilityTime == value.data.extraData?.eventFragment?.visibilityTime
                            DropType.SPACE -> it.dropVisibilityTime == value.data.extraData?.spaceFragment?.visibilityTime
                            DropType.PLACE -> it.dropVisibilityTime == value.data.extraData?.placeFragment?.visibilityTime
                            else -> false
                        }
                    } ?: DropDurationEnum.OneDay,
                    visibleToUsers = visibleUsers,
                    visibleToUsersString = visibleUsers.orEmpty().map { u -> u.username }.toString()
                        .substringAfter("[").substringBeforeLast("]"),
                )
            }

            // This runs only after _uiState already holds the new dropToEdit and media.
            viewModel.fetchOGData()

            if (d.dropType == DropType.EVENT) {
                // The cast relies on toDropDTO producing an EventDropDTO whenever dropType is
                // EVENT. Any other subtype here would throw.
                val eventDrop = d as EventDropDTO
                // A missing start or end uses the current time in milliseconds for the numeric
                // fields. The matching date and time strings stay "" because they read startAt and
                // endAt directly.
                val start = if (eventDrop.startAt != null) DateUtils.longDateFromLocalDateTime(eventDrop.startAt) else Calendar.getInstance().timeInMillis
                val end = if (eventDrop.endAt != null) DateUtils.longDateFromLocalDateTime(eventDrop.endAt) else Calendar.getInstance().timeInMillis
                viewModel._eventUiState.update {
                    it.copy(
                        dropStart = start,
                        dropEnd = end,
                        selectedStartDate = start,
                        selectedEndDate = end,
                        startDate = eventDrop.startAt?.toDateString() ?: "",
                        endDate = eventDrop.endAt?.toDateString() ?: "",
                        startTime = eventDrop.startAt?.toTimeString() ?: "",
                        endTime = eventDrop.endAt?.toTimeString() ?: "",
                    )
                }
            } else if (d.dropType == DropType.SPACE) {
                // A null contribution counts as PUBLIC. A key that getEnumFromKey cannot map also
                // falls back to DropContributionEnum.Public.
                val spaceContributions = (d as SpaceDropDTO).dropContribution ?: DropContribution.PUBLIC
                viewModel._spaceUiState.update {
                    it.copy(
                        dropContribution = DropContributionEnum.getEnumFromKey(spaceContributions) ?: DropContributionEnum.Public
                    )
                }
            }
        } else {
            // Only isPageLoading changes here, and the rest of the UI state is left as it was.
            viewModel._uiState.update {
                it.copy(isPageLoading = false)
            }
            viewModel._userMessage.emit(UiText.StringResource(R.string.profile_dropDetailsView_error_drop_load))
        }
    }
}
