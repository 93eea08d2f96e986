/*
 * Holds the report form's state: the chosen reason option, free-text comment, reported content
 * type and id, an optional drop id, and whether Others is enabled.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.type.ReportContent
import com.talrivan.walby.type.ReportReason

data class ReportUiState(
    val comment: String = "",
    val selectedOption: ReportReasonEnum? = null,
    var contentType: ReportContent = ReportContent.UNKNOWN__,
    var contentId: String = "",
    var dropId: String? = null,
    val reason: ReportReason = ReportReason.UNKNOWN__,
    var isOtherEnable: Boolean = false,
)
