/*
 * Routes a map annotation click to one of three handlers chosen by the kind fixed at construction.
 * The stored holder and callback are passed along, and the handler's boolean becomes the
 * listener's result.
 */
package com.talrivan.walby.screens.map;

import kotlin.jvm.functions.Function1;

public final class AnnotationClickListener implements k7.p_2 {
    public final int kind;
    public final Q.w_2 holder;
    public final Function1 callback;

    public AnnotationClickListener(Q.w_2 holder, Function1 callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final boolean onAnnotationClick(k7.a_2 annotation) {
        int kind = this.kind;
        Q.w_2 holder = this.holder;
        Function1 callback = this.callback;
        // Kind 0 goes to the main map handler, 1 to the space map handler, and any other value to
        // the shared handler. Every branch casts the annotation to l7.c_2, so an annotation of
        // another type throws ClassCastException.
        switch (kind) {
            case 0:
                return MapViewComponentKt$MapView$4$1$1.onAnnotationClicked(holder, callback, (l7.c_2) annotation);
            case 1:
                return MapViewComponentKt$SpaceMapView$7$1$1.onAnnotationClicked(holder, callback, (l7.c_2) annotation);
            default:
                return MapViewComponentKt.handleAnnotationClick(holder, callback, (l7.c_2) annotation);
        }
    }
}
