/*
 * Captures a feed card, two callbacks and two state holders so a later no-argument call can hand
 * them all to a DropFeedKt like-toggle helper. The variant picks the helper: 0 calls
 * toggleLikeAndCountVersion2 and any other value calls toggleLikeAndCount. Both receive the same
 * five values in the same order, and invoke returns that helper's result unchanged.
 */
package com.talrivan.walby.components;

import functions.Function1;
import functions.NoArgCallback;
import app.misc.MutableIntState;
import app.misc.MutableState;
import com.talrivan.walby.data.model.DropFeedCardDTO;

public final class DropFeedActionSupplier implements NoArgCallback {
    public final int variant;
    public final Function1 firstCallback;
    public final DropFeedCardDTO dropFeedCard;
    public final Function1 secondCallback;
    public final MutableState stateHolder;
    public final MutableIntState dataHolder;

    /**
     * The selector comes last, after the five forwarded values, and the two Function1 parameters
     * are told apart only by position.
     */
    public DropFeedActionSupplier(Function1 function1, DropFeedCardDTO dropFeedCardDTO, Function1 function12, MutableState mutableState, MutableIntState mutableIntState, int i) {
        this.variant = i;
        this.firstCallback = function1;
        this.dropFeedCard = dropFeedCardDTO;
        this.secondCallback = function12;
        this.stateHolder = mutableState;
        this.dataHolder = mutableIntState;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DropFeedKt.toggleLikeAndCountVersion2(this.firstCallback, this.dropFeedCard, this.secondCallback, this.stateHolder, this.dataHolder);
            // Reached by every variant except 0, negatives included.
            default:
                return DropFeedKt.toggleLikeAndCount(this.firstCallback, this.dropFeedCard, this.secondCallback, this.stateHolder, this.dataHolder);
        }
    }
}
