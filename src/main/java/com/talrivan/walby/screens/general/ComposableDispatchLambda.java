/*
 * Holds one untyped target and a flags key, and when the Compose runtime invokes it, calls one of
 * four single-argument composables chosen by variant. Each branch casts target to the type its
 * composable expects, so the variant and target given to the constructor must agree.
 */
package com.talrivan.walby.screens.general;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import com.talrivan.walby.screens.splash.MarketingOnboardingScreenKt;
import com.talrivan.walby.theme.TopAppBarKt;

public final class ComposableDispatchLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;

    /**
     * Cast in invoke to MapboxPlacesResultItem, OnBoardingEnum, DropTypeEnum or String depending
     * on variant; a mismatch throws ClassCastException when invoke runs, not at construction.
     */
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
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Every branch sets the low bit of key before updateChangedFlags, so a key of 6
                // enters as 7.
                FloatingResultKt.FloatingResultsPreview((MapboxPlacesResultItem) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.key | 1)); return Unit.INSTANCE;
            case 1:
                OnboardingComponentsKt.OnboardingPreview((OnBoardingEnum) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.key | 1)); return Unit.INSTANCE;
            case 2:
                MarketingOnboardingScreenKt.GenerateCarousel((DropTypeEnum) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.key | 1)); return Unit.INSTANCE;
            default:
                TopAppBarKt.SimpleJustTextTopBar((String) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.key | 1)); return Unit.INSTANCE;
        }
    }

}
