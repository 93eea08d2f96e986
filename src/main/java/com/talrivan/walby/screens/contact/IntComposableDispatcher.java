/*
 * Replays composables that capture only one int. Each instance stores that int and a classId. When
 * Compose invokes it with a Composer and an Integer flag, it forwards the int, the Composer and
 * the unboxed flag to one restart lambda in a drops or contact screen file. Instances are
 * immutable, so one can be invoked repeatedly with the same result path.
 */
package com.talrivan.walby.screens.contact;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import com.talrivan.walby.screens.drops.AddDropToSpaceKt;
import com.talrivan.walby.screens.drops.CreateDropComponentsKt;
import com.talrivan.walby.screens.drops.CreateSpaceKt;
import com.talrivan.walby.screens.drops.DropCardsKt;
import com.talrivan.walby.screens.drops.DropCreateCategoryKt;

// Shared Function2 type for composable lambdas that only capture an int; classId selects the body.
public final class IntComposableDispatcher implements Function2 {
    public final int classId;
    /**
     * The single captured value, passed unchanged as the first argument of every target.
     */
    public final int changed;

    /**
     * Takes the captured int before the id, the reverse of the field order. Because both are ints,
     * swapped arguments still compile and then select the wrong case.
     */
    public IntComposableDispatcher(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both arguments are cast and the flag is unboxed before the switch, so a null flagsArg
        // throws NullPointerException whatever the id.
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Ids are grouped by file: 0 goes to the contact form, 1 to 4 to AddDropToSpace, 5 to 13
        // to CreateDropComponents, 14 to 16 to CreateSpace, 17 to 26 to DropCards, and 27 onward
        // to DropCreateCategory.
        switch (this.classId) {
            case 0:
                return ContactFormScreenKt.restartLambda(changed, composer, intValue);
            case 1:
                return AddDropToSpaceKt.firstRestartLambda(changed, composer, intValue);
            case 2:
                return AddDropToSpaceKt.secondRestartLambda(changed, composer, intValue);
            case 3:
                return AddDropToSpaceKt.thirdRestartLambda(changed, composer, intValue);
            case 4:
                return AddDropToSpaceKt.fourthRestartLambda(changed, composer, intValue);
            case 5:
                return CreateDropComponentsKt.firstRestartLambda(changed, composer, intValue);
            case 6:
                return CreateDropComponentsKt.secondRestartLambda(changed, composer, intValue);
            case 7:
                return CreateDropComponentsKt.thirdRestartLambda(changed, composer, intValue);
            case 8:
                return CreateDropComponentsKt.fourthRestartLambda(changed, composer, intValue);
            case 9:
                return CreateDropComponentsKt.fifthRestartLambda(changed, composer, intValue);
            case 10:
                return CreateDropComponentsKt.sixthRestartLambda(changed, composer, intValue);
            case 11:
                return CreateDropComponentsKt.seventhRestartLambda(changed, composer, intValue);
            case 12:
                return CreateDropComponentsKt.eighthRestartLambda(changed, composer, intValue);
            case 13:
                return CreateDropComponentsKt.ninthRestartLambda(changed, composer, intValue);
            case 14:
                return CreateSpaceKt.firstRestartLambda(changed, composer, intValue);
            case 15:
                return CreateSpaceKt.secondRestartLambda(changed, composer, intValue);
            case 16:
                return CreateSpaceKt.thirdRestartLambda(changed, composer, intValue);
            case 17:
                return DropCardsKt.firstRestartLambda(changed, composer, intValue);
            case 18:
                return DropCardsKt.secondRestartLambda(changed, composer, intValue);
            case 19:
                return DropCardsKt.thirdRestartLambda(changed, composer, intValue);
            case 20:
                return DropCardsKt.fourthRestartLambda(changed, composer, intValue);
            case 21:
                return DropCardsKt.fifthRestartLambda(changed, composer, intValue);
            case 22:
                return DropCardsKt.sixthRestartLambda(changed, composer, intValue);
            case 23:
                return DropCardsKt.seventhRestartLambda(changed, composer, intValue);
            case 24:
                return DropCardsKt.eighthRestartLambda(changed, composer, intValue);
            case 25:
                return DropCardsKt.ninthRestartLambda(changed, composer, intValue);
            case 26:
                return DropCardsKt.tenthRestartLambda(changed, composer, intValue);
            case 27:
                return DropCreateCategoryKt.firstRestartLambda(changed, composer, intValue);
            case 28:
                return DropCreateCategoryKt.secondRestartLambda(changed, composer, intValue);
            // Handles 29 and every id outside 0 to 28, including negatives, so an unknown id runs
            // this lambda instead of failing.
            default:
                return DropCreateCategoryKt.thirdRestartLambda(changed, composer, intValue);
        }
    }
}
