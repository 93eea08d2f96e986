/*
 * Defers a DropFeedKt helper call until the callback is invoked, passing it a stored Function2 and
 * feed card. The variant chooses which helper: 0 calls notifyDetailsClickedVersion2, 1 calls
 * notifyDetailsClicked and any other value calls notifyEventDetails. Each receives the same two
 * values.
 */
package com.talrivan.walby.components;

import functions.Function2;
import functions.NoArgCallback;
import com.talrivan.walby.data.model.DropFeedCardDTO;

public final class DropFeedCardSupplier implements NoArgCallback {
    public final int variant;
    public final Function2 contentProvider;
    public final DropFeedCardDTO dropFeedCard;

    /**
     * The selector is the last argument; the Function2 comes before the card.
     */
    public DropFeedCardSupplier(Function2 function2, DropFeedCardDTO dropFeedCardDTO, int i) {
        this.variant = i;
        this.contentProvider = function2;
        this.dropFeedCard = dropFeedCardDTO;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DropFeedKt.notifyDetailsClickedVersion2(this.contentProvider, this.dropFeedCard);
            case 1:
                return DropFeedKt.notifyDetailsClicked(this.contentProvider, this.dropFeedCard);
            // Catches 2 and every value outside 0 and 1, negatives included.
            default:
                return DropFeedKt.notifyEventDetails(this.contentProvider, this.dropFeedCard);
        }
    }
}
