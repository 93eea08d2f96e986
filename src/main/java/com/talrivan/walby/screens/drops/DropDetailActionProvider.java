/*
 * Chooses one of several no-argument function bodies by an integer fixed at construction, so one
 * class serves for many separate zero-argument lambdas in the drop create detail, modal, type and
 * detail screen code. invoke calls the chosen body and returns its result as is.
 */
package com.talrivan.walby.screens.drops;

import functions.NoArgCallback;

// Dispatches to the no-argument lambda body selected by kind.
public final class DropDetailActionProvider implements NoArgCallback {

    /**
     * Immutable after construction. Kinds 0–17 reach DropCreateDetailKt, 18 reaches
     * DropCreateModalKt, 19–21 reach DropCreateTypeKt, and 22 onward reach DropDetailScreenKt.
     */
    public final int kind;

    public DropDetailActionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // No argument is passed, so unlike the one-argument dispatcher there is no cast that can
        // fail here, and each call depends only on kind. Example: kind 18 calls modalAction.
        switch (this.kind) {
            case 0:
                return DropCreateDetailKt.detailAction0();
            case 1:
                return DropCreateDetailKt.detailAction1();
            case 2:
                return DropCreateDetailKt.detailAction2();
            case 3:
                return DropCreateDetailKt.detailAction3();
            case 4:
                return DropCreateDetailKt.detailAction4();
            case 5:
                return DropCreateDetailKt.detailAction5();
            case 6:
                return DropCreateDetailKt.detailAction6();
            case 7:
                return DropCreateDetailKt.detailAction7();
            case 8:
                return DropCreateDetailKt.detailAction8();
            case 9:
                return DropCreateDetailKt.detailAction9();
            case 10:
                return DropCreateDetailKt.detailAction10();
            case 11:
                return DropCreateDetailKt.detailAction11();
            case 12:
                return DropCreateDetailKt.detailAction12();
            case 13:
                return DropCreateDetailKt.detailAction13();
            case 14:
                return DropCreateDetailKt.detailAction14();
            case 15:
                return DropCreateDetailKt.detailAction15();
            case 16:
                return DropCreateDetailKt.detailAction16();
            case 17:
                return DropCreateDetailKt.detailAction17();
            case 18:
                return DropCreateModalKt.modalAction();
            case 19:
                return DropCreateTypeKt.typeAction0();
            case 20:
                return DropCreateTypeKt.typeAction1();
            case 21:
                return DropCreateTypeKt.typeAction2();
            case 22:
                return DropDetailScreenKt.screenAction0();
            case 23:
                return DropDetailScreenKt.screenAction1();
            case 24:
                return DropDetailScreenKt.screenAction2();
            case 25:
                return DropDetailScreenKt.screenAction3();
            case 26:
                return DropDetailScreenKt.screenAction4();
            case 27:
                return DropDetailScreenKt.screenAction5();
            case 28:
                return DropDetailScreenKt.screenAction6();
            // Any kind without its own case, including 29, negatives and larger numbers, runs
            // screenAction7.
            default:
                return DropDetailScreenKt.screenAction7();
        }
    }
}
