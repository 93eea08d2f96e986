/*
 * Maps an int index, fixed at construction, to one of thirteen no-argument WalbyButtonWithStatesKt
 * color functions and returns that function's result on each invoke, so an instance always calls
 * the same function.
 */
package com.talrivan.walby.screens.general;

public final class ButtonColorProvider implements a9.a_2 {
    public final int caseIndex;

    public ButtonColorProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // There is no bounds check: indexes 0 to 11 select the function with the matching suffix,
        // and every other value, such as 12, 13 or -1, falls to colorLambda12.
        switch (caseIndex) {
            case 0:
                return WalbyButtonWithStatesKt.colorLambda0();
            case 1:
                return WalbyButtonWithStatesKt.colorLambda1();
            case 2:
                return WalbyButtonWithStatesKt.colorLambda2();
            case 3:
                return WalbyButtonWithStatesKt.colorLambda3();
            case 4:
                return WalbyButtonWithStatesKt.colorLambda4();
            case 5:
                return WalbyButtonWithStatesKt.colorLambda5();
            case 6:
                return WalbyButtonWithStatesKt.colorLambda6();
            case 7:
                return WalbyButtonWithStatesKt.colorLambda7();
            case 8:
                return WalbyButtonWithStatesKt.colorLambda8();
            case 9:
                return WalbyButtonWithStatesKt.colorLambda9();
            case 10:
                return WalbyButtonWithStatesKt.colorLambda10();
            case 11:
                return WalbyButtonWithStatesKt.colorLambda11();
            default:
                return WalbyButtonWithStatesKt.colorLambda12();
        }
    }
}
