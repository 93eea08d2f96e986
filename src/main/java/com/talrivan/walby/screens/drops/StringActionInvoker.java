/*
 * Takes a single argument, cast to String, and forwards it last, after the stored navigator,
 * onSelect, dto and secondNavigator, to one of three functions on the drop, event-drop and space
 * detail screens. selector picks the target: 0 and 1 have their own cases, and every other value
 * goes to SpaceDetailScreenKt.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.model.BaseDropDTO;

public final class StringActionInvoker implements a9.c_2 {
    public final int selector;
    public final G.p0_2 navigator;
    public final a9.c_2 onSelect;
    public final BaseDropDTO dto;
    public final G.p0_2 secondNavigator;

    public StringActionInvoker(G.p0_2 navigator, a9.c_2 onSelect, BaseDropDTO dto, G.p0_2 secondNavigator, int selector) {
        this.selector = selector;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.dto = dto;
        this.secondNavigator = secondNavigator;
    }

    @Override
    public final Object invoke(Object p0) {
        int selector = this.selector;
        // A null p0 passes this cast and is forwarded as null; any non-String throws
        // ClassCastException.
        String url = (String) p0;
        switch (selector) {
            case 0:
                return DropDetailScreenKt.dropDetailStringAction(this.navigator, this.onSelect, this.dto, this.secondNavigator, url);
            case 1:
                return EventDropDetailScreenKt.detailSettingsRow(this.navigator, this.onSelect, this.dto, this.secondNavigator, url);
            default:
                return SpaceDetailScreenKt.spaceDetailSettingsSection(this.navigator, this.onSelect, this.dto, this.secondNavigator, url);
        }
    }
}
