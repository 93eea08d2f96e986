/*
 * Captures three arguments, an enabled flag and two changed-flag ints, and on invoke forwards them
 * with the invoke arguments to one of five screen functions picked by kind. Two constructors fix
 * the kind (3 for the drop detail tabs, 0 for the drop filters), and the general one takes it as
 * given. Each branch puts enabled at a different position, so the switch, not the field order,
 * decides the shape of the call.
 */
package com.talrivan.walby.components;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.talrivan.walby.screens.drops.CreateDropComponentsKt;
import com.talrivan.walby.screens.drops.CreateSpaceKt;
import com.talrivan.walby.screens.drops.DropDetailScreenKt;
import com.talrivan.walby.screens.general.DropContributionEnum;
import com.talrivan.walby.theme.TopAppBarKt;
import com.talrivan.walby.type.DropType;

import java.util.List;

public final class ComposeCallAdapterWithModifier implements a9.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags;
    public final int changedFlags2;
    public final boolean enabled;
    // Selects which composable invoke() restarts
    public final int kind;

    /**
     * The general form types arg1 as Modifier, which matches kinds 1, 2 and 4; kinds 0 and 3 cast
     * arg1 to List, so a Modifier passed here would also have to be a List for those casts to
     * pass.
     */
    public ComposeCallAdapterWithModifier(Modifier arg1, boolean enabled, Object arg2, N8.c_2 arg3, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public ComposeCallAdapterWithModifier(List arg1, PagerState arg2, ScrollState arg3, boolean enabled, int changedFlags, int changedFlags2) {
        this.kind = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 0 passes enabled first, ahead of the list, drop type and callback, matching
     * recomposeDropFiltersComponent.
     */
    public ComposeCallAdapterWithModifier(boolean enabled, List arg1, DropType arg2, a9.c_2 arg3, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.enabled = enabled;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts happen here rather than at construction, so an arg2 of the wrong type for its
        // kind, such as a String where case 4 expects a Painter, surfaces as a ClassCastException
        // only when invoke runs.
        switch (this.kind) {
            case 0:
                return DropFiltersComponentKt.recomposeDropFiltersComponent(this.enabled, (List) this.arg1, (DropType) this.arg2, (a9.c_2) this.arg3, this.changedFlags, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 1:
                return CreateDropComponentsKt.createDropComponentText((Modifier) this.arg1, this.enabled, (String) this.arg2, (a9.a_2) this.arg3, this.changedFlags, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 2:
                return CreateSpaceKt.showSpaceDropContribution((Modifier) this.arg1, this.enabled, (DropContributionEnum) this.arg2, (a9.c_2) this.arg3, this.changedFlags, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            case 3:
                return DropDetailScreenKt.dropDetailTabs((List) this.arg1, (PagerState) this.arg2, (ScrollState) this.arg3, this.enabled, this.changedFlags, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
            // Covers kind 4 and any other value given to the general constructor.
            default:
                return TopAppBarKt.invokeActionBarItem((Modifier) this.arg1, this.enabled, (Painter) this.arg2, (a9.a_2) this.arg3, this.changedFlags, this.changedFlags2, (G.o_2) composer, ((Integer) changed).intValue());
        }
    }
}
