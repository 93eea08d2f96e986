/*
 * Stores a click callback together with a drop card and, when invoked with no arguments, passes
 * both to one of two list-screen click handlers chosen by kind.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.model.DropCardDTO;

public final class DropCardLambda implements a9.a_2 {
    public final int kind;
    public final a9.c_2 onClick;
    public final DropCardDTO card;

    public DropCardLambda(a9.c_2 onClick, DropCardDTO dropCardDTO, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.card = dropCardDTO;
    }

    @Override
    public final Object invoke() {
        // kind 0 falls out of the switch to dropCardClick; every other value goes to dropIdClick.
        switch (this.kind) {
            default: {
                return DropsListScreenKt.dropIdClick(this.onClick, this.card);
            }
            case 0: 
        }
        return DropsListScreenKt.dropCardClick(this.onClick, this.card);
    }
}
