/*
 * Maps an integer chosen at construction to one of thirty static functions in CreateSpaceKt or
 * DropCardsKt, so one class can serve as many distinct NoArgCallback instances. invoke reads the
 * variant on every call and returns whatever the selected function returns; the instance keeps no
 * other state.
 */
package com.talrivan.walby.screens.drops;

import app.callbacks.NoArgCallback;

public final class ScreenValueSupplier implements NoArgCallback {
    // Selects which preview callback this lambda calls.
    public final int variant;

    /**
     * Any int is accepted; values outside 0 to 28 all fall through to the default branch.
     */
    public ScreenValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 10 call into CreateSpaceKt and 11 to 28 call into DropCardsKt; for
        // example, variant 12 returns the result of noOpSpaceDropCardMapPreviewB. The DropCardsKt
        // cases do not follow the letter suffixes of the names, so a number cannot be inferred
        // from a function's name.
        switch (this.variant) {
            case 0:
                return CreateSpaceKt.noOpCreateSpaceActionA();
            case 1:
                return CreateSpaceKt.noOpCreateSpaceActionB();
            case 2:
                return CreateSpaceKt.noOpCreateSpaceActionC();
            case 3:
                return CreateSpaceKt.noOpCreateSpaceActionD();
            case 4:
                return CreateSpaceKt.noOpCreateSpaceActionE();
            case 5:
                return CreateSpaceKt.noOpCreateSpaceActionF();
            case 6:
                return CreateSpaceKt.noOpCreateSpaceActionG();
            case 7:
                return CreateSpaceKt.noOpCreateSpaceActionH();
            case 8:
                return CreateSpaceKt.noOpCreateSpaceActionI();
            case 9:
                return CreateSpaceKt.noOpCreateSpaceActionJ();
            case 10:
                return CreateSpaceKt.noOpCreateSpaceActionK();
            case 11:
                return DropCardsKt.noOpSpaceDropCardsListPreviewB();
            case 12:
                return DropCardsKt.noOpSpaceDropCardMapPreviewB();
            case 13:
                return DropCardsKt.noOpDropCardsListItemPreview();
            case 14:
                return DropCardsKt.noOpDropCardsListPreviewB();
            case 15:
                return DropCardsKt.noOpEventDropCardsListItemPreviewB();
            case 16:
                return DropCardsKt.noOpEventDropCardsListItemPreviewA();
            case 17:
                return DropCardsKt.noOpSpaceDropCardsListPreviewC();
            case 18:
                return DropCardsKt.noOpSpaceDropCardListItemF();
            case 19:
                return DropCardsKt.noOpSpaceDropCardListItemD();
            case 20:
                return DropCardsKt.noOpSpaceDropCardListItemB();
            case 21:
                return DropCardsKt.noOpSpaceDropCardListItemG();
            case 22:
                return DropCardsKt.noOpSpaceDropCardListItemC();
            case 23:
                return DropCardsKt.noOpSpaceDropCardsListPreviewA();
            case 24:
                return DropCardsKt.noOpSpaceDropCardListItemA();
            case 25:
                return DropCardsKt.noOpSpaceDropCardListItemE();
            case 26:
                return DropCardsKt.noOpLiveEventDropCardsListPreviewA();
            case 27:
                return DropCardsKt.noOpLiveEventDropCardsListPreviewB();
            case 28:
                return DropCardsKt.noOpEventDropCardMapPreviewD();
            // Catches variant 29 and every other unlisted value, including negatives, so no int
            // leads to an exception here.
            default:
                return DropCardsKt.noOpEventDropCardMapPreviewB();
        }
    }
}
