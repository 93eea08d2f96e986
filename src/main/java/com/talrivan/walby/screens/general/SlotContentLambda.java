/*
 * Runs one of three composables, selected by variant, each taking a target, a slot or callback, a
 * key, and the Composer with its changed int.
 */
package com.talrivan.walby.screens.general;

import app.callbacks.Function1;
import app.callbacks.Function3;
import app.callbacks.NoArgCallback;
import app.misc.Composer;
import app.slots.SlotCallback;

import com.talrivan.walby.theme.TopAppBarKt;

public final class SlotContentLambda implements app.callbacks.Function2 {
    // Selects which composable this lambda calls.
    public final int variant;

    public final Object target;

    public final SlotCallback content;

    public final int key;

    /**
     * The title parameter is stored as content and message as key. target must suit the variant:
     * an OnBoardingEnum for 0, any object for 1, and a String for 2.
     */
    public SlotContentLambda(Object target, SlotCallback title, int message, final int variant) {
        this.variant = variant;
        this.target = target;
        this.content = title;
        this.key = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                return OnboardingComponentsKt.invokeOnboardingDialog((OnBoardingEnum) this.target, (Function1) this.content, this.key, composer, intValue);
            case 1:
                // The only branch that passes target without a cast.
                return VerticalScrollLayoutKt.invokeVerticalScrollLayout(this.target, (Function3) this.content, this.key, composer, intValue);
            default:
                return TopAppBarKt.invokeAddEditTaskTopAppBar((String) this.target, (NoArgCallback) this.content, this.key, composer, intValue);
        }
    }

}
