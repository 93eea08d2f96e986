/*
 * Re-runs either the create-drop bottom sheet or the task detail top app bar with two stored
 * actions when Compose restarts the scope. It returns Unit because the composables' results are
 * not used.
 */
package com.talrivan.walby.screens.map;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import com.talrivan.walby.theme.TopAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2 {
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    /**
     * changed comes before kind. Kind 0 selects the bottom sheet, and any other value selects the
     * top app bar.
     */
    public TopBarLambda(Function0 firstAction, Function0 secondAction, int changed, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        int kind = this.kind;
        Function0 secondAction = this.secondAction;
        Composer composer = (Composer) composerValue;
        int flags = ((Integer) changedFlags).intValue();
        Function0 firstAction = this.firstAction;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // Setting bit 0 forces the restarted call to recompose; for a stored mask of 2,
                // the value handed to updateChangedFlags is 3.
                SpaceMapKtKt.CreateDropBottomSheet(firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE;
            default:
                TopAppBarKt.TaskDetailTopAppBar(firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE;
        }
    }
}
