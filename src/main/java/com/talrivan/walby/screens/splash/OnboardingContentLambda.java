/*
 * Compose restart callback that redraws a composable with the stored navigation callback. It casts
 * the first argument to Composer and ignores the second. The stored changed flags pass through
 * updateChangedFlags.
 */
package com.talrivan.walby.screens.splash;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import com.talrivan.walby.theme.TopAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback; kind 0 redraws the onboarding screen, other kinds the top app bar.
public final class OnboardingContentLambda
implements Function2 {
    public final Function0 $navigateToMain;
    public final int $$changed;
    public final int kind;

    /**
     * Parameters arrive as changed flags, kind, then callback, an order unlike that of the fields.
     */
    public OnboardingContentLambda(int n, int n2, Function0 noArgCallback) {
        this.kind = n2;
        this.$navigateToMain = noArgCallback;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                // Forcing the lowest bit with | 1 before updateChangedFlags means a stored value
                // of 6 reaches the update as 7, and 7 stays 7.
                TopAppBarKt.StatisticsTopAppBar(this.$navigateToMain, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1)); return Unit.INSTANCE;
            }
            case 0: 
        }
        // Receives the same flag adjustment as the default branch, and both branches return
        // Unit.INSTANCE rather than the composable's result.
        OnboardingScreenKt.OnboardingScreen(this.$navigateToMain, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1)); return Unit.INSTANCE;
    }
}
