package com.talrivan.walby.screens.general;

import app.callbacks.Function2;
import app.misc.Composer;

import com.talrivan.walby.screens.splash.MarketingOnboardingScreenKt;
import com.talrivan.walby.theme.TopAppBarKt;

/**
 * Holds one target and key for a composable call. target's required type depends on variant.
 */
public final class ComposableDispatchLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;

    public final Object target;

    public final int key;

    public ComposableDispatchLambda(Object target, int key, final int variant) {
        this.variant = variant;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // changedArg must be a non-null Integer, or unboxing throws.
        int intValue = ((Integer) changedArg).intValue();
        // Variant 0 needs a MapboxPlacesResultItem, 1 an OnBoardingEnum, 2 a DropTypeEnum, and any
        // other value a String. A wrong type throws ClassCastException here.
        switch (variant) {
            case 0:
                return FloatingResultKt.floatingResultsPreviewContent((MapboxPlacesResultItem) this.target, this.key, composer, intValue);
            case 1:
                return OnboardingComponentsKt.invokeOnboardingPreview((OnBoardingEnum) this.target, this.key, composer, intValue);
            case 2:
                return MarketingOnboardingScreenKt.invokeGenerateCarousel((DropTypeEnum) this.target, this.key, composer, intValue);
            default:
                return TopAppBarKt.invokeSimpleJustTextTopBar((String) this.target, this.key, composer, intValue);
        }
    }

}
