/*
 * Maps an integer kind to one of thirty static methods and calls the chosen method with no
 * arguments on each invoke, returning its result. Kinds 0 to 19 call DropCardsKt methods, while
 * kinds 20 to 28 and the default call DropCreateDetailKt methods. Every value outside 0 to 28,
 * including negatives, reaches the default branch.
 */
package com.talrivan.walby.screens.drops;

/**
 * No-argument callback without captured values; {@code kind} selects the lambda body it runs.
 */
public final class DropCardsSectionProvider implements a9.a_2 {

    /**
     * Fixed at construction and read on every invoke, so one instance always runs the same method.
     */
    public final int kind;

    public DropCardsSectionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For example, kind 5 calls DropCardsKt.noOpDropCardMapItemPreviewA and kind 20 calls
        // DropCreateDetailKt.noPicsSelect. Callers depend on these exact numbers, so renumbering a
        // case changes which method existing instances run.
        switch (this.kind) {
            case 0:
                return DropCardsKt.noOpEventDropCardMapPreviewC();
            case 1:
                return DropCardsKt.noOpDropCardsListPreviewA();
            case 2:
                return DropCardsKt.noOpSpaceDropCardListItemB();
            case 3:
                return DropCardsKt.noOpDropCardMapItemPreviewD();
            case 4:
                return DropCardsKt.noOpDropCardMapItemPreviewC();
            case 5:
                return DropCardsKt.noOpDropCardMapItemPreviewA();
            case 6:
                return DropCardsKt.noOpLiveEventDropCardMapPreviewA();
            case 7:
                return DropCardsKt.noOpLiveEventDropCardMapPreviewD();
            case 8:
                return DropCardsKt.noOpLiveEventDropCardMapPreviewC();
            case 9:
                return DropCardsKt.noOpLiveEventDropCardMapPreviewB();
            case 10:
                return DropCardsKt.noOpSpaceDropCardsListPreview2C();
            case 11:
                return DropCardsKt.noOpSpaceDropCardsListPreview2A();
            case 12:
                return DropCardsKt.noOpSpaceDropCardsListPreview2B();
            case 13:
                return DropCardsKt.noOpPlaceDropCardMapPreviewA();
            case 14:
                return DropCardsKt.noOpPlaceDropCardMapPreviewB();
            case 15:
                return DropCardsKt.noOpPlaceDropCardMapPreviewD();
            case 16:
                return DropCardsKt.noOpPlaceDropCardMapPreviewC();
            case 17:
                return DropCardsKt.noOpSpaceDropCardMapPreviewD();
            case 18:
                return DropCardsKt.noOpSpaceDropCardMapPreviewA();
            case 19:
                return DropCardsKt.noOpSpaceDropCardMapPreviewC();
            case 20:
                return DropCreateDetailKt.noPicsSelect();
            case 21:
                return DropCreateDetailKt.noPicsReset();
            case 22:
                return DropCreateDetailKt.noPicsDismiss();
            case 23:
                return DropCreateDetailKt.noPicsClose();
            case 24:
                return DropCreateDetailKt.eventNoPicsClose();
            case 25:
                return DropCreateDetailKt.eventNoPicsResetAction();
            case 26:
                return DropCreateDetailKt.eventNoPicsDone();
            case 27:
                return DropCreateDetailKt.eventNoPicsSelectAction();
            case 28:
                return DropCreateDetailKt.emptyUnit();
            // Catches kind 29 and any out-of-range value, such as -1 or 100, so an invalid kind
            // runs eventNoPicsConfirm instead of throwing.
            default:
                return DropCreateDetailKt.eventNoPicsConfirm();
        }
    }
}
