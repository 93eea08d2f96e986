/*
 * Receives a permission result map and forwards it, with the requested permission names and the
 * view model, to the main map or space map result handler chosen by kind.
 */
package com.talrivan.walby.screens.map;

import com.talrivan.walby.screens.drops.BaseMapViewModel;
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapStyleCallback implements Function1 {
    public final int kind;
    /**
     * The permission names that were requested, handed to the handler together with the results.
     */
    public final String[] permissions;
    public final BaseMapViewModel viewModel;

    public MapStyleCallback(String[] permissions, BaseMapViewModel viewModel, int kind) {
        this.kind = kind;
        this.permissions = permissions;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object results) {
        int kind = this.kind;
        BaseMapViewModel viewModel = this.viewModel;
        String[] permissions = this.permissions;
        // The result is cast to Map before either branch runs, so a non-Map argument fails even
        // for kind 0.
        Map map = (Map) results;
        // Kind 0 uses the main map handler. Any other kind casts the view model to
        // SpaceDropsMapViewModel, which throws ClassCastException if it is not one.
        switch (kind) {
            case 0:
                return MainMapScreenKt.onPermissionsResult(permissions, viewModel, map);
            default:
                return SpaceMapKt.handlePermissionsResult(permissions, (SpaceDropsMapViewModel) viewModel, map);
        }
    }
}
