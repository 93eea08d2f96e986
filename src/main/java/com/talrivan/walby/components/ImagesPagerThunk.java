/*
 * Holds a list and on invoke returns ImagesPagerKt.dropFeedImagesCount of it for kind 0, or
 * dropDetailImagesCount for any other kind; the list is read when invoke runs.
 */
package com.talrivan.walby.components;

import java.util.List;

public final class ImagesPagerThunk implements a9.a_2 {
    public final List items;
    // Selects which image count invoke() returns
    public final int kind;

    public ImagesPagerThunk(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ImagesPagerKt.dropFeedImagesCount(this.items);
            default:
                return ImagesPagerKt.dropDetailImagesCount(this.items);
        }
    }
}
