/*
 * Routes a single argument to one of 30 static handlers picked by an int index and returns that
 * handler's result. Cases 0 to 2 go to DropsListScreenKt, 3 to 8 to EditDropScreenKt, 9 to 16 to
 * EditEventScreenKt, 17 to 22 to EditSpaceScreenKt, and 23 to 28 plus the default to
 * EventDropDetailScreenKt. The index alone decides the target, so inserting a case shifts every
 * later one.
 */
package com.talrivan.walby.screens.drops;

import java.util.List;

public final class ValueMapperLambda implements a9.c_2 {
    // Selects which handler this instance forwards to.
    public final int variant;

    /**
     * No range check: any index other than 0 to 28 runs
     * EventDropDetailScreenKt.contentPreviewText, which expects a String.
     */
    public ValueMapperLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.variant) {
            case 0:
                result = DropsListScreenKt.noOpPreview2TextThird((String) obj);
                break;
            case 1:
                result = DropsListScreenKt.noOpPreview2TextSecond((String) obj);
                break;
            case 2:
                result = DropsListScreenKt.noOpPreviewTextThird((String) obj);
                break;
            case 3:
                result = EditDropScreenKt.previewNameIgnored((String) obj);
                break;
            case 4:
                result = EditDropScreenKt.previewTextIgnored((String) obj);
                break;
            case 5:
                result = EditDropScreenKt.previewListIgnored((List) obj);
                break;
            case 6:
                result = EditDropScreenKt.previewIdIgnored((String) obj);
                break;
            case 7:
                result = EditDropScreenKt.isPreviewFlagSet((Integer) obj);
                break;
            case 8:
                result = EditDropScreenKt.createStepTransition((v.n_2) obj);
                break;
            case 9:
                result = EditEventScreenKt.onTitleChange((String) obj);
                break;
            case 10:
                result = EditEventScreenKt.onListChange((List) obj);
                break;
            case 11:
                result = EditEventScreenKt.onDescriptionChange((String) obj);
                break;
            case 12:
                result = EditEventScreenKt.onStringChange((String) obj);
                break;
            // Four consecutive Long cases: index 15 with 5L calls onDurationChange(5L), but a
            // boxed Integer 5 fails the Long cast.
            case 13:
                result = EditEventScreenKt.onTimeChange((Long) obj);
                break;
            case 14:
                result = EditEventScreenKt.onIdChange((Long) obj);
                break;
            case 15:
                result = EditEventScreenKt.onDurationChange((Long) obj);
                break;
            case 16:
                result = EditEventScreenKt.onLongValueChange((Long) obj);
                break;
            case 17:
                result = EditSpaceScreenKt.onTitleChanged((String) obj);
                break;
            case 18:
                result = EditSpaceScreenKt.onDescriptionChanged((String) obj);
                break;
            case 19:
                result = EditSpaceScreenKt.onHashtagsChanged((List) obj);
                break;
            case 20:
                result = EditSpaceScreenKt.onTextChanged((String) obj);
                break;
            case 21:
                result = EditSpaceScreenKt.isSelectionEnabled((Integer) obj);
                break;
            case 22:
                result = EditSpaceScreenKt.onIndexSelected((Integer) obj);
                break;
            case 23:
                result = EventDropDetailScreenKt.onPreviewTitleChanged((String) obj);
                break;
            case 24:
                result = EventDropDetailScreenKt.EventDropContentPreviewFromKey((String) obj);
                break;
            case 25:
                result = EventDropDetailScreenKt.previewCaption((String) obj);
                break;
            case 26:
                result = EventDropDetailScreenKt.previewLine((String) obj);
                break;
            case 27:
                result = EventDropDetailScreenKt.onPreviewTextChanged((String) obj);
                break;
            case 28:
                result = EventDropDetailScreenKt.onPreviewItemClicked((String) obj);
                break;
            default:
                result = EventDropDetailScreenKt.contentPreviewText((String) obj);
                break;
        }
        return result;
    }
}
