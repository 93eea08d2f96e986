/*
 * Passes its one argument, together with a captured target, to one of three static functions on
 * WalbyNavGraphKt$WalbyNavGraph$7$1$1$13.
 */
package com.talrivan.walby.navigation;

import a9.c_2;

import com.talrivan.walby.data.LatLng;

/* Forwards a single value to a navigation callback; kind selects the target. */
public final class NavigationForwardLambda implements c_2 {
    public final int kind;
    /**
     * Typed as Object because the class it needs depends on kind: an e_2 for kinds 0 and 1,
     * otherwise a WalbyNavigationActions. A mismatch is only caught by the cast inside invoke.
     */
    public final Object target;

    public NavigationForwardLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$13.selectLocation((a9.e_2) this.target, (LatLng) value);
            case 1:
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$13.confirmLocation((a9.e_2) this.target, (LatLng) value);
            // Any kind other than 0 and 1 expects the argument to be a String.
            default:
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$13.openDrop((WalbyNavigationActions) this.target, (String) value);
        }
    }
}
