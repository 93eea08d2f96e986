/*
 * Selects one of thirty no-argument WalbyButtonWithStatesKt default functions by an int fixed at
 * construction and returns that function's result on each invoke. The instance holds no other
 * state, so two instances built with the same type always call the same function.
 */
package com.talrivan.walby.screens.general;

public final class ButtonDefaultsProvider implements a9.a_2 {
    /**
     * Read only by the switch in invoke and never changed after construction.
     */
    public final int type;

    public ButtonDefaultsProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Cases 0 through 28 map one-to-one onto defaultsLambda0 through defaultsLambda28; there
        // is no range check, so 29, 30, 100 or any negative type all resolve to defaultsLambda29
        // through the default branch.
        switch (type) {
            case 0:
                return WalbyButtonWithStatesKt.defaultsLambda0();
            case 1:
                return WalbyButtonWithStatesKt.defaultsLambda1();
            case 2:
                return WalbyButtonWithStatesKt.defaultsLambda2();
            case 3:
                return WalbyButtonWithStatesKt.defaultsLambda3();
            case 4:
                return WalbyButtonWithStatesKt.defaultsLambda4();
            case 5:
                return WalbyButtonWithStatesKt.defaultsLambda5();
            case 6:
                return WalbyButtonWithStatesKt.defaultsLambda6();
            case 7:
                return WalbyButtonWithStatesKt.defaultsLambda7();
            case 8:
                return WalbyButtonWithStatesKt.defaultsLambda8();
            case 9:
                return WalbyButtonWithStatesKt.defaultsLambda9();
            case 10:
                return WalbyButtonWithStatesKt.defaultsLambda10();
            case 11:
                return WalbyButtonWithStatesKt.defaultsLambda11();
            case 12:
                return WalbyButtonWithStatesKt.defaultsLambda12();
            case 13:
                return WalbyButtonWithStatesKt.defaultsLambda13();
            case 14:
                return WalbyButtonWithStatesKt.defaultsLambda14();
            case 15:
                return WalbyButtonWithStatesKt.defaultsLambda15();
            case 16:
                return WalbyButtonWithStatesKt.defaultsLambda16();
            case 17:
                return WalbyButtonWithStatesKt.defaultsLambda17();
            case 18:
                return WalbyButtonWithStatesKt.defaultsLambda18();
            case 19:
                return WalbyButtonWithStatesKt.defaultsLambda19();
            case 20:
                return WalbyButtonWithStatesKt.defaultsLambda20();
            case 21:
                return WalbyButtonWithStatesKt.defaultsLambda21();
            case 22:
                return WalbyButtonWithStatesKt.defaultsLambda22();
            case 23:
                return WalbyButtonWithStatesKt.defaultsLambda23();
            case 24:
                return WalbyButtonWithStatesKt.defaultsLambda24();
            case 25:
                return WalbyButtonWithStatesKt.defaultsLambda25();
            case 26:
                return WalbyButtonWithStatesKt.defaultsLambda26();
            case 27:
                return WalbyButtonWithStatesKt.defaultsLambda27();
            case 28:
                return WalbyButtonWithStatesKt.defaultsLambda28();
            // This branch serves both type 29 and every out-of-range value, so changing its target
            // changes what all of those types return at once.
            default:
                return WalbyButtonWithStatesKt.defaultsLambda29();
        }
    }
}
