/*
 * Holds only a kind and maps it to one of thirty static callbacks in EventDropDetailScreenKt,
 * QuickDropTypeKt, ReportScreenKt, SocialFeedScreenKt and SpaceDetailScreenKt. The single invoke
 * argument is cast as the kind requires before the call. Nothing else is captured, so two
 * instances with the same kind behave identically.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.model.DropFeedCardDTO;

// Single-argument screen callbacks without captured state; kind selects the callback.
public final class ScreenCallbackDispatcher implements a9.c_2 {
    public final int kind;

    /**
     * kind is not range checked, so any value outside 0 to 28, including negatives, reaches
     * spaceDetailSixthTextCallback.
     */
    public ScreenCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds are grouped by screen: 0 and 1 for event detail, 2 to 11 for quick drop, 12 and 13
        // for report, 14 to 22 for social feed, and 23 onward for space detail.
        switch(kind) {
            case 0:
            {
                return EventDropDetailScreenKt.eventDetailFirstTextCallback(((String) value));
            }
            case 1:
            {
                return EventDropDetailScreenKt.eventDetailSecondTextCallback(((String) value));
            }
            case 2:
            {
                // Kinds 2 to 11 reach the first through tenth quick drop text callbacks in order,
                // so kind minus 1 gives the position; for example, kind 5 calls the fourth.
                return QuickDropTypeKt.quickDropFirstTextCallback(((String) value));
            }
            case 3:
            {
                return QuickDropTypeKt.quickDropSecondTextCallback(((String) value));
            }
            case 4:
            {
                return QuickDropTypeKt.quickDropThirdTextCallback(((String) value));
            }
            case 5:
            {
                return QuickDropTypeKt.quickDropFourthTextCallback(((String) value));
            }
            case 6:
            {
                return QuickDropTypeKt.quickDropFifthTextCallback(((String) value));
            }
            case 7:
            {
                return QuickDropTypeKt.quickDropSixthTextCallback(((String) value));
            }
            case 8:
            {
                return QuickDropTypeKt.quickDropSeventhTextCallback(((String) value));
            }
            case 9:
            {
                return QuickDropTypeKt.quickDropEighthTextCallback(((String) value));
            }
            case 10:
            {
                return QuickDropTypeKt.quickDropNinthTextCallback(((String) value));
            }
            case 11:
            {
                return QuickDropTypeKt.quickDropTenthTextCallback(((String) value));
            }
            case 12:
            {
                // The argument must be a ReportReasonEnum here, not a String as in the text
                // callbacks around it.
                return ReportScreenKt.reportReasonCallback(((ReportReasonEnum) value));
            }
            case 13:
            {
                return ReportScreenKt.reportTextCallback(((String) value));
            }
            case 14:
            {
                // The social feed text callbacks are not contiguous: the first to fourth are kinds
                // 14 to 17, and the fifth is kind 20, after the card and index callbacks.
                return SocialFeedScreenKt.socialFeedFirstTextCallback(((String) value));
            }
            case 15:
            {
                return SocialFeedScreenKt.socialFeedSecondTextCallback(((String) value));
            }
            case 16:
            {
                return SocialFeedScreenKt.socialFeedThirdTextCallback(((String) value));
            }
            case 17:
            {
                return SocialFeedScreenKt.socialFeedFourthTextCallback(((String) value));
            }
            case 18:
            {
                // Kinds 18 and 23 expect a DropFeedCardDTO rather than text.
                return SocialFeedScreenKt.socialFeedCardCallback(((DropFeedCardDTO) value));
            }
            case 19:
            {
                // The cast requires a boxed Integer, so a Long or another Number throws
                // ClassCastException.
                return SocialFeedScreenKt.socialFeedIndexCallback(((Integer) value));
            }
            case 20:
            {
                return SocialFeedScreenKt.socialFeedFifthTextCallback(((String) value));
            }
            case 21:
            {
                return SocialFeedScreenKt.socialFeedEntryCallback(((N8.i_2) value));
            }
            case 22:
            {
                // A null argument passes the Boolean cast and reaches the callback as null.
                return SocialFeedScreenKt.socialFeedFlagCallback(((Boolean) value));
            }
            case 23:
            {
                return SpaceDetailScreenKt.spaceDetailCardCallback(((DropFeedCardDTO) value));
            }
            case 24:
            {
                // The space detail text callbacks run first to sixth on kinds 24 to 29 in order,
                // with kind 29 reaching the sixth through the default branch.
                return SpaceDetailScreenKt.spaceDetailFirstTextCallback(((String) value));
            }
            case 25:
            {
                return SpaceDetailScreenKt.spaceDetailSecondTextCallback(((String) value));
            }
            case 26:
            {
                return SpaceDetailScreenKt.spaceDetailThirdTextCallback(((String) value));
            }
            case 27:
            {
                return SpaceDetailScreenKt.spaceDetailFourthTextCallback(((String) value));
            }
            case 28:
            {
                return SpaceDetailScreenKt.spaceDetailFifthTextCallback(((String) value));
            }
            default:
            {
                return SpaceDetailScreenKt.spaceDetailSixthTextCallback(((String) value));
            }
        }
    }
}
