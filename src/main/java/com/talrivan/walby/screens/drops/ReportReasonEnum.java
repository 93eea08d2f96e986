/*
 * Pairs each report choice with a string resource for its label and the ReportReason constant it
 * maps to. getEntries exposes the constants in declaration order, running from Defamation to
 * Others.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.R;
import com.talrivan.walby.type.ReportReason;

public enum ReportReasonEnum {
    Defamation(R.string.report_reason_defamation_insult, ReportReason.DEFAMATION_OR_INSULT),
    Harmful(R.string.report_reason_harmful_dangerous_act, ReportReason.HARMFUL_OR_DANGEROUS_ACTS),
    Privacy(R.string.report_reason_privacy, ReportReason.PRIVACY),
    Sexual(R.string.report_reason_sexual_content, ReportReason.SEXUAL_CONTENT),
    Hate(R.string.report_reason_hate_speech_political_extremisim, ReportReason.HATE_SPEECH_OR_POLITICAL_EXTREMISM),
    Terrorist(R.string.report_reason_terrorist_content, ReportReason.TERRORIST_OR_UNCONSTITUTIONAL_CONTENT),
    Violence(R.string.report_reason_violence, ReportReason.VIOLENCE),
    Others(R.string.report_reason_other, ReportReason.OTHER);

    /**
     * Built once from values(), so the entry order follows the declaration order above, with
     * Others last.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final ReportReason reportReason;
    private final int textId;

    /**
     * Takes the label resource first and the ReportReason second, matching each constant's
     * argument list above.
     */
    ReportReasonEnum(int textId, ReportReason reason) {
        this.textId = textId;
        this.reportReason = reason;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ReportReasonEnum.$ENTRIES;
    }

    public final ReportReason getReportReason() {
        return this.reportReason;
    }

    public final int getTextId() {
        return this.textId;
    }
}
