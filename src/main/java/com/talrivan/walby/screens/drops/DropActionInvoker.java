/*
 * Turns one drop DTO and an integer selector into a deferred call: invoke() takes no arguments and
 * hands the stored dto to one of seven static functions on the drop, event-drop and space detail
 * screens, picked by selector. Both fields are final, so an instance always takes the same branch.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.model.BaseDropDTO;

public final class DropActionInvoker implements a9.a_2 {
    public final int selector;
    public final BaseDropDTO dto;

    public DropActionInvoker(BaseDropDTO dto, int selector) {
        this.selector = selector;
        this.dto = dto;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DropDetailScreenKt.createSettingsState(this.dto);
            case 1:
                return DropDetailScreenKt.createDetailState(this.dto);
            case 2:
                return DropDetailScreenKt.createFeedState(this.dto);
            case 3:
                return EventDropDetailScreenKt.detailSettingsBinding(this.dto);
            case 4:
                return SpaceDetailScreenKt.createLikeState(this.dto);
            case 5:
                return SpaceDetailScreenKt.rememberDropDetailValue(this.dto);
            // Every selector outside 0..5 lands here, including 6 and negative values.
            default:
                return SpaceDetailScreenKt.rememberDropFeedState(this.dto);
        }
    }
}
