/*
 * Wraps a target, a text value and one more argument as a no-argument action. By kind, it
 * dispatches to a space map text handler or to a dismiss-dialog-and-request-permission step on the
 * main or space map.
 */
package com.talrivan.walby.screens.map;

import com.talrivan.walby.screens.drops.BaseMapViewModel;
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel;

import kotlin.jvm.functions.Function0;

public final class MapDataLambda implements Function0 {
    public final int kind;
    public final String text;
    public final Object target;
    public final Object argument;

    /**
     * This constructor always builds kind 0, the text handler that takes an a9.g_2 and a G.q1.
     */
    public MapDataLambda(a9.g_2 target, String text, G.q1 argument) {
        this.kind = 0;
        this.target = target;
        this.text = text;
        this.argument = argument;
    }

    /**
     * The caller supplies the kind. 1 routes to the main map, and any value except 0 or 1 routes
     * to the space map, where the view model must be a SpaceDropsMapViewModel to pass the cast.
     */
    public MapDataLambda(BaseMapViewModel viewModel, d.h_2 launcher, String text, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.argument = launcher;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        String text = this.text;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return SpaceMapKt$SpaceDropsMap$5.runWithText((a9.g_2) target, text, (G.q1) argument);
            case 1:
                return MainMapScreenKt.dismissDialogAndRequestPermission((BaseMapViewModel) target, (d.h_2) argument, text);
            default:
                return SpaceMapKt.dismissDialogAndRequestPermission((SpaceDropsMapViewModel) target, (d.h_2) argument, text);
        }
    }
}
