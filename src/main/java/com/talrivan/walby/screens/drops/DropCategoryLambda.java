/*
 * Holds a category and a c_2 callback so that a later no-argument invoke() can pass both to one of
 * two category handlers. The constructor that was used fixes which handler runs.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.screens.general.DropCategoryEnum;

import a9.a_2;
import a9.c_2;

public final class DropCategoryLambda implements a_2 {
    /**
     * This is 0 or 1, depending on which constructor ran. The order of the two arguments is the
     * only thing that separates the constructors.
     */
    public final int mode;
    public final c_2 onSelect;
    public final DropCategoryEnum category;

    public DropCategoryLambda(c_2 onSelect, DropCategoryEnum category) {
        this.mode = 0;
        this.onSelect = onSelect;
        this.category = category;
    }

    public DropCategoryLambda(DropCategoryEnum category, c_2 onSelect) {
        this.mode = 1;
        this.category = category;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return DropCreateCategoryKt$DropCreateCategory$2$1$1$1.selectCategory(this.onSelect, this.category);
            default:
                // Mode 1 reaches this branch, and so would any nonzero mode.
                return DropCreateCategoryKt.onCategorySelected(this.onSelect, this.category);
        }
    }
}
