/*
 * Defers one of two feed-content calls that take the same five captured values. invoke() passes
 * onOpen, dto, onShare, navigator and callback, in that order, to the drop detail function when
 * selector is 0, and to the space detail function otherwise.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.model.BaseDropDTO;

public final class DropNavigationInvoker implements a9.a_2 {
    public final int selector;
    public final a9.c_2 onOpen;
    public final BaseDropDTO dto;
    public final a9.c_2 onShare;
    public final G.p0_2 navigator;
    public final G.m0_2 callback;

    public DropNavigationInvoker(a9.c_2 onOpen, BaseDropDTO dto, a9.c_2 onShare, G.p0_2 navigator, G.m0_2 callback, int selector) {
        this.selector = selector;
        this.onOpen = onOpen;
        this.dto = dto;
        this.onShare = onShare;
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DropDetailScreenKt.dropDetailFeedContent(this.onOpen, this.dto, this.onShare, this.navigator, this.callback);
            // Covers selector 1 and every other non-zero value, negative ones included.
            default:
                return SpaceDetailScreenKt.collectionDropDetailFeedBody(this.onOpen, this.dto, this.onShare, this.navigator, this.callback);
        }
    }
}
