/*
 * A one-argument callback that, depending on kind, either sets the initial camera position from a
 * stored map UI state or binds a tooltip view for a stored drop annotation.
 */
package com.talrivan.walby.screens.map;

import android.view.View;

import com.talrivan.walby.data.DropPointAnnotation;
import com.talrivan.walby.screens.drops.BaseMapUiState;

import kotlin.jvm.functions.Function1;

public final class MapStateCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MapStateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 expects the argument to be a v6.h_2; any other kind expects an Android View.
        switch (this.kind) {
            case 0:
                return MainMapScreenKt.setInitialCameraPosition((BaseMapUiState) this.target, (v6.h_2) value);
            default:
                return MapViewComponentKt.bindTooltipView((DropPointAnnotation) this.target, (View) value);
        }
    }
}
