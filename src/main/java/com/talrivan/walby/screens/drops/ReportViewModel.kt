/*
 * Drives the report screen by keeping a ReportUiState in a StateFlow that option picks and comment
 * edits update. reportClicked reads that state in a viewModelScope coroutine, submits an issue
 * through the repository, then either reports success and navigates or emits a failure message.
 */
package com.talrivan.walby.screens.drops

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.launch

/**
 * ViewModel for the report screen.
 */
class ReportViewModel(
    private val walbyRepository: DefaultWalbyRepository,
    private val prefsUtil: PrefsUtil
) : TrackedViewModel() {
    override val screenName: String
        get() = AnalyticsEvent.Screen.REPORT.screenName

    private val _uiState = MutableStateFlow(ReportUiState())
    val uiState = _uiState.asStateFlow()
    fun onOptionSelected(option: ReportReasonEnum) {
        // The option is stored first, then a second update sets isOtherEnable: choosing Others
        // makes it true, and any other option sets it back to false.
        _uiState.value = uiState.value.copy(
            selectedOption = option
        )
        _uiState.update {
            it.copy(
                isOtherEnable = option == ReportReasonEnum.Others
            )
        }
    }

    fun reportClicked(messageUser: (UiText) -> Unit, navigateToSuccess: () -> Unit) {
        viewModelScope.launch {
            // With no option selected the let block is skipped and result is null, which lands in
            // the failure branch. The reason sent is the option's reportReason, not the state's
            // reason field.
            val result = uiState.value.selectedOption?.let {
                walbyRepository.createIssue(
                    contentType = uiState.value.contentType,
                    contentId = uiState.value.contentId,
                    dropId = uiState.value.dropId,
                    reason = it.reportReason,
                    reasonComment = uiState.value.comment,
                    startupId = prefsUtil.getUserId().toString()
                )
            }

            // Only Result.Success counts, and the message callback runs before navigation.
            if (result is Result.Success) {
                // Display a message to the user
                messageUser(
                    UiText.StringResource(
                        id = R.string.report_alert_description
                    )
                )
                navigateToSuccess()
            } else {
                _userMessage.emit(
                    UiText.StringResource(
                        id = R.string.account_reset_failed_text
                    )
                )
            }
        }
    }

    /**
     * Each call replaces the stored comment, so the report sends the last text given.
     */
    fun updateReport(comment: String) {
        _uiState.update {
            it.copy(
                comment = comment
            )
        }
    }
}
