/*
 * Maps one argument to the function body chosen by an integer fixed at construction, so a single
 * class stands in for many different one-argument lambdas across the drop create detail, modal,
 * type, view model and detail screen code. invoke casts the value to the type that body expects
 * and returns the body's result unchanged.
 */
package com.talrivan.walby.screens.drops;

import functions.Function1;
import app.ui2.ExpandableStatus;
import animation.ContentAnimationScope;

import com.talrivan.walby.screens.general.DropTypeEnum;
import com.talrivan.walby.screens.general.FavoriteDropType;

import java.util.List;

// Dispatches a single argument to the lambda body selected by kind.
public final class DropCreateValueMapper implements Function1 {

    /**
     * Never changes after construction. Values 0–11 go to DropCreateDetailKt, 12–16 to
     * DropCreateModalKt, 17–23 to DropCreateTypeKt, 24 to DropCreateViewModel, and 25 onward to
     * DropDetailScreenKt.
     */
    public final int kind;

    public DropCreateValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast in each branch must match the value the caller sends. A mismatched type throws
        // ClassCastException, while null passes every cast and reaches the body as null. Example:
        // kind 13 with a FavoriteDropType calls modalFavoriteCallback.
        switch (this.kind) {
            case 0:
                return DropCreateDetailKt.detailIntCallback0((Integer) value);
            case 1:
                return DropCreateDetailKt.detailTextCallback0((String) value);
            case 2:
                return DropCreateDetailKt.detailTextCallback1((String) value);
            case 3:
                return DropCreateDetailKt.detailTextCallback2((String) value);
            case 4:
                return DropCreateDetailKt.detailListCallback((List) value);
            case 5:
                return DropCreateDetailKt.detailIntCallback1((Integer) value);
            case 6:
                return DropCreateDetailKt.detailToggleCallback((Boolean) value);
            case 7:
                return DropCreateDetailKt.detailIntCallback2((Integer) value);
            case 8:
                return DropCreateDetailKt.detailTextCallback3((String) value);
            case 9:
                return DropCreateDetailKt.detailTextCallback4((String) value);
            case 10:
                return DropCreateDetailKt.detailTextCallback5((String) value);
            case 11:
                return DropCreateDetailKt.detailIntCallback3((Integer) value);
            case 12:
                return DropCreateModalKt.modalTypeCallback((DropTypeEnum) value);
            case 13:
                return DropCreateModalKt.modalFavoriteCallback((FavoriteDropType) value);
            case 14:
                return DropCreateModalKt.modalStatusCallback((ExpandableStatus) value);
            case 15:
                return DropCreateModalKt.modalAnimationContent0((ContentAnimationScope) value);
            case 16:
                return DropCreateModalKt.modalAnimationContent1((ContentAnimationScope) value);
            case 17:
                return DropCreateTypeKt.typeCallback0((DropTypeEnum) value);
            case 18:
                return DropCreateTypeKt.typeCallback1((DropTypeEnum) value);
            case 19:
                return DropCreateTypeKt.favoriteCallback0((FavoriteDropType) value);
            case 20:
                return DropCreateTypeKt.typeCallback2((DropTypeEnum) value);
            case 21:
                return DropCreateTypeKt.favoriteCallback1((FavoriteDropType) value);
            case 22:
                return DropCreateTypeKt.typeCallback3((DropTypeEnum) value);
            case 23:
                return DropCreateTypeKt.favoriteCallback2((FavoriteDropType) value);
            case 24:
                return DropCreateViewModel.favoriteTypeCallback((FavoriteDropType) value);
            case 25:
                return DropDetailScreenKt.screenTextCallback0((String) value);
            case 26:
                return DropDetailScreenKt.screenTextCallback1((String) value);
            case 27:
                return DropDetailScreenKt.screenTextCallback2((String) value);
            case 28:
                return DropDetailScreenKt.screenTextCallback3((String) value);
            // Catches every kind without its own case, not only 29: a negative kind or 40 also
            // lands here and has its value cast to String.
            default:
                return DropDetailScreenKt.screenTextCallback4((String) value);
        }
    }
}
