/*
 * Holds a Function3 and a feed card so a no-argument call can pass both to a DropFeedKt helper.
 * Variant 0 calls notifyAddToSpaceClickedVersion2, and any other value calls
 * notifyPinnedAddToSpace; invoke returns the helper's result as is.
 */
package com.talrivan.walby.components;

import functions.Function3;
import functions.NoArgCallback;
import com.talrivan.walby.data.model.DropFeedCardDTO;

public final class DropFeedFunctionSupplier implements NoArgCallback {
    public final int variant;
    public final Function3 function;
    public final DropFeedCardDTO dropFeedCard;

    /**
     * Variant is the last argument; the Function3 and card are stored for use on each call.
     */
    public DropFeedFunctionSupplier(Function3 function3, DropFeedCardDTO dropFeedCardDTO, int i) {
        this.variant = i;
        this.function = function3;
        this.dropFeedCard = dropFeedCardDTO;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DropFeedKt.notifyAddToSpaceClickedVersion2(this.function, this.dropFeedCard);
            // Catches every variant except 0.
            default:
                return DropFeedKt.notifyPinnedAddToSpace(this.function, this.dropFeedCard);
        }
    }
}
