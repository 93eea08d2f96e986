/*
 * Forwards the LayoutCoordinates it is given, together with one captured state object, to the
 * updatePeekHeight routine of one of three content builders chosen by variant.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LayoutCoordinatesCallback implements a9.c_2 {
    // Selects which content's peek height is updated.
    public final int variant;
    public final G.p0_2 state;

    public LayoutCoordinatesCallback(G.p0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objUpdatePeekHeight;
        switch (this.variant) {
            case 0:
                objUpdatePeekHeight = CreateDropInSpaceKt$DropCreateInSpaceBaseContent$8$35.updatePeekHeight(this.state, (LayoutCoordinates) obj);
                break;
            case 1:
                objUpdatePeekHeight = DropCreateModalKt$DropCreateBaseContent$3$1.updatePeekHeight(this.state, (LayoutCoordinates) obj);
                break;
            default:
                objUpdatePeekHeight = DropCreateModalKt$QuickDropBaseContent$8$1.updatePeekHeight(this.state, (LayoutCoordinates) obj);
                break;
        }
        return objUpdatePeekHeight;
    }
}
