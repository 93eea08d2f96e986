/*
 * Passes a String and a LatLng, together with the captured actions, to one of two WalbyNavGraphKt
 * functions, and kind picks which one.
 */
package com.talrivan.walby.navigation;

import com.talrivan.walby.data.LatLng;

/* Two-argument navigation callback; kind selects the target. */
public final class DropsNavLambda implements a9.e_2 {
    public final int kind;
    public final WalbyNavigationActions actions;

    public DropsNavLambda(WalbyNavigationActions walbyNavigationActions, int kind) {
        this.kind = kind;
        this.actions = walbyNavigationActions;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The casts happen before the call, so a swapped argument order throws
                // ClassCastException here.
                return WalbyNavGraphKt.navigateToDropLocation(this.actions, (String) first, (LatLng) second);
            // Every kind except 0 lands here, so kind 1 and kind 5 behave the same.
            default:
                return WalbyNavGraphKt.navigateToSpaceLocation(this.actions, (String) first, (LatLng) second);
        }
    }
}
