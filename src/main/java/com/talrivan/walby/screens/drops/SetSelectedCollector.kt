/*
 * Applies a loaded drop to the shared base UI state, logs a view_item analytics event for it and
 * then requests OG data. A failed or empty result instead clears the loading flag and emits a load
 * error message to the user. The drop id passed in is used only as the analytics item id.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import com.talrivan.walby.AppResources
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.toDropDTO
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.createURLAndHashtagAnnotatedString

class SetSelectedCollector(
  private val viewModel: DropDetailBaseViewModel,
  private val dropId: String
) : FlowCollector<Result<DropFragment?>> {
  override suspend fun emit(value: Result<DropFragment?>) {
    // Both a failure and a success carrying null data take the error branch.
    if (value is Result.Success && value.data != null) {
      val drop = value.data.toDropDTO()

      viewModel._baseUiState.update {
        it.copy(
          selectedDrop = drop,
          selectedUser = drop.user,
          selectedDropComments = drop.comments?.toMutableStateList() ?: SnapshotStateList(),
          isDropsLoading = false,
          descriptionAnnotatedString = value.data.description?.createURLAndHashtagAnnotatedString(),
					isOwnActivity = drop.user?.userId == viewModel.prefsUtil.userId
				)
      }

			viewModel.trackScreenEvent(
				AnalyticsEvent(
					"view_item",
					listOf(
						AnalyticsEvent.Param(
							"item_id",
							dropId
						),
						AnalyticsEvent.Param(
							"content_type",
							"Drop"
						),
						AnalyticsEvent.Param(
							"drop_type", drop.dropType?.rawValue
								?: DropType.UNKNOWN__.rawValue
						),
						AnalyticsEvent.Param(
							"is_mine",
							(drop.user?.userId == viewModel.prefsUtil.userId).toString()
						),
						AnalyticsEvent.Param(
							"event_name",
							"view_item"
						),
						AnalyticsEvent.Param("screen_name", viewModel.screenName)
					)
				)
			)
			
			viewModel.fetchOGData()
			return
    } else {
			viewModel._baseUiState.update {
				it.copy(
					isDropsLoading = false
				)
			}
      viewModel._userMessage.emit(UiText.StringResource(AppResources.string.profile_dropDetailsView_error_drop_load))
    }
  }
}
