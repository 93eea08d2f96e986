/*
 * Runs one of three selection actions for a drop card when invoked with no arguments. The stored
 * callback and card go to the function chosen by kind.
 */
package com.talrivan.walby.screens.map;

import com.talrivan.walby.data.model.DropCardDTO;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropCardAction implements Function0 {
    public final int kind;
    public final DropCardDTO dropCard;
    public final Function1 callback;

    public DropCardAction(Function1 callback, DropCardDTO dropCard, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.dropCard = dropCard;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DropCardDTO dropCard = this.dropCard;
        Function1 callback = this.callback;
        // Kind 0 selects the drop id from the box, 1 selects the card's user id, and any other
        // value selects the drop id from the carousel. The called function's result is returned.
        switch (kind) {
            case 0:
                return CarouselComponentKt.selectDropIdFromBox(callback, dropCard);
            case 1:
                return CarouselComponentKt.selectUserId(callback, dropCard);
            default:
                return CarouselComponentKt.selectDropIdFromCarousel(callback, dropCard);
        }
    }
}
