/*
 * One-argument function whose kind, set at construction, picks a helper. invoke casts the argument
 * to that helper's type and returns the helper's result.
 */
package com.talrivan.walby.screens.general;

import a9.c_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

public final class SemanticsDispatchFunction implements c_2 {
    public final int kind;

    public SemanticsDispatchFunction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                List value = (List) p1;
                return CustomComponentKt.imageSourcePickerPreviewOnResult(value);
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                return CustomComponentKt.clearContentDescription(semantics);
            case 2:
                // The argument is passed uncast here, so any object is accepted.
                return MultiSelectionListKt.defaultContentType(p1);
            case 3:
                Integer value3 = (Integer) p1;
                return MultiSelectionListKt.halveLeft(value3);
            case 4:
                Integer value4 = (Integer) p1;
                return MultiSelectionListKt.halveRight(value4);
            case 5:
                Boolean value5 = (Boolean) p1;
                return OnboardingComponentsKt.invokeOnboardingPreviewSkip(value5);
            case 6:
                String value6 = (String) p1;
                return UserCardsKt.onPreviewTextSubmitted(value6);
            // Handles kind 7 and every value outside 0 to 6, since the constructor does not check
            // the range; a non-String argument throws ClassCastException.
            default:
                String value7 = (String) p1;
                return UserCardsKt.onPreviewTextChanged(value7);
        }
    }
}
