/*
 * Kotlin Function0 that returns Kotlin's Unit singleton and does nothing else, so it fits wherever
 * a zero-argument callback that does nothing is expected.
 */
package com.talrivan.walby.screens.general;

import kotlin.Unit;

public final class DispatchSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Taken from the caller and switched on by invoke, but every branch returns the same value, so
     * kind never changes the outcome.
     */
    public final int kind;

    /**
     * There is no range check, so negative or large kinds are accepted and handled by the default
     * branch.
     */
    public DispatchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each numbered case from 0 to 28 returns Unit.INSTANCE with no side effects. The
                // same instance comes back every time, so callers that compare results by identity
                // see equal objects.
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
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Catches every kind outside 0 to 28 and returns the same Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
