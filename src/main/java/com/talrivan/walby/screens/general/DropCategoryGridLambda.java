/*
 * Adds one of two sets of grid items, built from a stored category list, to the LazyGridScope it
 * receives, choosing the set by variant.
 */
package com.talrivan.walby.screens.general;

import app.callbacks.Function1;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.ArrayList;

public final class DropCategoryGridLambda implements Function1 {

    /**
     * Held by reference, so edits made to the list after construction show up in the items added
     * on the next invoke.
     */
    public final ArrayList categories;

    // Selects which grid content this lambda adds.
    public final int variant;

    public DropCategoryGridLambda(ArrayList categories, int variant) {
        this.variant = variant;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return DropCategoryEnumKt.organisationWithBubblePinGridItems(this.categories, (LazyGridScope) arg);
            default:
                return DropCategoryEnumKt.allPossiblePinsGridItems(this.categories, (LazyGridScope) arg);
        }
    }
}
