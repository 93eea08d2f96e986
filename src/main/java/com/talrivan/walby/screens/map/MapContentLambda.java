/*
 * Re-runs one of two bottom action composables, for the main map or the space map, with the stored
 * modifier, flag and callbacks when Compose restarts the scope. The two constructors differ only
 * in whether the flag or the modifier comes first, and that order fixes the kind. Both branches
 * return Unit.
 */
package com.talrivan.walby.screens.map;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapContentLambda implements Function2 {
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final int changed;
    public final int defaults;
    /**
     * 0 means the main map bottom actions and 1 the space map; invoke sends any value other than 0
     * to the space map.
     */
    public final int kind;
    public final boolean flag;
    public final Modifier modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 callback;

    /**
     * Passing the Modifier first builds kind 1, the space map version.
     */
    public MapContentLambda(Modifier modifier, boolean flag, Function0 firstAction, Function0 secondAction, Function1 callback, Function0 thirdAction, Function0 fourthAction, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Passing the flag first builds kind 0, the main map version, matching
     * MapBottomActionsComponent's own order of flag then modifier.
     */
    public MapContentLambda(boolean flag, Modifier modifier, Function0 firstAction, Function0 secondAction, Function1 callback, Function0 thirdAction, Function0 fourthAction, int changed, int defaults) {
        this.kind = 0;
        this.flag = flag;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                // The lowest bit of changed is set to force the restarted call to recompose, so a
                // stored 4 becomes 5. defaults is passed as stored.
                MainMapScreenKt.MapBottomActionsComponent(this.flag, this.modifier, this.firstAction, this.secondAction, this.callback, this.thirdAction, this.fourthAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults); return Unit.INSTANCE;
            default:
                SpaceMapKtKt.SpaceMapBottomActionsComponent(this.modifier, this.flag, this.firstAction, this.secondAction, this.callback, this.thirdAction, this.fourthAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults); return Unit.INSTANCE;
        }
    }
}
