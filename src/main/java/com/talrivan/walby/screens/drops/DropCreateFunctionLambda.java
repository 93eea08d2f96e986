/*
 * Holds two values and a flags int, all fixed at construction, and on invoke passes them to one of
 * two static functions along with the composer and changed arguments it receives. Kind 0 forwards
 * to observeLifecycleWrapper, and any other kind forwards to recomposeFavoriteItem.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.screens.general.FavoriteDropType;

// Composable lambda with two captured values; kind selects the target composable.
public final class DropCreateFunctionLambda implements a9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The parameter order differs from the field order: flags comes first and kind second.
     */
    public DropCreateFunctionLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(kind) {
            case 0:
            {
                return DropCreateModalKt.observeLifecycleWrapper(((androidx.lifecycle.x_2) first), ((androidx.lifecycle.q_2) second), flags, (G.o_2) composer, (Integer) changed);
            }
            default:
            {
                return DropCreateTypeKt.recomposeFavoriteItem(((FavoriteDropType) first), ((a9.c_2) second), flags, (G.o_2) composer, (Integer) changed);
            }
        }
    }
}
