/*
 * Defers creation of a like-related value for one feed card until the callback is invoked.
 * Variants 0 and 1 call the Version2 state and counter helpers, 2 calls createLikedState, and any
 * other value calls createLikesCounter; each receives only the stored card.
 */
package com.talrivan.walby.components;

import functions.NoArgCallback;
import com.talrivan.walby.data.model.DropFeedCardDTO;

public final class DropFeedValueSupplier implements NoArgCallback {
    public final int variant;
    public final DropFeedCardDTO dropFeedCard;

    /**
     * Card first, selector last.
     */
    public DropFeedValueSupplier(DropFeedCardDTO dropFeedCardDTO, int i) {
        this.variant = i;
        this.dropFeedCard = dropFeedCardDTO;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DropFeedKt.createLikedStateVersion2(this.dropFeedCard);
            case 1:
                return DropFeedKt.createLikesCounterVersion2(this.dropFeedCard);
            case 2:
                return DropFeedKt.createLikedState(this.dropFeedCard);
            // Catches 3 and any value outside 0 to 2.
            default:
                return DropFeedKt.createLikesCounter(this.dropFeedCard);
        }
    }
}
