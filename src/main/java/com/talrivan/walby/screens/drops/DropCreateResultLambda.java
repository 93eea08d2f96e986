/*
 * Routes a single value, together with the captured view model, into one of six functions. The
 * kind picks the target and also fixes the cast applied to the value. Kinds 0 and 1 hand a
 * MediaUploadResult to the handlers under uploadFromUris and uploadVideoFromUri. Kinds 2 and 5
 * take a FavoriteDropType, and kinds 3 and 4 take a category String.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.remote.MediaUploadResult;
import com.talrivan.walby.screens.general.FavoriteDropType;

public final class DropCreateResultLambda implements a9.c_2 {
    public final int kind;
    public final DropCreateViewModel viewModel;

    public DropCreateResultLambda(DropCreateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts before calling, so a value of the wrong type for the chosen kind throws
        // ClassCastException, while null passes every cast. Any kind above 4 behaves like kind 5.
        switch(kind) {
            case 0:
            {
                return DropCreateViewModel$uploadFromUris$2.onDropUploadResult(viewModel, ((MediaUploadResult) value));
            }
            case 1:
            {
                return DropCreateViewModel$uploadVideoFromUri$2.onDropVideoUploadResult(viewModel, ((MediaUploadResult) value));
            }
            case 2:
            {
                return CreateDropInSpaceKt.selectFavorite(viewModel, ((FavoriteDropType) value));
            }
            case 3:
            {
                return DropCreateModalKt.selectQuickDropCategory(viewModel, ((String) value));
            }
            case 4:
            {
                return DropCreateModalKt.selectCreateDropCategory(viewModel, ((String) value));
            }
            default:
            {
                return DropCreateModalKt.selectFavoriteDropType(viewModel, ((FavoriteDropType) value));
            }
        }
    }
}
