/*
 * Routes a captured int value to one of thirty restartGroup functions, chosen by caseIndex and
 * spread over seven classes: three in this package and four imported from the hashtags and login
 * packages. Both ints are fixed at construction, and each invoke forwards value together with its
 * first argument cast to G.o_2 and its second unboxed from Integer, returning whatever the chosen
 * function returns.
 */
package com.talrivan.walby.screens.general;

import com.talrivan.walby.screens.hashtags.HashtagComponentKt;
import com.talrivan.walby.screens.login.LoginScreenKt;
import com.talrivan.walby.screens.login.PasswordRecoveryPostScreenKt;
import com.talrivan.walby.screens.login.PasswordRecoveryScreenKt;

public final class ComposableDispatchLambda2 implements a9.e_2 {
    /**
     * value is forwarded unchanged to whichever function caseIndex picks; this class never reads
     * or checks it otherwise.
     */
    public final int value;
    public final int caseIndex;

    /**
     * Both parameters are ints and the constructor takes value before caseIndex, so swapping them
     * at a call site compiles and dispatches to the wrong function.
     */
    public ComposableDispatchLambda2(int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    // caseIndex selects which function receives value, the composer and the second argument.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing precedes the switch, so a null second argument throws NullPointerException and
        // a non-Integer one ClassCastException for every caseIndex.
        int intValue = ((Integer) obj2).intValue();
        // Ranges: 0 goes to OpenGraphComponentKt, 1 and 2 to UserCardsKt, 3 through 23 to
        // WalbyButtonWithStatesKt, 24 and 25 to HashtagComponentKt, 26 and 27 to LoginScreenKt, 28
        // to PasswordRecoveryPostScreenKt, and anything else to PasswordRecoveryScreenKt; each
        // case number matches the suffix of the function it calls.
        switch (this.caseIndex) {
            case 0:
                return OpenGraphComponentKt.restartGroup0(value, (G.o_2) obj, intValue);
            case 1:
                return UserCardsKt.restartGroup1(value, (G.o_2) obj, intValue);
            case 2:
                return UserCardsKt.restartGroup2(value, (G.o_2) obj, intValue);
            case 3:
                return WalbyButtonWithStatesKt.restartGroup3(value, (G.o_2) obj, intValue);
            case 4:
                return WalbyButtonWithStatesKt.restartGroup4(value, (G.o_2) obj, intValue);
            case 5:
                return WalbyButtonWithStatesKt.restartGroup5(value, (G.o_2) obj, intValue);
            case 6:
                return WalbyButtonWithStatesKt.restartGroup6(value, (G.o_2) obj, intValue);
            case 7:
                return WalbyButtonWithStatesKt.restartGroup7(value, (G.o_2) obj, intValue);
            case 8:
                return WalbyButtonWithStatesKt.restartGroup8(value, (G.o_2) obj, intValue);
            case 9:
                return WalbyButtonWithStatesKt.restartGroup9(value, (G.o_2) obj, intValue);
            case 10:
                return WalbyButtonWithStatesKt.restartGroup10(value, (G.o_2) obj, intValue);
            case 11:
                return WalbyButtonWithStatesKt.restartGroup11(value, (G.o_2) obj, intValue);
            case 12:
                return WalbyButtonWithStatesKt.restartGroup12(value, (G.o_2) obj, intValue);
            case 13:
                return WalbyButtonWithStatesKt.restartGroup13(value, (G.o_2) obj, intValue);
            case 14:
                return WalbyButtonWithStatesKt.restartGroup14(value, (G.o_2) obj, intValue);
            case 15:
                return WalbyButtonWithStatesKt.restartGroup15(value, (G.o_2) obj, intValue);
            case 16:
                return WalbyButtonWithStatesKt.restartGroup16(value, (G.o_2) obj, intValue);
            case 17:
                return WalbyButtonWithStatesKt.restartGroup17(value, (G.o_2) obj, intValue);
            case 18:
                return WalbyButtonWithStatesKt.restartGroup18(value, (G.o_2) obj, intValue);
            case 19:
                return WalbyButtonWithStatesKt.restartGroup19(value, (G.o_2) obj, intValue);
            case 20:
                return WalbyButtonWithStatesKt.restartGroup20(value, (G.o_2) obj, intValue);
            case 21:
                return WalbyButtonWithStatesKt.restartGroup21(value, (G.o_2) obj, intValue);
            case 22:
                return WalbyButtonWithStatesKt.restartGroup22(value, (G.o_2) obj, intValue);
            case 23:
                return WalbyButtonWithStatesKt.restartGroup23(value, (G.o_2) obj, intValue);
            case 24:
                return HashtagComponentKt.restartGroup24(value, (G.o_2) obj, intValue);
            case 25:
                return HashtagComponentKt.restartGroup25(value, (G.o_2) obj, intValue);
            case 26:
                return LoginScreenKt.restartGroup26(value, (G.o_2) obj, intValue);
            case 27:
                return LoginScreenKt.restartGroup27(value, (G.o_2) obj, intValue);
            case 28:
                return PasswordRecoveryPostScreenKt.restartGroup28(value, (G.o_2) obj, intValue);
            // Serves caseIndex 29 and every out-of-range value, such as 30 or -1, so each of those
            // calls restartGroup29 with value.
            default:
                return PasswordRecoveryScreenKt.restartGroup29(value, (G.o_2) obj, intValue);
        }
    }
}
