/*
 * Pairs a removal callback with an image's upload status so that a no-argument call can pass both
 * to one of two removal handlers in the photo components.
 */
package com.talrivan.walby.screens.drops;

public final class ImageUploadLambda implements a9.a_2 {
    public final int kind;
    public final a9.c_2 onRemove;
    public final DropCreateViewModel.ImageUploadStatus status;

    public ImageUploadLambda(a9.c_2 onRemove, DropCreateViewModel.ImageUploadStatus imageUploadStatus, int kind) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.status = imageUploadStatus;
    }

    @Override
    public final Object invoke() {
        // kind 0 falls through to onRemoveClicked; every other value uses removeImage.
        switch (this.kind) {
            default: {
                return CreateDropComponentsKt$MediaItem$1.removeImage(this.onRemove, this.status);
            }
            case 0: 
        }
        return CreateDropComponentsKt$AddPhotosComponent$2$2$1$1$1$1.onRemoveClicked(this.onRemove, this.status);
    }
}
