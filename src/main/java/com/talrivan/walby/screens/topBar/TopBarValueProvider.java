/*
 * Serves as a zero-argument callback that does nothing and returns Unit, whatever kind it was
 * built with.
 */
package com.talrivan.walby.screens.topBar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TopBarValueProvider implements Function0 {
    /**
     * kind only selects a switch branch, and each of the seventeen branches, cases 0 to 15 plus
     * default, returns Unit, so any int is accepted.
     */
    public final int kind;

    public TopBarValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Negative kinds and kinds above 15 fall to default, so kind 20 and kind 3 give the same
        // Unit with no side effect.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
