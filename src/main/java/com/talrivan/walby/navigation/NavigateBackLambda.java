/*
 * Wraps the captured actions in a no-argument invoke. Each call runs one of seven static back or
 * close functions, each on a different WalbyNavGraph$7 nested class. Kind is fixed at construction
 * and picks the function, and nothing else changes between calls.
 */
package com.talrivan.walby.navigation;

import a9.a_2;

/* No-argument navigation callback; kind selects the target. */
public final class NavigateBackLambda implements a_2 {
    /**
     * Kinds 0 to 5 each have their own case. Kind 6 and every other value, negatives included, run
     * returnToPrevious.
     */
    public final int kind;
    public final WalbyNavigationActions actions;

    public NavigateBackLambda(WalbyNavigationActions walbyNavigationActions, int kind) {
        this.kind = kind;
        this.actions = walbyNavigationActions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$14$2.navigateBack(this.actions);
            case 1:
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$36$20.navigateUp(this.actions);
            case 2:
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$36$4.popBackStack(this.actions);
            case 3:
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$36$5.closeScreen(this.actions);
            case 4:
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$38$1.goBack(this.actions);
            case 5:
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$38$3.dismissScreen(this.actions);
            default:
                return WalbyNavGraphKt$WalbyNavGraph$7$1$1$77.returnToPrevious(this.actions);
        }
    }
}
