package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.remote.MediaUploadResult;

/**
 * One-argument callback that passes the captured edit view model and its argument to the lambda body chosen by {@code kind}.
 */
public final class EditDropUploadHandler implements a9.c_2 {

    public final EditDropViewModel model;
    public final int kind;

    /**
     * The model is passed unchanged to every body.
     */
    public EditDropUploadHandler(EditDropViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 and 1 need a MediaUploadResult, and every other kind needs a String. A
        // mismatched argument throws ClassCastException before the body runs.
        switch (this.kind) {
            case 0:
                return EditDropViewModel$uploadFromUris$2.onDropUploadFailed(model, (MediaUploadResult) p0);
            case 1:
                return EditDropViewModel$uploadVideoFromUri$2.onDropVideoUploadFailed(model, (MediaUploadResult) p0);
            default:
                return EditDropScreenKt.previewCategoryBitmapUnused(model, (String) p0);
        }
    }
}
