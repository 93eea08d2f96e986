/*
 * Turns one stored target into a no-argument action. By kind, it makes a window's system bars
 * transparent, clears the search text through a callback, dismisses the drop-not-found dialog, or
 * navigates back.
 */
package com.talrivan.walby.screens.map;

import android.view.Window;

import com.talrivan.walby.navigation.WalbyNavigationActions;
import com.talrivan.walby.screens.drops.BaseMapViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapScreenLambda implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target must have the type the chosen kind casts to: a Window for 0, a Function1 for 1, a
     * BaseMapViewModel for 2, and WalbyNavigationActions for any other kind.
     */
    public MapScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return MainMapScreenKt.setTransparentSystemBars((Window) target);
            case 1:
                return MainMapScreenKt.clearSearchText((Function1) target);
            case 2:
                return MainMapScreenKt.dismissDropNotFoundDialog((BaseMapViewModel) target);
            default:
                return MapViewComponentKt.navigateBackAction((WalbyNavigationActions) target);
        }
    }
}
