/*
 * Passes a DropTypeEnum and DropCategoryEnum pair, together with the captured view model, to one
 * of four static functions. Kinds 0 to 2 go to functions in
 * DropCreateModalKt$DropCreateBaseContent$3, and any other kind goes to loadCategoryBitmap in
 * DropCreateModalKt$QuickDropBaseContent$8. Whatever the chosen function returns is returned
 * unchanged.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.screens.general.DropCategoryEnum;
import com.talrivan.walby.screens.general.DropTypeEnum;

public final class DropTypeCategoryLambda implements a9.e_2 {
    public final int kind;
    public final DropCreateViewModel viewModel;

    public DropTypeCategoryLambda(DropCreateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object dropType, Object category) {
        switch(kind) {
            case 0:
            {
                return DropCreateModalKt$DropCreateBaseContent$3.categoryBitmapForDropType(viewModel, ((DropTypeEnum) dropType), ((DropCategoryEnum) category));
            }
            case 1:
            {
                return DropCreateModalKt$DropCreateBaseContent$3.categoryBitmapForSpaceCategory(viewModel, ((DropTypeEnum) dropType), ((DropCategoryEnum) category));
            }
            case 2:
            {
                return DropCreateModalKt$DropCreateBaseContent$3.categoryBitmapForSelection(viewModel, ((DropTypeEnum) dropType), ((DropCategoryEnum) category));
            }
            default:
            {
                return DropCreateModalKt$QuickDropBaseContent$8.loadCategoryBitmap(viewModel, ((DropTypeEnum) dropType), ((DropCategoryEnum) category));
            }
        }
    }
}
