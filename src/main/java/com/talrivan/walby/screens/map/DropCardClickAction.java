/*
 * Adapts a drop card and a two-argument callback into a one-argument function. It takes a String
 * and forwards it to the card action or card selection handler.
 */
package com.talrivan.walby.screens.map;

import com.talrivan.walby.data.model.DropCardDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropCardClickAction implements Function1 {
    public final int kind;
    public final DropCardDTO dropCard;
    public final Function2 callback;

    /**
     * Argument order picks the kind: passing the card first gives kind 0, which runs onCardAction.
     */
    public DropCardClickAction(DropCardDTO dropCard, Function2 callback) {
        this.kind = 0;
        this.dropCard = dropCard;
        this.callback = callback;
    }

    /**
     * Passing the callback first gives kind 1, which runs onCardSelection.
     */
    public DropCardClickAction(Function2 callback, DropCardDTO dropCard) {
        this.kind = 1;
        this.callback = callback;
        this.dropCard = dropCard;
    }

    @Override
    public final Object invoke(Object text) {
        int kind = this.kind;
        Function2 callback = this.callback;
        DropCardDTO dropCard = this.dropCard;
        switch (kind) {
            case 0:
                return CarouselComponentKt$DropCardCarousel$2$1$1$1.onCardAction(callback, dropCard, (String) text);
            default:
                return CarouselComponentKt$DropCardCarousel$2$1$1$1.onCardSelection(callback, dropCard, (String) text);
        }
    }
}
